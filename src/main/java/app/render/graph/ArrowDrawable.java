/*
 * Draws an arrowhead whose tip sits at the origin and points along positive x, plus a short
 * crossbar behind its base; paint leaves the graphics color and stroke as it found them.
 */
package app.render.graph;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;

final class ArrowDrawable implements Drawable
{
	final GeneralPath arrowPath;

	ArrowDrawable()
	{
		// Triangle with its tip at (0,0) and its base at x = -16, spanning y -6 to 6, so the head
		// is 16 long and 12 wide.
		this.arrowPath = new GeneralPath(Path2D.WIND_NON_ZERO, 6);
		this.arrowPath.moveTo(0.0F, 0.0F);
		this.arrowPath.lineTo(-16.0F, -6.0F);
		this.arrowPath.lineTo(-16.0F, 6.0F);
		this.arrowPath.closePath();
	}

	public void paint(Graphics2D g)
	{
		Color oldColor = g.getColor();
		Stroke oldStroke = g.getStroke();

		g.setColor(Color.WHITE);
		g.fill(this.arrowPath);

		g.setStroke(ArrowStyles.outlineStroke);
		// The outline and crossbar use the caller's color, which also restores that color after
		// the white fill.
		g.setColor(oldColor);
		g.draw(this.arrowPath);
		// The crossbar sits 5 units behind the base and is 16 tall.
		g.drawLine(-21, -8, -21, 8);
		g.setStroke(oldStroke);
	}

	public Rectangle getBounds()
	{
		return null;
	}
}
