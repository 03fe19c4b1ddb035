/*
 * A growable list of nodes. The constructor that takes a cursor drains it, leaving the caller's
 * cursor past its end.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;

public class NodeList
{
	private final List nodes = new ArrayList();

	public NodeList()
	{
	}

	public NodeList(NodeCursor cursor)
	{
		for (; cursor.ok(); cursor.next())
			add(cursor.node());
	}

	public void add(Node node)
	{
		this.nodes.add(node);
	}

	public boolean isEmpty()
	{
		return this.nodes.isEmpty();
	}

	public NodeCursor nodes()
	{
		// Each call returns a new cursor that starts again at the first node.
		return new NodeCursor(this.nodes);
	}
}
