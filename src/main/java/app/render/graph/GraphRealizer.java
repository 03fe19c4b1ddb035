/*
 * Visits the nodes in index order. For each node it steps a CursorIterator built from this
 * realizer and that node until the step reports done, collecting whatever realizeEdge queued after
 * each step. A node is marked in visited only after its own walk ends, so during a walk only
 * earlier nodes count as visited.
 */
package app.render.graph;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import app.base.BaseGraph;
import app.base.Edge;
import app.base.Node;
import app.base.NodeCursor;

/**
 * Walks a graph's nodes in index order and realizes the self-loops and the edges back to nodes
 * already visited.
 */
class GraphRealizer
{
	final BitSet visited = new BitSet();
	final List pending = new ArrayList();

	void realizeEdge(Edge edge)
	{
		this.pending.add(edge);
	}

	/**
	 * Returns the realized edges in the order they were found.
	 */
	List realize(BaseGraph graph)
	{
		List realized = new ArrayList();
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next())
		{
			Node node = nc.node();
			EdgeWalk edges = new CursorIterator(this, node);
			boolean done;
			do
			{
				done = edges.step();
				// Drained after every step, so edges keep the order in which they were queued and
				// none carries over to the next node.
				realized.addAll(this.pending);
				this.pending.clear();
			}
			while (!done);
			// visited is never cleared, so a second realize call on the same instance starts with
			// the earlier bits still set.
			this.visited.set(node.index());
		}
		return realized;
	}
}
