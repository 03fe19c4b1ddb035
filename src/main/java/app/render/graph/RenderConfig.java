/*
 * A single method that receives the GenericNodeRealizer the bundle is being applied to.
 */
package app.render.graph;

/**
 * The part of a style bundle that ConfigRegistry runs on a realizer when the bundle is applied.
 */
public interface RenderConfig
{
	public abstract void apply(GenericNodeRealizer realizer);
}
