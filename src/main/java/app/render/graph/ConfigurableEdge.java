/*
 * An edge that carries an EdgeConfiguration, which the static accessors read and replace. It
 * starts with whatever ConfigRegistry2's default context is when the edge is constructed. Each
 * Class field is named after one Q.G interface. loadClass turns a missing class into an
 * IllegalArgumentException.
 */
package app.render.graph;

/**
 * An edge that ConfigRegistry2 binds to an edge configuration.
 */
public class ConfigurableEdge
{
	static Class dWClass;
	static Class ZJClass;
	static Class DtClass;
	static Class dKClass;
	static Class GvClass;
	static Class vNClass;
	static Class h3Class;
	static Class rTClass;
	static Class dUClass;
	static Class QOClass;
	static Class v_Class;
	static Class dAClass;
	static Class oSClass;
	static Class dLClass;
	static Class vgClass;
	static Class R8Class;

	/**
	 * Evaluated once per edge, so edges created later pick up whatever the registry's default
	 * context is at that time.
	 */
	private EdgeConfiguration configuration = ConfigRegistry2.getInstance().getDefaultContext();

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			// Rethrown unchecked, so callers need no throws clause. Only the message is kept; the
			// ClassNotFoundException is not attached as the cause.
			throw new IllegalArgumentException(ex.getMessage());
		}
	}

	static EdgeConfiguration getConfiguration(ConfigurableEdge edge)
	{
		return edge.configuration;
	}

	static void setConfiguration(ConfigurableEdge edge, EdgeConfiguration configuration)
	{
		edge.configuration = configuration;
	}

	/**
	 * Hook: runs after ConfigRegistry2.bind gives this edge a new configuration.
	 */
	protected void configurationChanged()
	{
	}
}
