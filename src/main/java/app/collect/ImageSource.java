package app.collect;

import app.render.graph.Drawable;

/**
 * The item an image animation shows: it paints itself and tells its bounds.
 */
public interface ImageSource extends Drawable
{
}
