/*
 * Image helpers for animations. createImage renders a node into a transparent ARGB image the size
 * of the bounds, and createBuffer gives an empty buffer of that size. applyFilter scales an image
 * bilinearly, and draw composites an image, centered, into a buffer at a given opacity.
 */
package app.render.graph;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import app.collect.ImageSource;

final class ImageUtil
{
	/**
	 * An image of the bounds' size with the node painted where it stands within them.
	 */
	static BufferedImage createImage(ImageSource node, Rectangle bounds, GraphNode view)
	{
		BufferedImage image = newImage(bounds);
		Graphics2D g = image.createGraphics();
		// Shifts the drawing so the bounds' top-left corner lands at pixel (0, 0). With bounds at
		// (40, 30), a node point (50, 35) lands at pixel (10, 5).
		g.translate(-bounds.x, -bounds.y);
		node.paint(g);
		g.dispose();
		return image;
	}

	static ImageBuffer createBuffer(ImageSource node, Rectangle bounds)
	{
		return new ImageBuffer(new Rectangle(bounds), newImage(bounds));
	}

	private static BufferedImage newImage(Rectangle bounds)
	{
		// BufferedImage requires a positive width and height, so empty bounds make this throw
		// IllegalArgumentException.
		return new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
	}

	/**
	 * The image scaled by the factor, into dest, or into a new image when dest is null.
	 */
	static BufferedImage applyFilter(double scale, BufferedImage image, BufferedImage dest)
	{
		// Uses ScaleDefaults.FILTER, the AffineTransformOp bilinear type, not the rendering hint
		// in ImageDefaults.
		AffineTransformOp op = new AffineTransformOp(
				AffineTransform.getScaleInstance(scale, scale), ScaleDefaults.FILTER);
		return op.filter(image, dest);
	}

	/**
	 * Clears the buffer and draws the image centred in it at the opacity.
	 */
	static void draw(double opacity, BufferedImage image, ImageBuffer buffer)
	{
		Graphics2D g = buffer.image.createGraphics();
		// The Clear composite wipes the previous frame to full transparency before the new one is
		// drawn.
		g.setComposite(AlphaComposite.Clear);
		g.fillRect(0, 0, buffer.image.getWidth(), buffer.image.getHeight());
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) opacity));
		// Centers with integer halves, so a 100-wide buffer and a 60-wide image start at x 20. A
		// larger image gets a negative offset and is clipped on both sides.
		g.drawImage(image, (buffer.image.getWidth() - image.getWidth()) / 2,
				(buffer.image.getHeight() - image.getHeight()) / 2, null);
		g.dispose();
	}
}
