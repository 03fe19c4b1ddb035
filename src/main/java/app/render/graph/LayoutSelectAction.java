/*
 * Runs the graph's layouter on only the nodes accepted by isSelectable, which by default are the
 * selected ones, between beginUpdate and endUpdate, and afterwards reselects the nodes that were
 * selected before. actionPerformed takes its GraphNode from the event and refreshes views; applyTo
 * by itself does not refresh views. Subclasses can change the node filter and wrap the layout with
 * createTransaction and finishTransaction.
 */
package app.render.graph;

import java.awt.event.ActionEvent;

public class LayoutSelectAction extends GraphAction {

    public LayoutSelectAction() {
        this(null);
    }

    public LayoutSelectAction(GraphNode context) {
        super(ActionNames.LAYOUT_SELECT.toString(),context);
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
        // When the graph has no layouter, nothing happens at all, including the selection restore.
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
            // The copy is taken before the layout runs, so it records the selection as it was
            // before the layouter could change it.
            final app.base.NodeList previousSelection = new app.base.NodeList(graph.selectedNodes());
            // perform layout

            if ((!selectedList.isEmpty()) && (!algorithm.isBusy(graph))) {
                // The layout is skipped when no node qualifies or the layouter reports that it is
                // busy for this graph, but the selection is still restored below.
                graph.beginUpdate();
                try {
                    final app.base.Transaction ltx = createTransaction(selectedList,graph);
                    algorithm.layout(graph, selectedList);
                    finishTransaction(ltx,graph);
                } finally {
                    // Because this is in finally, the update is closed even if the layout throws;
                    // the exception then propagates and the selection is not restored.
                    graph.endUpdate();
                }
            }

            // restore selection state
            final app.base.NodeCursor oldSelection = previousSelection.nodes();
            while (oldSelection.ok()) {
                final app.base.Node node = oldSelection.node();
                // Checked once per node, and it can only set nodes to selected; nodes that the
                // layout selected stay selected.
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
     * By default it returns an empty Transaction, and finishTransaction does nothing; overriding
     * both lets a subclass record changes around the layout call.
     */
    protected app.base.Transaction createTransaction(app.base.NodeList selectedList, GraphModel graph) {
        return new app.base.Transaction();
    }

    protected void finishTransaction(app.base.Transaction ltx, GraphModel graph) {
    }

}
