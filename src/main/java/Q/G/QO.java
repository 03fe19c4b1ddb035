/*
 * Declares no members. EdgeConfiguration keeps an instance in its qoImpl field.
 */
package Q.G;

public interface QO
{
}
