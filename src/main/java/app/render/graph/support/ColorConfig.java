/*
 * Declares ColorConfig as an empty public interface, kept by StyleConfig in its colorConfig slot.
 */
package app.render.graph.support;

public interface ColorConfig
{
}
