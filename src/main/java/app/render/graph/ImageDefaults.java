package app.render.graph;

import java.awt.RenderingHints;

/**
 * Holds the bilinear interpolation hint value for image rendering.
 */
final class ImageDefaults
{
	static final Object FILTER = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
}
