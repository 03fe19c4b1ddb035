/*
 * Declares ShapeConfig as an empty public interface with no members; StyleConfig holds one.
 */
package app.render.graph;

public interface ShapeConfig
{
}
