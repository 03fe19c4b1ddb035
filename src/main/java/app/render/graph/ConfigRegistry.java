/*
 * Holds named style configurations in one shared registry and applies them to GenericNodeRealizer
 * objects. Callers fill a Map keyed by config classes and register it under a name; createConfig
 * copies each recognised entry into a StyleConfig, and getByType reads one part back. applyConfig
 * swaps a realizer's StyleConfig, then apply runs its RenderConfig and invalidates and updates the
 * realizer.
 */
package app.render.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import app.render.graph.support.ColorConfig;

public final class ConfigRegistry
{
	private static final ConfigRegistry instance = new ConfigRegistry();

	private final StyleConfig defaultConfig;
	/**
	 * Maps a config name to its StyleConfig; registering the same name again replaces the earlier
	 * entry.
	 */
	Map configs;
	Set configNames;

	private ConfigRegistry()
	{
		this.defaultConfig = new StyleConfig("DEFAULT");
		this.configs = new HashMap();
		// A read-only view over the map's keys, so it follows later register and remove calls
		// rather than being a snapshot.
		this.configNames = Collections.unmodifiableSet(
				this.configs.keySet());
	}

	public static ConfigRegistry getInstance()
	{
		return instance;
	}

	public Map createMap()
	{
		return new HashMap();
	}

	public void register(String name, Map map)
	{
		this.configs.put(name, createConfig(name, map));
	}

	public Object getByType(String name, Class type)
	{
		// Returns null for an unknown name, for a class outside the listed ones, and when that
		// part was absent from the registered map.
		StyleConfig config = (StyleConfig) this.configs.get(name);
		
		if (config == null)
			return null;
		else if (type == FillConfig.class)
			return config.fillConfig;
		else if (type == ArrowConfig.class)
			return config.arrowConfig;
		else if (type == EdgeConfig.class)
			return config.edgeConfig;
		else if (type == LabelConfig.class)
			return config.labelConfig;
		else if (type == LayoutConfig.class)
			return config.layoutConfig;
		else if (type == StyleSheet.class)
			return config.styleSheet;
		else if (type == RouterConfig.class)
			return config.routerConfig;
		else if (type == ShapeConfig.class)
			return config.shapeConfig;
		else if (type == PortConfig.class)
			return config.portConfig;
		else if (type == GroupConfig.class)
			return config.groupConfig;
		else if (type == ZoomConfig.class)
			return config.zoomConfig;
		else if (type == ColorConfig.class)
			return config.colorConfig;
		else if (type == NodeConfig.class)
			return config.nodeConfig;
		else if (type == RenderConfig.class)
			return config.renderConfig;
		else if (type == ElementSink.class)
			return config.elementSink;
		else if (type == LineConfig.class)
			return config.lineConfig;
		else if (type == DefaultConfig.class)
			return config.defaultConfig;

		return null;
	}

	StyleConfig getDefault()
	{
		return this.defaultConfig;
	}

	StyleConfig getConfig(String configName)
	{
		StyleConfig config = (StyleConfig) this.configs.get(configName);
			
		// Unlike getByType, a missing name is an error here, so applyConfig fails before it
		// touches the realizer.
		if (config == null) {
			throw new IllegalArgumentException("Given configuration for " +
					"GenericNodeRealizer does not exist: \"" +
					configName + "\"");
		}
		return config;
	}

	public void applyConfig(GenericNodeRealizer realizer, String configName)
	{
		StyleConfig config = getConfig(configName);
		
		// Compared by identity: re-applying the config a realizer already holds skips the
		// invalidate and update in apply.
		if (realizer.config != config) {
			realizer.config = config;
			apply(realizer);
		}
	}

	public Set configNames()
	{
		return this.configNames;
	}

	public void remove(String configName)
	{
		this.configs.remove(configName);
	}

	static void apply(GenericNodeRealizer realizer)
	{
		RenderConfig realizerConfig = realizer.config.renderConfig;
	
		// A config without a RenderConfig still leads to invalidate and update.
		if (realizerConfig != null)
			realizerConfig.apply(realizer);
		
		realizer.invalidate();
		realizer.update();
	}

	static void applyNew(GenericNodeRealizer realizer, String name, Map styleMap)
	{
		// The StyleConfig built here is not stored in the registry, so configNames does not list
		// its name.
		realizer.config = createConfig(name, styleMap);
		apply(realizer);
	}

	private static StyleConfig createConfig(String name, Map styleMap)
	{
		StyleConfig newStyle = new StyleConfig(name);
		
		// Keys are the config Class objects; a missing key leaves that part null, and a value of
		// the wrong type throws ClassCastException.
		newStyle.fillConfig = (FillConfig) styleMap.get(FillConfig.class);
		newStyle.arrowConfig = (ArrowConfig) styleMap.get(ArrowConfig.class);
		newStyle.edgeConfig = (EdgeConfig) styleMap.get(EdgeConfig.class);
		newStyle.labelConfig = (LabelConfig) styleMap.get(LabelConfig.class);
		newStyle.layoutConfig = (LayoutConfig) styleMap.get(LayoutConfig.class);
		newStyle.styleSheet = (StyleSheet) styleMap.get(StyleSheet.class);
		newStyle.routerConfig = (RouterConfig) styleMap.get(RouterConfig.class);
		newStyle.shapeConfig = (ShapeConfig) styleMap.get(ShapeConfig.class);
		newStyle.portConfig = (PortConfig) styleMap.get(PortConfig.class);
		newStyle.groupConfig = (GroupConfig) styleMap.get(GroupConfig.class);
		newStyle.zoomConfig = (ZoomConfig) styleMap.get(ZoomConfig.class);
		newStyle.colorConfig = (ColorConfig) styleMap.get(ColorConfig.class);
		newStyle.nodeConfig = (NodeConfig) styleMap.get(NodeConfig.class);
		newStyle.renderConfig = (RenderConfig) styleMap.get(RenderConfig.class);
		newStyle.elementSink = (ElementSink) styleMap.get(ElementSink.class);
		newStyle.lineConfig = (LineConfig) styleMap.get(LineConfig.class);
		newStyle.defaultConfig = (DefaultConfig) styleMap.get(DefaultConfig.class);
		
		return newStyle;
	}
}
