/*
 * Keeps the RealizerNodes to draw and repaints whenever one is attached or detached. Painting
 * scales by the parent view's zoom and then shifts by its view point, so the view point lands at
 * the canvas origin. toWorldX and toWorldY invert that mapping for pixel positions.
 */
package app.render.graph;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * The drawing surface of a GraphNode. It paints the nodes attached to it, in world coordinates.
 */
class CanvasComponent extends JComponent
{
	final List nodes = new ArrayList();

	private GraphNode view()
	{
		// Expects the parent to be a GraphNode, which adds this canvas to itself; any other parent
		// makes the cast throw.
		return (GraphNode) getParent();
	}

	double toWorldX(int x)
	{
		// Maps a pixel to world space. With zoom 2, view point (100, 50) and pixel x 40, the
		// result is 100 + 40 / 2 = 120.
		return view().getViewPoint().getX() + x / view().getZoom();
	}

	double toWorldY(int y)
	{
		return view().getViewPoint().getY() + y / view().getZoom();
	}

	void attach(RealizerNode node)
	{
		this.nodes.add(node);
		repaint();
	}

	void detach(RealizerNode node)
	{
		this.nodes.remove(node);
		repaint();
	}

	protected void paintComponent(Graphics graphics)
	{
		GraphNode view = view();
		Point2D viewPoint = view.getViewPoint();
		// Paints on a copy of the graphics, so the scale and translate do not reach other
		// painters; dispose releases the copy.
		Graphics2D g = (Graphics2D) graphics.create();
		// Scale first, then translate, so a world x lands at pixel (x - viewX) * zoom.
		g.scale(view.getZoom(), view.getZoom());
		g.translate(-viewPoint.getX(), -viewPoint.getY());
		for (int i = 0; i < this.nodes.size(); i++)
			((RealizerNode) this.nodes.get(i)).paint(g);
		g.dispose();
	}
}
