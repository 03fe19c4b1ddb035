/*
 * Declares no members. EdgeConfiguration keeps an instance in its daImpl field.
 */
package Q.G;

public interface dA
{
}
