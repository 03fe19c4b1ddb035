/*
 * copy builds the target through a DelegatingFactory that wraps this config, then creates new node
 * and edge maps. It copies every node before any edge, so an edge's ends can be looked up in
 * nodeMap, and afterCopy receives both maps. onNodeCopied and onEdgeCopied write into those maps,
 * which exist only once a copy has begun.
 */
package app.render.graph;

import java.util.HashMap;
import java.util.Map;
import app.base.BaseGraph;
import app.base.Edge;
import app.base.EdgeCursor;
import app.base.Node;
import app.base.NodeCursor;
import app.collect.CopyFactory;

/**
 * Copies a graph through its CopyFactory, or through DefaultCopyFactory when none is set.
 */
class CopyConfig
{
	CopyFactory copyFactory;
	private Map nodeMap;
	private Map edgeMap;

	BaseGraph copy(BaseGraph source)
	{
		CopyFactory factory = new DelegatingFactory(this);
		BaseGraph target = factory.createGraph();
		// New maps for each call, so pairs from an earlier copy never appear in this one.
		this.nodeMap = new HashMap();
		this.edgeMap = new HashMap();
		factory.beforeCopy(source, target);
		for (NodeCursor nc = source.nodes(); nc.ok(); nc.next())
			factory.copyNode(target, nc.node());
		// The second pass copies edges once every node copy exists. Each edge is reached once,
		// from its source's outgoing list.
		for (NodeCursor nc = source.nodes(); nc.ok(); nc.next())
		{
			for (EdgeCursor ec = nc.node().outEdges(); ec.ok(); ec.next())
			{
				Edge edge = ec.edge();
				factory.copyEdge(target, (Node) this.nodeMap.get(nc.node()),
						(Node) this.nodeMap.get(edge.target()), edge);
			}
		}
		factory.afterCopy(source, target, this.nodeMap, this.edgeMap);
		return target;
	}

	void onNodeCopied(Node node, Node copy)
	{
		this.nodeMap.put(node, copy);
	}

	void onEdgeCopied(Edge edge, Edge copy)
	{
		this.edgeMap.put(edge, copy);
	}
}
