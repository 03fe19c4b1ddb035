/*
 * Forwards AWT container events to a ContainerView, passing the added or removed child component
 * to childAdded or childRemoved.
 */
package app.render.graph;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

final class ContainerChangeListener implements ContainerListener
{
	private final ContainerView containerView;

	ContainerChangeListener(ContainerView containerView)
	{
		this.containerView = containerView;
	}

	public void componentRemoved(ContainerEvent event)
	{
		this.containerView.childRemoved(event.getChild());
	}

	public void componentAdded(ContainerEvent event)
	{
		this.containerView.childAdded(event.getChild());
	}
}
