package app.render.graph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class UndoAction extends AbstractAction {
    private final UndoSupport outer;

    UndoAction(UndoSupport outer) {
        super("Undo");
        this.outer = outer;
        // Starts disabled. After each undo, updateActions refreshes the enabled state.
        setEnabled(false);
    }

    public void actionPerformed(ActionEvent evt) {
        outer.undo();
        UndoSupport.updateActions(outer);
    }
}
