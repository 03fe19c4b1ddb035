/*
 * Animation callbacks: a general update, and notice of each new RealizerNode. ScaledRealizer calls
 * onUpdate after it stops.
 */
package app.render.graph;

interface Listener
{
	public abstract void onUpdate();

	public abstract void onNodeCreated(RealizerNode node);
}
