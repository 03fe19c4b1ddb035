/*
 * A single method that produces a Drawable for a CompositeShape placed at a center point.
 */
package app.render.graph;

import app.geom.Point;

/**
 * A child of a CompositeShape, drawn around the given center.
 */
interface ChildRealizer
{
	public abstract Drawable realizeAt(CompositeShape shape, Point center);
}
