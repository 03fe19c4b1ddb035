/*
 * Holds one style bundle: a fixed name plus one mutable, package-visible slot per config type.
 * Every slot stays null until assigned, and the class itself does no filling or checking.
 */
package app.render.graph;

import app.render.graph.support.ColorConfig;

/**
 * A named style bundle; ConfigRegistry fills its fields.
 */
class StyleConfig
{
	final String name;
	FillConfig fillConfig;
	ArrowConfig arrowConfig;
	EdgeConfig edgeConfig;
	LabelConfig labelConfig;
	LayoutConfig layoutConfig;
	StyleSheet styleSheet;
	RouterConfig routerConfig;
	ShapeConfig shapeConfig;
	PortConfig portConfig;
	GroupConfig groupConfig;
	ZoomConfig zoomConfig;
	ColorConfig colorConfig;
	NodeConfig nodeConfig;
	RenderConfig renderConfig;
	ElementSink elementSink;
	LineConfig lineConfig;
	DefaultConfig defaultConfig;

	StyleConfig(String name)
	{
		this.name = name;
	}
}
