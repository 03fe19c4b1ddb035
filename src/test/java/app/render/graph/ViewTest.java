/*
 * Checks three view helpers. OverviewSupport zooms with the mouse wheel only when the client
 * property allows it, and keeps the world point under the cursor fixed. UndoSupport enables its
 * UndoAction only while undo is possible. ContainerView keeps its list of children in step with
 * its container.
 */
package app.render.graph;

import static org.junit.Assert.*;

import java.awt.event.MouseWheelEvent;
import java.util.Arrays;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.undo.AbstractUndoableEdit;
import org.junit.Test;

public class ViewTest
{
	private final GraphNode view = new GraphNode(new GraphModel());

	/**
	 * Sends a unit-scroll wheel event at canvas point (50, 40).
	 */
	private void wheel(int rotation)
	{
		view.canvas.dispatchEvent(new MouseWheelEvent(view.canvas, MouseWheelEvent.MOUSE_WHEEL, 0L,
				0, 50, 40, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, rotation));
	}

	@Test
	public void wheelZoomKeepsPointUnderCursor()
	{
		new OverviewSupport(view);
		view.setZoom(2.0);
		view.setViewPoint(10, 20);
		wheel(1);
		assertEquals("nothing changes without the property", 2.0, view.getZoom(), 0.0);

		view.putClientProperty("Overview.AllowZooming", Boolean.TRUE);
		wheel(1);
		// One step down divides the zoom by 1.25: 2.0 / 1.25 = 1.6.
		assertEquals(1.6, view.getZoom(), 1e-9);
		// The point under the cursor stays put. At zoom 2 with view point (10, 20), cursor (50,
		// 40) maps to world (35, 40), and it still does.
		assertEquals(10 + 50 / 2.0, view.canvas.toWorldX(50), 1e-9);
		assertEquals(20 + 40 / 2.0, view.canvas.toWorldY(40), 1e-9);
		view.setZoom(2.0);
		wheel(-1);
		// Rotating the other way multiplies instead: 2.0 × 1.25 = 2.5.
		assertEquals(2.5, view.getZoom(), 1e-9);
	}

	@Test
	public void undoActionFollowsEdits()
	{
		UndoSupport support = new UndoSupport();
		boolean[] undone = new boolean[1];
		assertFalse(support.undoAction.isEnabled());
		support.addEdit(new AbstractUndoableEdit()
		{
			public void undo()
			{
				super.undo();
				undone[0] = true;
			}
		});
		assertTrue(support.undoAction.isEnabled());
		// Undoing the only edit leaves nothing to undo, so the action disables itself.
		support.undoAction.actionPerformed(null);
		assertTrue(undone[0]);
		assertFalse(support.undoAction.isEnabled());
	}

	@Test
	public void containerViewTracksChildren()
	{
		JPanel container = new JPanel();
		JLabel first = new JLabel();
		JLabel second = new JLabel();
		container.add(first);
		ContainerView tracked = new ContainerView(container);
		// Children added or removed after construction are tracked as well as those present
		// before.
		container.add(second);
		assertEquals(Arrays.asList(first, second), tracked.children);
		container.remove(first);
		assertEquals(Arrays.asList(second), tracked.children);
	}
}
