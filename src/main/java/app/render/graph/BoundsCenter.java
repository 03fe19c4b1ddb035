package app.render.graph;

import Q.collect.PointSource;

/**
 * An implementation of {@link PointSource} that returns the center of a
 * given {@link Drawable}.
 */
final class BoundsCenter implements PointSource {
    private final Drawable drawable;

    BoundsCenter(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Bounds are read on every call, so the point follows the drawable when it moves or resizes.
     */
    public double getX() {
        return drawable.getBounds().getCenterX();
    }

    public double getY() {
        return drawable.getBounds().getCenterY();
    }
}
