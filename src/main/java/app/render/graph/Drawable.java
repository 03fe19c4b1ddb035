/*
 * Paints into a Graphics2D and reports the Rectangle that the painting covers.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Drawable
{
	public abstract void paint(Graphics2D g);

	public abstract Rectangle getBounds();
}
