/*
 * Performs one step of a walk. GraphRealizer calls step repeatedly until it returns true.
 */
package app.render.graph;

interface EdgeWalk
{
	public abstract boolean step();
}
