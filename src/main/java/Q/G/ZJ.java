/*
 * Declares no members. DefaultPathCalculator implements it, and EdgeConfiguration.pathCalculator
 * holds one.
 */
package Q.G;

public interface ZJ
{
}
