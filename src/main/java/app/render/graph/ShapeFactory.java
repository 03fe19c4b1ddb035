/*
 * Builds a RealizerNode for a graph node from a width, a height and NodeBounds.
 */
package app.render.graph;

public interface ShapeFactory
{
	public abstract RealizerNode create(GraphNode node, double width, 
			                            double height, NodeBounds bounds);
}
