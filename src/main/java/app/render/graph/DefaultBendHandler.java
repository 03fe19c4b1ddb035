/*
 * Implements dW with an empty body, since dW declares no methods.
 */
package app.render.graph;

import Q.G.dW;

class DefaultBendHandler implements dW
{
}
