/*
 * Lays out only the nodes accepted by isSelectable, which by default are the selected ones, by
 * handing them to the layouter's layoutNodes inside beginUpdate and endUpdate, and then reselects
 * the nodes that were selected before. Unlike a call that checks isBusy, it starts the layout
 * whenever the list is not empty. actionPerformed also refreshes the graph's views; applyTo by
 * itself does not.
 */
package app.render.graph;

import java.awt.event.ActionEvent;

public class SelectAction extends GraphAction {

    public SelectAction() {
        this(null);
    }

    public SelectAction(GraphNode c) {
        super(ActionNames.SELECT.toString(),c);
    }

    public void actionPerformed(final ActionEvent ev) {
        final GraphNode context = getGraphNode(ev);
        if (context != null) {
            applyTo(context);
            context.getGraph().updateViews();
        }
    }

    public void applyTo(GraphNode context) {
        boolean flag = Graph.flag;
        final GraphModel graph = context.getGraph();
        // With no layouter, the method returns without doing anything, including the selection
        // restore.
        final Q.G.layout.Layouter algorithm = getLayouter(graph);

        if (algorithm != null) {
            // build up list of selected items to layout
            final app.base.NodeList selectedList = new app.base.NodeList();
            
            final app.base.NodeCursor selected = graph.nodes();
            while (selected.ok()) {
                final app.base.Node node = selected.node();
                if (flag) return;
                if (isSelectable(graph, node)){
                    selectedList.add(node);
                }
                selected.next();
                if (flag) break;
            }
            // This snapshot is taken before the layout, so it holds the selection as it was before
            // the layouter could change it.
            final app.base.NodeList previousSelection = new app.base.NodeList(graph.selectedNodes());
            // perform layout

            if (!selectedList.isEmpty()) {
                // When no node qualifies, the layout is skipped, but the earlier selection is
                // still set again below.
                graph.beginUpdate();
                try {
                    final app.base.Transaction ltx = createTransaction(selectedList,graph);
                    algorithm.layoutNodes(selectedList);
                    finishTransaction(ltx, graph);
                } finally {
                    // Runs even if layoutNodes throws, so the update is always closed; a thrown
                    // exception still skips the selection restore.
                    graph.endUpdate();
                }
            }

            // restore selection state
            final app.base.NodeCursor oldSelection = previousSelection.nodes();
            while (oldSelection.ok()) {
                final app.base.Node node = oldSelection.node();
                // This can only set nodes to selected and never clears nodes that became selected
                // during the layout.
                if (restoresSelection()) {
                    graph.setSelected(node, true);
                }
                oldSelection.next();
                if (flag) return;
            }
        }
    }

    protected boolean isSelectable(GraphModel graph, app.base.Node node) {
        return graph.isSelected(node);
    }

    /**
     * The default is an empty Transaction paired with a finishTransaction that does nothing;
     * subclasses override the two methods together.
     */
    protected app.base.Transaction createTransaction(app.base.NodeList selectedList, GraphModel graph) {
        return new app.base.Transaction();
    }

    protected void finishTransaction(app.base.Transaction ltx, GraphModel graph) {
    }

}
