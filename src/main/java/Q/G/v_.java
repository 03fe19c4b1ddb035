/*
 * Declares no members. EdgeConfiguration keeps an instance in its v_Impl field.
 */
package Q.G;

public interface v_
{
}
