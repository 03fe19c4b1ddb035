/*
 * Holds a fixed order and a mutable center that starts at (0, 0). setCenter replaces both
 * coordinates together. ScaledRealizer reads the center when its animation starts.
 */
package app.render.graph;

/**
 * A drawn item with an order and a center.
 */
public class Graph
{
	/**
	 * A switch that the library's code reads. Nothing in the library sets it.
	 */
	public static boolean flag;

	private final int order;
	private double centerX;
	private double centerY;

	public Graph(int order)
	{
		this.order = order;
	}

	public int getOrder()
	{
		return this.order;
	}

	public double getCenterX()
	{
		return this.centerX;
	}

	public double getCenterY()
	{
		return this.centerY;
	}

	public void setCenter(double x, double y)
	{
		this.centerX = x;
		this.centerY = y;
	}
}
