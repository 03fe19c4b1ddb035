/*
 * Declares no members. DefaultBendHandler implements it, and EdgeConfiguration.bendHandler holds
 * one.
 */
package Q.G;

public interface dW
{
}
