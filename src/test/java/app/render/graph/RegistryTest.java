/*
 * Exercises the two shared registries. ConfigRegistry maps style names to type-keyed bundles and
 * applies them to realizers, while ConfigRegistry2 checks edge bundles for required entries and
 * binds them to edges. Both registries are singletons shared across tests, so each test registers
 * under its own name.
 */
package app.render.graph;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;
import Q.G.dL;
import Q.G.dW;

public class RegistryTest
{
	private final ConfigRegistry styles = ConfigRegistry.getInstance();
	private final ConfigRegistry2 edges = ConfigRegistry2.getInstance();
	private int applied;

	private Map bundle(RenderConfig render)
	{
		Map map = styles.createMap();
		map.put(RenderConfig.class, render);
		return map;
	}

	@Test
	public void styleBundleRoundTrip()
	{
		// Applying this render config only increments the counter, so the count shows how often a
		// bundle was applied.
		RenderConfig render = realizer -> applied++;
		styles.register("round", bundle(render));
		assertSame(render, styles.getByType("round", RenderConfig.class));

		GenericNodeRealizer realizer = new GenericNodeRealizer();
		styles.applyConfig(realizer, "round");
		assertEquals(1, applied);
		styles.applyConfig(realizer, "round");
		// The realizer already holds this bundle, so nothing runs again.
		assertEquals("the bundle a realizer holds is not applied again", 1, applied);
		styles.register("round", bundle(render));
		// Registering the name again creates a new bundle, which counts as a change and is
		// applied.
		styles.applyConfig(realizer, "round");
		assertEquals("a re-registered name is applied again", 2, applied);
	}

	@Test
	public void styleLookupsAndNames()
	{
		styles.register("names", bundle(null));
		// An unknown name or an unregistered type yields null rather than an exception.
		assertNull(styles.getByType("never registered", RenderConfig.class));
		assertNull(styles.getByType("names", String.class));
		assertTrue(styles.configNames().contains("names"));
		styles.remove("names");
		assertFalse(styles.configNames().contains("names"));
		try
		{
			// A removed name is rejected with IllegalArgumentException.
			styles.applyConfig(new GenericNodeRealizer(), "names");
			fail();
		}
		catch (IllegalArgumentException expected)
		{
		}
	}

	@Test
	public void edgeConfigurationRegisterLookupAndBind()
	{
		Map map = edges.createDefaults();
		int[] configured = new int[1];
		map.put(dL.class, (dL) edge -> configured[0]++);
		edges.register("edges", map);
		// createDefaults already supplies a dW entry, a DefaultBendHandler, and lookup returns
		// that same object.
		assertSame(map.get(dW.class), edges.lookup("edges", dW.class));
		assertTrue(edges.lookup("edges", dW.class) instanceof DefaultBendHandler);

		int[] changed = new int[1];
		ConfigurableEdge edge = new ConfigurableEdge()
		{
			protected void configurationChanged()
			{
				changed[0]++;
			}
		};
		edges.bind(edge, "edges");
		// The second bind with the same name changes nothing: both the dL configurator and
		// configurationChanged run once.
		edges.bind(edge, "edges");
		assertEquals(1, configured[0]);
		assertEquals(1, changed[0]);
	}

	@Test
	public void edgeConfigurationErrors()
	{
		for (Class required : new Class[] {Q.G.ZJ.class, dW.class})
		{
			Map map = edges.createDefaults();
			// Registration fails without a ZJ or dW entry, and nothing is stored under the name.
			map.remove(required);
			try
			{
				edges.register("incomplete", map);
				fail();
			}
			catch (IllegalArgumentException expected)
			{
			}
			assertFalse(edges.getKeys().contains("incomplete"));
		}
		try
		{
			edges.bind(new ConfigurableEdge(), "unknown");
			fail();
		}
		catch (IllegalArgumentException expected)
		{
		}
		edges.register("gone", edges.createDefaults());
		edges.unregister("gone");
		assertFalse(edges.getKeys().contains("gone"));
		try
		{
			// The key set is read-only to callers.
			edges.getKeys().add("added");
			fail();
		}
		catch (UnsupportedOperationException expected)
		{
		}
	}
}
