/*
 * Holds a StyleConfig taken from ConfigRegistry.getInstance().getDefault() when each realizer is
 * constructed. invalidate and update are empty hooks for subclasses to override.
 */
package app.render.graph;

/**
 * A node realizer styled by a ConfigRegistry bundle.
 */
public class GenericNodeRealizer
{
	StyleConfig config = ConfigRegistry.getInstance().getDefault();

	/**
	 * Hook: runs after a bundle is applied.
	 */
	protected void invalidate()
	{
	}

	/**
	 * Hook: runs after invalidate.
	 */
	protected void update()
	{
	}
}
