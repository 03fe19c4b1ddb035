/*
 * A public interface that declares no members.
 */
package app.render.graph;

public interface LineConfig
{
}
