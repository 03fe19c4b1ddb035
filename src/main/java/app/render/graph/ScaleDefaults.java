/*
 * The bilinear AffineTransformOp type that ImageUtil.applyFilter uses, plus a unit scale.
 */
package app.render.graph;

import java.awt.image.AffineTransformOp;

final class ScaleDefaults
{
	static final int FILTER = AffineTransformOp.TYPE_BILINEAR;
	static final double SCALE = 1.0;
}
