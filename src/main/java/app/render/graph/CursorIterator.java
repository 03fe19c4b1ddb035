/*
 * Walks one node's out-edges in steps. An edge is realized through the GraphRealizer when its
 * target is already visited or it is a self-loop. The walk pauses while the realizer has pending
 * work.
 */
package app.render.graph;

import app.base.Edge;
import app.base.EdgeCursor;
import app.base.Node;

final class CursorIterator implements EdgeWalk
{
	private final EdgeCursor cursor;
	private final GraphRealizer graphRealizer;

	CursorIterator(GraphRealizer graphRealizer, Node node)
	{
		this.graphRealizer = graphRealizer;
		this.cursor = node.outEdges();
	}

	// Consumes edges while nothing is pending; true once the cursor is exhausted.
	public boolean step()
	{
		while (this.cursor.ok()) 
		{
			if (Graph.flag)
				return !this.graphRealizer.pending.isEmpty();

			if (this.graphRealizer.pending.isEmpty())
			{
				Edge edge = this.cursor.edge();

				// Example: an edge to an unvisited node is not realized, but next() still consumes
				// it.
				if (this.graphRealizer.visited.get(edge.target().index()) || 
						edge.isSelfLoop())
					this.graphRealizer.realizeEdge(edge);
				
				this.cursor.next();
				
				if (!Graph.flag)
					continue;
				break;
			}
			
			break;
		}
		return !this.cursor.ok();
	}
}
