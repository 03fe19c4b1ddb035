/*
 * Eleven rows filled once when the class initializes. Row 10, for example, gives scale 1.0 and
 * opacity 1.0, up to rounding.
 */
package app.render.graph;

/**
 * Row i holds the scale 0.5 + 0.05 * i and the opacity 0.1 * i of an image animation's frame.
 */
final class ImageTable
{
	static final double[][] table = new double[11][];

	static
	{
		for (int i = 0; i < table.length; i++)
			table[i] = new double[] {0.5 + 0.05 * i, 0.1 * i};
	}
}
