/*
 * Moves a node's center in a straight line, from where it is when start runs to the source
 * position, and notifies the listener after each step.
 */
package app.render.graph;

import app.collect.Position;
import app.collect.Positions;

final class MorphingRealizer extends Realizer
{
	private final GraphNode node;
	private final Position source;
	private final Listener listener;
	private Position startState;

	public MorphingRealizer(Position source, GraphNode node, 
		                    Cursor cursor, long millis, Listener listener)
	{
		super(cursor, millis);
		this.node = node;
		this.source = source;
		this.listener = listener;
	}

	public void start()
	{
		// Captured at start rather than in the constructor, so the morph begins wherever the node
		// is at that moment; interpolate needs this to have run first.
		this.startState = Positions.of(this.node.getCenter());
		
		super.start();
	}

	public void interpolate(double tVal)
	{
		double complement = 1.0 - tVal;
		// Example: start (0, 0), source (100, 50) and t = 0.25 give (25, 12.5).
		double targetX = complement * this.startState.getX() + tVal * this.source.getX();
		double targetY = complement * this.startState.getY() + tVal * this.source.getY();

		this.node.setCenter(targetX, targetY);
		
		if (this.listener != null)
			this.listener.onUpdate();
	}

	public void stop()
	{
		this.startState = null;
		
		super.stop();
	}

	/**
	 * Moves the node to the source, where the morph ends.
	 */
	void applyEndState()
	{
		this.node.setCenter(this.source.getX(), this.source.getY());
	}
}
