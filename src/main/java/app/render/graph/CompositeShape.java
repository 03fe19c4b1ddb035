/*
 * Plain state for a composite drawing. The color starts black, visible starts true, the location
 * starts at the origin, both offsets start at zero and children stays null until assigned. The
 * static getters read these fields, and getPainter always returns the one CompositePainter built
 * for this shape.
 */
package app.render.graph;

import java.awt.Color;
import java.util.List;
import app.geom.Point;

/**
 * Children drawn in one color around a location moved by an offset.
 */
class CompositeShape
{
	Color color = Color.BLACK;
	List children;
	boolean visible = true;
	Point location = new Point(0.0, 0.0);
	double offsetX;
	double offsetY;
	private final CompositePainter painter = new CompositePainter(this);

	Drawable getPainter()
	{
		return this.painter;
	}

	static Color getColor(CompositeShape shape)
	{
		return shape.color;
	}

	static List getChildren(CompositeShape shape)
	{
		return shape.children;
	}

	static boolean isVisible(CompositeShape shape)
	{
		return shape.visible;
	}

	static Point getLocation(CompositeShape shape)
	{
		return shape.location;
	}

	static double getOffsetX(CompositeShape shape)
	{
		return shape.offsetX;
	}

	static double getOffsetY(CompositeShape shape)
	{
		return shape.offsetY;
	}
}
