/*
 * Callback that receives a Graph through its single accept method.
 */
package app.render.graph;

public interface ElementSink
{
	public abstract void accept(Graph graph);
}
