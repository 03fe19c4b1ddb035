/*
 * Extends Swing's UndoManager so that adding an edit also refreshes the enabled state of the
 * manager's own UndoAction. The action's state always follows canUndo.
 */
package app.render.graph;

import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Records edits and undoes them through its UndoAction.
 */
class UndoSupport extends UndoManager
{
	final UndoAction undoAction = new UndoAction(this);

	public synchronized boolean addEdit(UndoableEdit edit)
	{
		boolean added = super.addEdit(edit);
		// Runs even when super.addEdit rejects the edit, so the action's state matches canUndo
		// after every call.
		updateActions(this);
		return added;
	}

	/**
	 * Enables the undo action while an undo is possible.
	 */
	static void updateActions(UndoSupport support)
	{
		support.undoAction.setEnabled(support.canUndo());
	}
}
