/*
 * Copies a container's children into its own list and adjusts that list through childAdded and
 * childRemoved. The constructor registers a ContainerChangeListener built with this view.
 */
package app.render.graph;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps a list of a container's children while they are added and removed.
 */
class ContainerView
{
	final List children;

	ContainerView(Container container)
	{
		// Wrapped in an ArrayList because the list from Arrays.asList has a fixed size and would
		// reject add and remove.
		this.children = new ArrayList(Arrays.asList(container.getComponents()));
		container.addContainerListener(new ContainerChangeListener(this));
	}

	void childAdded(Component child)
	{
		this.children.add(child);
	}

	void childRemoved(Component child)
	{
		this.children.remove(child);
	}
}
