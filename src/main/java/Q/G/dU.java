/*
 * Declares no members. EdgeConfiguration keeps an instance in its duImpl field.
 */
package Q.G;

public interface dU
{
}
