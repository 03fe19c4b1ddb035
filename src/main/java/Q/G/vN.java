/*
 * Declares no members. EdgeConfiguration keeps an instance in its vnImpl field.
 */
package Q.G;

public interface vN
{
}
