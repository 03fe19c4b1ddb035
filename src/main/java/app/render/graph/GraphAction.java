/*
 * A base for Swing actions on a view. It keeps the view given at construction, which may be null,
 * and a Layouter set afterwards. getLayouter ignores its graph argument and returns whatever was
 * set, possibly null. restoresSelection answers true unless a subclass overrides it.
 */
package app.render.graph;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;
import Q.G.layout.Layouter;

/**
 * An action on a GraphNode that runs the Layouter its caller hands in.
 */
public abstract class GraphAction extends AbstractAction
{
	private final GraphNode context;
	private Layouter layouter;

	protected GraphAction(String name, GraphNode context)
	{
		// AbstractAction stores the name as the action's Action.NAME value.
		super(name);
		this.context = context;
	}

	/**
	 * The GraphNode given at construction, else the event's source when it is a GraphNode.
	 */
	protected GraphNode getGraphNode(ActionEvent event)
	{
		if (this.context != null)
			return this.context;
		Object source = event.getSource();
		return (source instanceof GraphNode) ? (GraphNode) source : null;
	}

	public void setLayouter(Layouter layouter)
	{
		this.layouter = layouter;
	}

	protected Layouter getLayouter(GraphModel graph)
	{
		return this.layouter;
	}

	protected boolean restoresSelection()
	{
		return true;
	}
}
