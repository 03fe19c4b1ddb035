/*
 * Turns an AWT Point2D into a Position by copying its two coordinates into a new SimplePoint.
 */
package app.collect;

import java.awt.geom.Point2D;
import Q.collect.Points;

public final class Positions
{
	public static Position of(Point2D point)
	{
		return Points.create(point.getX(), point.getY());
	}
}
