/*
 * Declares no members. EdgeConfiguration keeps an instance in its gvImpl field.
 */
package Q.G;

public interface Gv
{
}
