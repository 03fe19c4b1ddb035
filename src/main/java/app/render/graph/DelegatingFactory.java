/*
 * Wraps the CopyFactory from a CopyConfig, or a DefaultCopyFactory when none is set. Each copied
 * node and edge is reported back to that config as an original-and-copy pair. Graph creation and
 * the before and after hooks go straight to the wrapped factory.
 */
package app.render.graph;

import java.util.Map;
import app.base.BaseGraph;
import app.base.Edge;
import app.base.Node;
import app.collect.CopyFactory;

final class DelegatingFactory implements CopyFactory
{
	private final CopyConfig config;
	private final CopyFactory delegate;

	DelegatingFactory(CopyConfig config)
	{
		this.config = config;
		CopyFactory factory = config.copyFactory;
		
		this.delegate = ((factory == null) ? createDefault() : factory);
	}

	public Node copyNode(BaseGraph g, Node node)
	{
		Node targetNode = this.delegate.copyNode(g, node);

		// The callback runs after the delegate returns, so the config receives the element the
		// delegate created.
		this.config.onNodeCopied(node, targetNode);
		
		return targetNode;
	}

	public Edge copyEdge(BaseGraph g, Node source, 
			                                   Node target, Edge edge)
	{
		Edge targetEdge = this.delegate.copyEdge(g, source, target, edge);

		this.config.onEdgeCopied(edge, targetEdge);
		
		return targetEdge;
	}

	public BaseGraph createGraph()
	{
		return this.delegate.createGraph();
	}

	public void beforeCopy(BaseGraph source, BaseGraph target)
	{
		this.delegate.beforeCopy(source, target);
	}

	public void afterCopy(BaseGraph source, BaseGraph target,
			Map nodeMap, Map edgeMap)
	{
		this.delegate.afterCopy(source, target, nodeMap, edgeMap);
	}

	private static CopyFactory createDefault()
	{
		return new DefaultCopyFactory();
	}
}
