/*
 * Pairs an image with the rectangle where it is shown. Both fields are final, but the rectangle
 * and the pixels themselves remain mutable.
 */
package app.render.graph;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Pixels shown at a place in the view.
 */
final class ImageBuffer
{
	final Rectangle bounds;
	final BufferedImage image;

	ImageBuffer(Rectangle bounds, BufferedImage image)
	{
		this.bounds = bounds;
		this.image = image;
	}

	/**
	 * A buffer at the same place that shares the pixels, so what is drawn into it shows wherever
	 * the original is shown.
	 */
	static ImageBuffer copyOf(ImageBuffer buffer)
	{
		// Only the rectangle is copied, so moving the copy leaves the original where it is.
		return new ImageBuffer(new Rectangle(buffer.bounds), buffer.image);
	}
}
