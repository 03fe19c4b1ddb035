/*
 * Creation hooks for graphs, nodes and edges. Each hook takes a caller-supplied context object.
 */
package app.base;

public interface GraphFactory
{
	public abstract BaseGraph createGraph(Object context);

	public abstract Node createNode(BaseGraph g, Object context);

	public abstract Edge createEdge(BaseGraph g, Node source, Node target, Object context);
}
