/*
 * Paints and measures a CompositeShape by realizing each of its children at the shape's center,
 * which is its location plus its offset. Both methods realize the children anew on every call, and
 * they skip the children when the child list is null or the shape is not visible.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import app.geom.GeomUtil;
import app.geom.Point;

class CompositePainter implements Drawable
{
	private final CompositeShape compositeShape;

	CompositePainter(CompositeShape compositeShape)
	{
		this.compositeShape = compositeShape;
	}

	public void paint(Graphics2D g)
	{
		// The color is set even when nothing is drawn, and it is left on g for later painting.
		g.setColor(CompositeShape.getColor(this.compositeShape));
		
		if (CompositeShape.getChildren(this.compositeShape) != null && 
				CompositeShape.isVisible(this.compositeShape))
		{
			// Example: location (100, 40) with offset (5, -3) gives center (105, 37).
			Point center = new Point(
					CompositeShape.getLocation(this.compositeShape).x + CompositeShape.getOffsetX(this.compositeShape),
					CompositeShape.getLocation(this.compositeShape).y + CompositeShape.getOffsetY(this.compositeShape));
			int i = 0;
			
			while (i < CompositeShape.getChildren(this.compositeShape).size())
			{
				ChildRealizer child = (ChildRealizer) CompositeShape.getChildren(this.compositeShape).get(i);
				// Each child becomes its own Drawable at this center; the list is read by index,
				// so children paint in list order and later ones draw over earlier ones.
				Drawable childPainter = child.realizeAt(this.compositeShape, center);
				
				childPainter.paint(g);
				i++;
				if (Graph.flag)
					break;
			}
		}
	}

	public Rectangle getBounds()
	{
		// A width and height of -1 mark an empty rectangle, which is what a hidden or childless
		// shape returns.
		Rectangle bounds = new Rectangle(0, 0, -1, -1);
		
		if (CompositeShape.getChildren(this.compositeShape) != null && 
				CompositeShape.isVisible(this.compositeShape))
		{
			Point center = new Point(
					CompositeShape.getLocation(this.compositeShape).x + CompositeShape.getOffsetX(this.compositeShape),
					CompositeShape.getLocation(this.compositeShape).y + CompositeShape.getOffsetY(this.compositeShape));
					
			int i = 0;
			
			while (i < CompositeShape.getChildren(this.compositeShape).size()) 
			{
				ChildRealizer child = (ChildRealizer) CompositeShape.getChildren(this.compositeShape).get(i);
				Rectangle childBounds = child.realizeAt(this.compositeShape, center).getBounds();

				if (Graph.flag)
					return childBounds;

				// Merges this child's bounds into the running result, which is passed as both an
				// input and the output.
				GeomUtil.union(childBounds, bounds, bounds);
				i++;
				if (!Graph.flag)
					continue;
				break;
			}
		}

		return bounds;
	}
}
