/*
 * A vertex with a fixed index and its outgoing edges. BaseGraph.createEdge appends to outEdges
 * through package access.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;

public class Node
{
	private final int index;
	final List outEdges = new ArrayList();

	Node(int index)
	{
		this.index = index;
	}

	public int index()
	{
		return this.index;
	}

	public EdgeCursor outEdges()
	{
		return new EdgeCursor(this.outEdges);
	}
}
