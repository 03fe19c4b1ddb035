package app.render.graph;

/**
 * Passed through to image animations. Nothing reads it.
 */
interface RenderContext
{
}
