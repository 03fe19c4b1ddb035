/*
 * Owns the node list and creates nodes and edges. An edge is stored only in its source's outgoing
 * list, so every edge is reached by walking each node's outEdges.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodes are indexed 0, 1, ... in the order they are created.
 */
public class BaseGraph
{
	private final List nodes = new ArrayList();

	public Node createNode()
	{
		Node node = new Node(this.nodes.size());
		this.nodes.add(node);
		return node;
	}

	public Edge createEdge(Node source, Node target)
	{
		Edge edge = new Edge(source, target);
		source.outEdges.add(edge);
		return edge;
	}

	public NodeCursor nodes()
	{
		return new NodeCursor(this.nodes);
	}
}
