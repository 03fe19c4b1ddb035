/*
 * A Swing panel that shows a GraphModel through one CanvasComponent filling its center, and
 * registers itself in the model's views so updates repaint it. The zoom and view point are plain
 * fields, and setting them does not repaint; callers follow up with updateView.
 */
package app.render.graph;

import java.awt.BorderLayout;
import java.awt.geom.Point2D;
import javax.swing.JPanel;

/**
 * The view of a GraphModel: one canvas, a zoom and a view point, the world point shown at the
 * canvas's top-left corner.
 */
public class GraphNode extends JPanel
{
	private final GraphModel graph;
	final CanvasComponent canvas = new CanvasComponent();
	private double zoom = 1.0;
	private double viewX;
	private double viewY;

	public GraphNode(GraphModel graph)
	{
		super(new BorderLayout());
		this.graph = graph;
		add(this.canvas, BorderLayout.CENTER);
		graph.views.add(this);
	}

	public GraphModel getGraph()
	{
		return this.graph;
	}

	public double getZoom()
	{
		return this.zoom;
	}

	public void setZoom(double zoom)
	{
		this.zoom = zoom;
	}

	public Point2D getViewPoint()
	{
		// Returns a new Point2D each time, so changing the result does not move the view.
		return new Point2D.Double(this.viewX, this.viewY);
	}

	public void setViewPoint(double x, double y)
	{
		this.viewX = x;
		this.viewY = y;
	}

	/**
	 * The world point at the middle of the canvas.
	 */
	public Point2D getCenter()
	{
		// The canvas width is halved with integer division first, so a canvas 101 pixels wide uses
		// pixel 50.
		return new Point2D.Double(this.canvas.toWorldX(this.canvas.getWidth() / 2),
				this.canvas.toWorldY(this.canvas.getHeight() / 2));
	}

	public void setCenter(double x, double y)
	{
		// Inverts getCenter. With width 200, zoom 2 and center x 300, view x becomes 300 - 100 / 2
		// = 250, and getCenter maps pixel 100 back to 300.
		setViewPoint(x - this.canvas.getWidth() / 2 / this.zoom,
				y - this.canvas.getHeight() / 2 / this.zoom);
	}

	public void updateView()
	{
		this.canvas.repaint();
	}
}
