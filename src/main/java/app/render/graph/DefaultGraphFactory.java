/*
 * Creates GraphModel graphs and lets the given graph create its own nodes and edges; every context
 * argument is ignored.
 */
package app.render.graph;

import app.base.BaseGraph;
import app.base.Edge;
import app.base.GraphFactory;
import app.base.Node;

public class DefaultGraphFactory implements GraphFactory
{
	public BaseGraph createGraph(Object context)
	{
		return new GraphModel();
	}

	public Node createNode(BaseGraph g, Object context)
	{
		return g.createNode();
	}

	public Edge createEdge(BaseGraph g, Node source, Node target, Object context)
	{
		return g.createEdge(source, target);
	}
}
