/*
 * Adds a setter to PointSource, so a holder can be moved in place.
 */
package Q.collect;

public interface PointHolder extends PointSource
{
	public abstract void setLocation(double x, double y);
}
