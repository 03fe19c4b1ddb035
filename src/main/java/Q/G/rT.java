/*
 * Declares no members. EdgeConfiguration keeps an instance in its rtImpl field.
 */
package Q.G;

public interface rT
{
}
