/*
 * Declares no members. EdgeConfiguration keeps an instance in its dkImpl field.
 */
package Q.G;

public interface dK
{
}
