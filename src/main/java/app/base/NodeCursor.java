/*
 * A cursor over nodes that casts each list element to Node.
 */
package app.base;

import java.util.List;

public class NodeCursor extends ListCursor
{
	NodeCursor(List nodes)
	{
		super(nodes);
	}

	public Node node()
	{
		return (Node) current();
	}
}
