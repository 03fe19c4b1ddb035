/*
 * Holds one shared stroke, 1.5 units wide, with BasicStroke's default cap and join.
 */
package app.render.graph;

import java.awt.BasicStroke;
import java.awt.Stroke;

final class ArrowStyles
{
	static final Stroke outlineStroke = new BasicStroke(1.5f);
}
