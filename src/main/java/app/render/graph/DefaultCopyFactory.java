/*
 * A plain CopyFactory that creates a new node or edge in the target for each original. It takes
 * only the structure and node order from the source, none of the originals' data.
 */
package app.render.graph;

import java.util.Map;
import app.base.BaseGraph;
import app.base.Edge;
import app.base.Node;
import app.collect.CopyFactory;

/**
 * Creates the copies in the target graph, which is a new GraphModel. It does nothing before or
 * after a copy.
 */
class DefaultCopyFactory implements CopyFactory
{
	public Node copyNode(BaseGraph g, Node node)
	{
		// The new node's index equals the target's current node count, so copying nodes in source
		// order reproduces the source indices.
		return g.createNode();
	}

	public Edge copyEdge(BaseGraph g, Node source, Node target, Edge edge)
	{
		return g.createEdge(source, target);
	}

	public BaseGraph createGraph()
	{
		return new GraphModel();
	}

	public void beforeCopy(BaseGraph source, BaseGraph target)
	{
	}

	public void afterCopy(BaseGraph source, BaseGraph target, Map nodeMap, Map edgeMap)
	{
	}
}
