/*
 * A directed link that holds both of its ends but exposes only the target. isSelfLoop compares the
 * two ends by identity.
 */
package app.base;

public class Edge
{
	private final Node source;
	private final Node target;

	Edge(Node source, Node target)
	{
		this.source = source;
		this.target = target;
	}

	public Node target()
	{
		return this.target;
	}

	public boolean isSelfLoop()
	{
		return this.source == this.target;
	}
}
