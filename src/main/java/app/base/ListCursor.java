/*
 * Walks by index over a list held by reference, so later changes to the list show through the
 * cursor. The position starts at 0.
 */
package app.base;

import java.util.List;

/**
 * Walks a list: ok while an element is left, next moves on.
 */
abstract class ListCursor
{
	private final List list;
	private int position;

	ListCursor(List list)
	{
		this.list = list;
	}

	public boolean ok()
	{
		return this.position < this.list.size();
	}

	public void next()
	{
		this.position++;
	}

	/**
	 * Call this only while ok is true; past the end, List.get throws IndexOutOfBoundsException.
	 */
	Object current()
	{
		return this.list.get(this.position);
	}
}
