/*
 * Declares no members. EdgeConfiguration keeps an instance in its dtImpl field.
 */
package Q.G;

public interface Dt
{
}
