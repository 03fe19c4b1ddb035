/*
 * Links a view to a MouseWheelZoomHandler that the constructor creates with this support.
 * getComponent exposes the view's canvas, and viewChanged passes a change on to every view that
 * shares the graph.
 */
package app.render.graph;

import javax.swing.JComponent;

/**
 * Zooms a GraphNode with the mouse wheel over its canvas.
 */
class OverviewSupport
{
	final GraphNode view;

	OverviewSupport(GraphNode view)
	{
		this.view = view;
		new MouseWheelZoomHandler(this);
	}

	JComponent getComponent()
	{
		return this.view.canvas;
	}

	/**
	 * Updates every view of the changed view's graph.
	 */
	void viewChanged(GraphNode changed)
	{
		changed.getGraph().updateViews();
	}
}
