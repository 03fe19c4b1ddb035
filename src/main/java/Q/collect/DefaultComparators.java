/*
 * Delegates to Integer.compare, which cannot overflow the way computing a minus b can.
 */
package Q.collect;

public final class DefaultComparators
{
	/**
	 * Ascending order.
	 */
	public static int compare(int a, int b)
	{
		return Integer.compare(a, b);
	}
}
