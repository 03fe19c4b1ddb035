/*
 * A cursor over a node's outgoing edges that casts each element to Edge.
 */
package app.base;

import java.util.List;

public class EdgeCursor extends ListCursor
{
	EdgeCursor(List edges)
	{
		super(edges);
	}

	public Edge edge()
	{
		return (Edge) current();
	}
}
