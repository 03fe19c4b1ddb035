/*
 * Adds paintAlternate, which draws into a Graphics2D just as paint does.
 */
package app.render.graph;

import java.awt.Graphics2D;

/**
 * A drawable with a second way to paint itself.
 */
interface Paintable extends Drawable
{
	public abstract void paintAlternate(Graphics2D g);
}
