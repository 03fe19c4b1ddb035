package app.render.graph;

import java.awt.Component;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

/**
 * Forwards container add and remove events to ContainerView. Only the child component is passed
 * on.
 */
final class ContainerChangeListener implements ContainerListener
{
	private final ContainerView containerView;

	ContainerChangeListener(ContainerView containerView)
	{
		this.containerView = containerView;
	}

	public void componentRemoved(ContainerEvent event)
	{
		Component child = event.getChild();
		this.containerView.childRemoved(child);
	}

	public void componentAdded(ContainerEvent event)
	{
		Component child = event.getChild();
		this.containerView.childAdded(child);
	}
}
