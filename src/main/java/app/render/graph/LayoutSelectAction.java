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

    /**
     * Lays out only the nodes isSelectable accepts, inside one beginUpdate/endUpdate bracket, then
     * reselects the nodes selected beforehand, if restoresSelection() allows it. Nothing happens
     * without a layouter.
     */
    public void applyTo(GraphNode context) {
        boolean flag = Graph.flag;
        final GraphModel view = context.getGraph();
        final Q.G.layout.Layouter algorithm = getLayouter(view);

        if (algorithm != null) {
            // build up list of selected items to layout
            final app.base.NodeList selectedList = new app.base.NodeList();
            
            final app.base.NodeCursor selected = view.nodes();
            while (selected.ok()) {
                final app.base.Node node = selected.node();
                if (flag) return;
                if (isSelectable(view, node)){
                    selectedList.add(node);
                }
                selected.next();
                if (flag) break;
            }
            // The selection is copied before the layout runs, so the restore step uses the
            // pre-layout selection even if the layout changes it.
            final app.base.NodeList previousSelection = new app.base.NodeList(view.selectedNodes());
            // perform layout

            if ((!selectedList.isEmpty()) && (!algorithm.isBusy(view))) {
                // Reached only when at least one node qualifies and the layouter is not busy on
                // this graph. endUpdate sits in finally so the bracket stays paired if the layout
                // throws.
                view.beginUpdate();
                try {
                    final app.base.Transaction ltx = createTransaction(selectedList,view);
                    algorithm.layout(view, selectedList);
                    finishTransaction(ltx,view);
                } finally {
                    view.endUpdate();
                }
            }

            // restore selection state
            final app.base.NodeCursor oldSelection = previousSelection.nodes();
            while (oldSelection.ok()) {
                final app.base.Node node = oldSelection.node();
                if (restoresSelection()) {
                    view.setSelected(node, true);
                }
                oldSelection.next();
                if (flag) return;
            }
        }

    }

    /**
     * Override to choose other nodes for layout. By default only the currently selected nodes are
     * used.
     */
    protected boolean isSelectable(GraphModel hv, app.base.Node node) {
        return hv.isSelected(node);
    }

    /**
     * The default hook returns an empty transaction, and finishTransaction does nothing with it.
     */
    protected app.base.Transaction createTransaction(app.base.NodeList selectedList, GraphModel hv) {
        return new app.base.Transaction();
    }

    protected void finishTransaction(app.base.Transaction ltx, GraphModel hv) {
    }

}
