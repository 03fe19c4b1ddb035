/*
 * Rectangle helpers that write their result into a dest rectangle supplied by the caller instead
 * of returning a new one.
 */
package app.geom;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

public final class GeomUtil
{
	/**
	 * dest becomes the union of a and b. A rectangle with a negative width or height counts as
	 * empty, so the other one is taken as it is.
	 */
	public static void union(Rectangle a, Rectangle b, Rectangle dest)
	{
		dest.setBounds(a.union(b));
	}

	/**
	 * dest becomes the bounds of the rectangle (x, y, w, h) after the transform.
	 */
	public static void transformBounds(double x, double y, double w, double h,
			AffineTransform t, Rectangle dest)
	{
		// Transforms the rectangle and takes the integer bounds of the result. For example, a
		// scale of 2 on (1, 1, 3, 2) gives (2, 2, 6, 4); a rotation gives the box that encloses
		// the turned corners.
		dest.setBounds(t.createTransformedShape(new Rectangle2D.Double(x, y, w, h)).getBounds());
	}
}
