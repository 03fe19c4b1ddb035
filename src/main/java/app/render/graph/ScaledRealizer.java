/*
 * An animation base that records a Graph's center in start, before the base hook runs. After the
 * base stop, it notifies the listener if one was given.
 */
package app.render.graph;

import app.collect.Position;

/**
 * Moves a Graph item's center from where it is at start towards a target.
 */
abstract class ScaledRealizer extends Realizer
{
	final Graph node;
	final Position target;
	private final Listener listener;
	double startX;
	double startY;

	ScaledRealizer(Graph graph, Position target, Cursor cursor, long millis, Listener listener)
	{
		super(cursor, millis);
		this.node = graph;
		this.target = target;
		this.listener = listener;
	}

	public void start()
	{
		// Read when the animation starts rather than at construction, so moves made between
		// creation and play are included.
		this.startX = this.node.getCenterX();
		this.startY = this.node.getCenterY();
		super.start();
	}

	public void stop()
	{
		super.stop();
		if (this.listener != null)
			this.listener.onUpdate();
	}
}
