/*
 * Creates SimplePoint instances, whose constructor is package-private. The no-argument form gives
 * the origin.
 */
package Q.collect;

public final class Points
{
	public static SimplePoint create()
	{
		return new SimplePoint(0.0, 0.0);
	}

	public static SimplePoint create(double x, double y)
	{
		return new SimplePoint(x, y);
	}
}
