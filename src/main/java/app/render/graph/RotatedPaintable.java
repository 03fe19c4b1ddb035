/*
 * Wraps a Paintable and draws it rotated about a center point by the angle of an axis vector. The
 * center starts at the middle of the delegate's bounds, and getCenter and getAxis return the live
 * holders, so callers move or turn the drawing by changing them. With alignUpright, the angle is
 * folded into the range from -π/2 to π/2, so the content never appears upside down.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import Q.collect.PointHolder;
import Q.collect.Points;
import Q.collect.SimplePoint;
import app.geom.GeomUtil;

final class RotatedPaintable implements Paintable {

    private final Paintable delegate;

    private final boolean alignUpright;
    /**
     * One Rectangle is reused and returned by every getBounds call, so a caller that keeps it sees
     * its values overwritten by the next call.
     */
    private final Rectangle cachedBounds;

    private SimplePoint center;
    private SimplePoint axis;

    private static final double HALF_PI = Math.PI / 2.0d;

    RotatedPaintable(Paintable delegate, boolean alignUpright) {
        this.delegate = delegate;
        this.alignUpright = alignUpright;
        final Rectangle r = delegate.getBounds();
        center = Points.create(r.getCenterX(), r.getCenterY());
        axis = Points.create();
        cachedBounds = new Rectangle(r);
    }

    public Rectangle getBounds() {
        final Rectangle b = delegate.getBounds();

        // The delegate's size is rounded up and the box is placed on center rather than on the
        // delegate's own position, so the bounds follow center whenever it moves.
        double w = Math.ceil(b.getWidth());
        double h = Math.ceil(b.getHeight());

        double cx = center.getX();
        double cy = center.getY();

        AffineTransform t = new AffineTransform();
        t.translate(cx, cy);
        t.rotate(this.getRotationAngle());
        t.translate(-cx, -cy);

        // The rectangle is rotated about center, and cachedBounds is passed as the output
        // argument.
        GeomUtil.transformBounds(cx - 0.5 * w, cy - 0.5 * h, w, h, t, cachedBounds);
        return cachedBounds;
    }

    public void paint(Graphics2D g) {
        paintTransformed(g, false);
    }

    public void paintAlternate(Graphics2D g) {
        paintTransformed(g, true);
    }

    private void paintTransformed(Graphics2D g, boolean alternate) {
        boolean flag = Graph.flag;
        final AffineTransform t = g.getTransform();
        final Rectangle b = delegate.getBounds();
        g.translate(center.getX(), center.getY());
        g.rotate(this.getRotationAngle());
        // The origin moves to center, rotates, and then shifts so that the middle of the
        // delegate's bounds lands on that origin; with bounds (10, 20, 40, 10) and center (100,
        // 100), the delegate's middle (30, 25) is drawn at (100, 100).
        g.translate(-b.x - 0.5d * b.getWidth(), -b.y - 0.5d * b.getHeight());
        if (alternate) {
            delegate.paintAlternate(g);
            if (flag) {
                delegate.paint(g);
            }

        } else {
            delegate.paint(g);
        }
        // Restores the caller's transform, so the rotation does not affect later painting.
        g.setTransform(t);
    }

    PointHolder getCenter() {
        return center;
    }

    PointHolder getAxis() {
        return axis;
    }

    private double getRotationAngle() {
        boolean flag = Graph.flag;
        // atan2 returns a value in (-π, π]; with alignUpright, axis (-1, 0.1) gives about 3.04,
        // which is folded to -0.10, and axis (-1, -0.1) gives -3.04, which is folded to 0.10.
        double angle = Math.atan2(axis.getY(), axis.getX());
        if (!alignUpright) {
            return angle;
        }
        if (angle < -HALF_PI) {
            angle += Math.PI;
            if (!flag)
                return angle;
        }
        if (angle > HALF_PI) {
            angle -= Math.PI;
        }
        return angle;
    }

}
