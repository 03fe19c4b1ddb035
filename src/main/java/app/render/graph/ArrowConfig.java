/*
 * A public interface that declares no members, so implementing it requires nothing.
 */
package app.render.graph;

public interface ArrowConfig
{
}
