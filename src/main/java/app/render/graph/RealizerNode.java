package app.render.graph;

/**
 * What a canvas paints.
 */
public interface RealizerNode extends Drawable
{
}
