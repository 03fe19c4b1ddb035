/*
 * Two action names with fixed ordinals: SELECT is 0 and LAYOUT_SELECT is 1.
 */
package app.render.graph;

enum ActionNames
{
	SELECT, LAYOUT_SELECT
}
