/*
 * Declares no members. EdgeConfiguration keeps an instance in its r8Impl field.
 */
package Q.G;

public interface R8
{
}
