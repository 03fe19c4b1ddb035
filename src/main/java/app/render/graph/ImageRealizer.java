/*
 * A base animation that shows an image of an ImageSource on a target view's canvas. Each frame
 * only repaints that canvas. stop detaches the node last given to attach and then runs the base
 * stop hook. The target must not be null, because its canvas is read in the constructor.
 */
package app.render.graph;

import app.collect.ImageSettings;
import app.collect.ImageSource;

/**
 * Shows an animated image of an item on the canvas of a target view.
 */
abstract class ImageRealizer extends Realizer
{
	final ImageSource node;
	final GraphNode view;
	final CanvasComponent container;
	final Listener listener;
	RealizerNode realizerNode;
	private RealizerNode attached;

	ImageRealizer(RenderContext renderContext, GraphModel model, ImageSource node,
			Object imageFilter, int scaleFilter, double scale, ImageSettings settings,
			Cursor cursor, long millis, Listener listener, GraphNode target)
	{
		super(cursor, millis);
		this.node = node;
		this.view = target;
		this.container = target.canvas;
		this.listener = listener;
	}

	/**
	 * Remembers a node that stop detaches from the container.
	 */
	void attach(RealizerNode node)
	{
		// Replaces an earlier node without detaching it, so stop detaches only the latest one.
		this.attached = node;
	}

	public void interpolate(double t)
	{
		this.container.repaint();
	}

	public void stop()
	{
		if (this.attached != null)
			this.container.detach(this.attached);
		// Cleared so that a second stop does not detach the node again.
		this.attached = null;
		super.stop();
	}
}
