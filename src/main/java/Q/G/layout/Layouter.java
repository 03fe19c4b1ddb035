/*
 * Declares three operations: one works on a model and a node list, one on a node list alone, and
 * one reports whether a given model is busy.
 */
package Q.G.layout;

import app.base.NodeList;
import app.render.graph.GraphModel;

/**
 * A layout algorithm. The library's caller hands one in through GraphAction.setLayouter.
 */
public interface Layouter
{
	public abstract void layout(GraphModel graph, NodeList nodes);

	public abstract void layoutNodes(NodeList nodes);

	public abstract boolean isBusy(GraphModel graph);
}
