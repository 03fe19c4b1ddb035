/*
 * Adapts a Renderer to Drawable through a single ItemPainter. getPainter always calls setItem on
 * that one painter and returns it, so results from earlier calls are the same object as later
 * ones.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints a Graph item through its renderer.
 */
class PaintHost
{
	interface Renderer
	{
		public abstract Rectangle getBounds(Graph item);

		public abstract void paint(Graphics2D g, Graph item);
	}

	private final Renderer renderer;
	private final ItemPainter painter = new ItemPainter(this);

	PaintHost(Renderer renderer)
	{
		this.renderer = renderer;
	}

	static Renderer getRenderer(PaintHost host)
	{
		return host.renderer;
	}

	/**
	 * The painter for the item; null leaves it with nothing to paint.
	 */
	Drawable getPainter(Graph item)
	{
		this.painter.setItem(item);
		return this.painter;
	}
}
