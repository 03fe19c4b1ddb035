/*
 * A RealizerNode that draws a buffer's image unscaled at the buffer's top-left corner. getBounds
 * returns a copy, so a caller cannot move the buffer through the result.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints an ImageBuffer where it is placed.
 */
final class ImageRealizerNode implements RealizerNode
{
	private final ImageBuffer buffer;

	ImageRealizerNode(ImageBuffer buffer)
	{
		this.buffer = buffer;
	}

	static ImageBuffer unwrap(RealizerNode node)
	{
		// Throws ClassCastException for any other kind of RealizerNode.
		return ((ImageRealizerNode) node).buffer;
	}

	public void paint(Graphics2D g)
	{
		g.drawImage(this.buffer.image, this.buffer.bounds.x, this.buffer.bounds.y, null);
	}

	public Rectangle getBounds()
	{
		return new Rectangle(this.buffer.bounds);
	}
}
