/*
 * Fills rectangles with the graphics context's current paint and reports their enclosing integer
 * bounds; getDrawable pairs this realizer with a rectangle in a RectangleDrawable that calls back
 * here.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Paints and measures rectangles.
 */
class ShapeRealizer
{
	Drawable getDrawable(Rectangle2D rect)
	{
		return new RectangleDrawable(this, rect);
	}

	void paintRectangle(Graphics2D g, Rectangle2D rect)
	{
		g.fill(rect);
	}

	Rectangle rectangleBounds(Rectangle2D rect)
	{
		return rect.getBounds();
	}
}
