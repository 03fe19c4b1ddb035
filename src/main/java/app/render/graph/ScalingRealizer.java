/*
 * Moves a node's center from the inherited start point toward that point scaled per axis by the
 * target.
 */
package app.render.graph;

import app.collect.Position;

final class ScalingRealizer extends ScaledRealizer
{
	public ScalingRealizer(Graph graph, Position scale, 				   
							Cursor cursor, long millis,
							Listener listener)
	{
		super(graph, scale, cursor, millis, listener);
	}

	public void interpolate(double tVal)
	{
		double c = 1.0 - tVal;
		// Example: startX 10, target x 3 and t 0.5 give 5 + 15 = 20.
		double targetX = c * this.startX + tVal * (this.startX * this.target.getX());
		double targetY = c * this.startY + tVal * (this.startY * this.target.getY());
		
		this.node.setCenter(targetX, targetY);
	}
}
