package app.collect;

import Q.collect.PointSource;

/**
 * A point read through getX and getY.
 */
public interface Position extends PointSource
{
}
