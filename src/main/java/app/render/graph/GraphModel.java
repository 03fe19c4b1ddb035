/*
 * Adds a selection set to BaseGraph, along with the views that show the graph; each GraphNode adds
 * itself to views when it is constructed. beginUpdate and endUpdate must be paired, because
 * updateDepth counts the open updates.
 */
package app.render.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import app.base.BaseGraph;
import app.base.Node;
import app.base.NodeCursor;
import app.base.NodeList;

/**
 * A graph with a node selection and the views that show it.
 */
public class GraphModel extends BaseGraph
{
	private final Set selected = new HashSet();
	final List views = new ArrayList();
	int updateDepth;

	public boolean isSelected(Node node)
	{
		// Uses HashSet membership. Node does not override equals, so nodes are matched by
		// identity.
		return this.selected.contains(node);
	}

	public void setSelected(Node node, boolean selected)
	{
		if (selected)
			this.selected.add(node);
		else
			this.selected.remove(node);
	}

	/**
	 * The selected nodes, in index order.
	 */
	public NodeCursor selectedNodes()
	{
		NodeList list = new NodeList();
		// Scans every node and keeps the selected ones, so the cost grows with the node count, not
		// with the selection. For example, a, b and c with a and c selected yield indices 0 and 2.
		for (NodeCursor nc = nodes(); nc.ok(); nc.next())
		{
			if (isSelected(nc.node()))
				list.add(nc.node());
		}
		return list.nodes();
	}

	/**
	 * Updates nest: only the outermost endUpdate updates the views.
	 */
	public void beginUpdate()
	{
		this.updateDepth++;
	}

	public void endUpdate()
	{
		// Decrements before testing: begin, begin, end, end repaints only once, on the second end.
		// An unmatched end leaves the depth negative, and no later end then reaches zero.
		if (--this.updateDepth == 0)
			updateViews();
	}

	public void updateViews()
	{
		for (int i = 0; i < this.views.size(); i++)
			((GraphNode) this.views.get(i)).updateView();
	}
}
