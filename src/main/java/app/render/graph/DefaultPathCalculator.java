/*
 * Implements ZJ with an empty body, since ZJ declares no methods.
 */
package app.render.graph;

import Q.G.ZJ;

class DefaultPathCalculator implements ZJ
{
}
