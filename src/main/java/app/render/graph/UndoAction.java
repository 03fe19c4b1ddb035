/*
 * A Swing action labelled "Undo" and disabled when created; each run calls support.undo() and then
 * UndoSupport.updateActions to refresh the actions' state.
 */
package app.render.graph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class UndoAction extends AbstractAction {
    private final UndoSupport support;

    UndoAction(UndoSupport support) {
        super("Undo");
        this.support = support;
        setEnabled(false);
    }

    public void actionPerformed(ActionEvent evt) {
        support.undo();
        UndoSupport.updateActions(support);
    }
}
