/*
 * A single callback that takes a ConfigurableEdge. EdgeConfiguration keeps one in dlImpl.
 */
package Q.G;

import app.render.graph.ConfigurableEdge;

public interface dL
{
	public abstract void configure(ConfigurableEdge edge);
}
