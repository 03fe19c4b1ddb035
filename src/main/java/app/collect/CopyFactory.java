/*
 * Hooks that a graph copy calls in this order: createGraph, beforeCopy, copyNode for every node,
 * copyEdge with ends that are already copied, then afterCopy with maps from the originals to their
 * copies.
 */
package app.collect;

import java.util.Map;
import app.base.BaseGraph;
import app.base.Edge;
import app.base.Node;

/**
 * Creates the target graph of a copy and its nodes and edges.
 */
public interface CopyFactory
{
	public abstract Node copyNode(BaseGraph g, Node node);

	public abstract Edge copyEdge(BaseGraph g, Node source, Node target, Edge edge);

	public abstract BaseGraph createGraph();

	public abstract void beforeCopy(BaseGraph source, BaseGraph target);

	public abstract void afterCopy(BaseGraph source, BaseGraph target, Map nodeMap, Map edgeMap);
}
