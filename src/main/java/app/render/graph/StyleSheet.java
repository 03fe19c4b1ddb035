/*
 * Declares StyleSheet as an empty public interface; StyleConfig keeps one per bundle.
 */
package app.render.graph;

public interface StyleSheet
{
}
