/*
 * Animates a node through an image snapshot. start renders the node into an image, attaches a
 * buffer-backed ImageRealizerNode, then starts the base timing. Each interpolate step picks an
 * ImageTable row, scales the image and draws it into the buffer at that row's opacity; mirrored
 * runs the table backward.
 */
package app.render.graph;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import app.collect.ImageSettings;
import app.collect.ImageSource;

final class ImageNodeRealizer extends ImageRealizer
{
	private final boolean mirrored;
	private BufferedImage image;

	ImageNodeRealizer(RenderContext renderContext, GraphModel model, 
					  ImageSource file, ImageSettings settings, boolean mirrored, 
					  Cursor cursor, long millis, Listener listener, 
					  GraphNode target)
	{
		super(renderContext, model, file, ImageDefaults.FILTER, 
				ScaleDefaults.FILTER, ScaleDefaults.SCALE, settings, 
				cursor, millis, listener, target);
		this.mirrored = mirrored;
	}

	public void start()
	{
		Rectangle bounds = new Rectangle(this.node.getBounds());
		
		// Grows the area 20 units on every side, so a 100 by 50 node gives a 140 by 90 area.
		bounds.grow(20, 20);
		this.image = ImageUtil.createImage(this.node, bounds, this.view);
		ImageBuffer buffer = ImageUtil.createBuffer(this.node, bounds);
		
		this.realizerNode = new ImageRealizerNode(buffer);
		this.attach(this.realizerNode);
		this.container.attach(this.realizerNode);
		
		if (this.listener != null)
			this.listener.onNodeCreated(this.realizerNode);
		
		super.start();
	}

	public void interpolate(double t)
	{
		super.interpolate(t);
		
		// t must stay within 0..1 or the index leaves the table. Example: with 11 rows, t = 0.34
		// gives rint(3.4) = 3, or 10 - 3 = 7 when mirrored.
		int index = (int) Math.rint(t * (ImageTable.table.length - 1));
		
		if (this.mirrored)
			index = ImageTable.table.length - 1 - index;
		
		double scale = ImageTable.table[index][0];
		double opacity = ImageTable.table[index][1];
		BufferedImage sized = ImageUtil.applyFilter(scale, this.image, null);

		ImageUtil.draw(opacity, sized, 
				ImageBuffer.copyOf(
						ImageRealizerNode.unwrap(this.realizerNode)));
	}

	public void stop()
	{
		super.stop();
		// Drops the snapshot; a later start renders a fresh one.
		this.image = null;
	}
}
