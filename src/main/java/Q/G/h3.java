/*
 * Declares no members. EdgeConfiguration keeps an instance in its h3Impl field.
 */
package Q.G;

public interface h3
{
}
