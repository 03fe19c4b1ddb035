/*
 * Drawable for one rectangle whose painting and bounds both come from the ShapeRealizer it was
 * built with, which gets the stored Rectangle2D each time.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class RectangleDrawable implements Drawable
{
	private final Rectangle2D rect;
	private final ShapeRealizer shapeRealizer;

	RectangleDrawable(ShapeRealizer shapeRealizer, Rectangle2D rect)
	{
		this.shapeRealizer = shapeRealizer;
		this.rect = rect;
	}

	public void paint(Graphics2D g)
	{
		this.shapeRealizer.paintRectangle(g, this.rect);
	}

	public Rectangle getBounds()
	{
		return this.shapeRealizer.rectangleBounds(this.rect);
	}
}
