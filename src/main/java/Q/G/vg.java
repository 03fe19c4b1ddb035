/*
 * Declares no members. EdgeConfiguration keeps an instance in its vgImpl field.
 */
package Q.G;

public interface vg
{
}
