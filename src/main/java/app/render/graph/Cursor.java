package app.render.graph;

/**
 * Shapes an animation's time.
 */
interface Cursor
{
	/**
	 * Takes the fraction of the duration that has passed, 0 to 1, and gives the t to interpolate.
	 */
	public abstract double valueAt(double fraction);
}
