/*
 * Moves a node's center in a straight line from the inherited start point to the absolute target
 * position.
 */
package app.render.graph;

import app.collect.Position;

final class TranslatingRealizer extends ScaledRealizer
{
	public TranslatingRealizer(Graph graph, Position target, 					   
								Cursor cursor, long millis,
								Listener listener)
	{
		super(graph, target, cursor, millis, listener);
	}

	public void interpolate(double tVal)
	{
		double c = 1.0 - tVal;
		// Example: startX 10, target x 30 and t 0.25 give 7.5 + 7.5 = 15.
		double targetX = c * this.startX + tVal * this.target.getX();
		double targetY = c * this.startY + tVal * this.target.getY();
		
		this.node.setCenter(targetX, targetY);
	}
}
