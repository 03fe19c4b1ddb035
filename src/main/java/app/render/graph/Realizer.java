/*
 * Runs an animation on the calling thread, which play blocks for about the duration. It sleeps 10
 * ms between frames and passes the fraction of elapsed wall-clock time through the Cursor before
 * each call to interpolate.
 */
package app.render.graph;

/**
 * An animation: play runs start, then interpolate from t at 0 to t at exactly 1 over the
 * duration, then stop.
 */
abstract class Realizer
{
	private static final long FRAME_MILLIS = 10;

	private final Cursor cursor;
	private final long millis;

	Realizer(Cursor cursor, long millis)
	{
		this.cursor = cursor;
		this.millis = millis;
	}

	/**
	 * Hook: runs before the first frame.
	 */
	public void start()
	{
	}

	/**
	 * Hook: runs after the last frame.
	 */
	public void stop()
	{
	}

	public abstract void interpolate(double t);

	public void play()
	{
		start();
		long begin = System.currentTimeMillis();
		double fraction = 0.0;
		while (true)
		{
			interpolate(this.cursor.valueAt(fraction));
			// Checked after interpolating, so the frame at fraction 1 is always drawn. A duration
			// of 0 or less gives one frame at 0 and then one at 1.
			if (fraction >= 1.0)
				break;
			try
			{
				Thread.sleep(FRAME_MILLIS);
			}
			catch (InterruptedException ex)
			{
				// Restores the interrupt flag and carries on. Each later sleep then throws at
				// once, so the remaining frames run without delay until the duration has passed.
				Thread.currentThread().interrupt();
			}
			long elapsed = System.currentTimeMillis() - begin;
			// Clamped to 1. With a 200 ms duration, 50 ms elapsed gives 0.25, and any elapsed time
			// from 200 ms on gives 1.
			fraction = (elapsed >= this.millis) ? 1.0 : (double) elapsed / this.millis;
		}
		stop();
	}
}
