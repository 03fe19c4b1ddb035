/*
 * Gives read access to a point's two double coordinates.
 */
package Q.collect;

public interface PointSource
{
	public abstract double getX();

	public abstract double getY();
}
