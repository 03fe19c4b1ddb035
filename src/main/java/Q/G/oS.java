/*
 * Declares no members. EdgeConfiguration keeps an instance in its osImpl field.
 */
package Q.G;

public interface oS
{
}
