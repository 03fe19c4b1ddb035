/*
 * Sorts a list in place, reusing one ValueComparator created with this host for every call.
 */
package app.render.graph;

import java.util.Collections;
import java.util.List;

/**
 * Sorts Graph items by their order.
 */
class SortingHost
{
	private final ValueComparator comparator = new ValueComparator(this);

	void sort(List items)
	{
		Collections.sort(items, this.comparator);
	}
}
