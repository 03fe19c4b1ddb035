/*
 * A mutable point: getX and getY read fields that setLocation overwrites together. It serves as
 * both a PointHolder and an app.collect.Position.
 */
package Q.collect;

import app.collect.Position;

public class SimplePoint implements PointHolder, Position
{
	private double x;
	private double y;

	SimplePoint(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	public double getX()
	{
		return this.x;
	}

	public double getY()
	{
		return this.y;
	}

	public void setLocation(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}
