/*
 * Runs three demonstrations in turn. First it registers a style bundle as "bold", keyed by
 * interface class, and applies it to a new realizer; it also asks for an unregistered name and
 * prints the error if one is raised. Next it registers an edge configuration as "routed", binds it
 * to a new edge and prints the dW entry looked up for that name. Last it builds a chain a→b→c,
 * selects a and c, and fires a SelectAction whose Layouter only prints node indices.
 */
import java.awt.event.ActionEvent;
import java.util.Map;
import Q.G.dL;
import Q.G.dW;
import Q.G.layout.Layouter;
import app.base.Node;
import app.base.NodeCursor;
import app.base.NodeList;
import app.render.graph.ConfigRegistry;
import app.render.graph.ConfigRegistry2;
import app.render.graph.ConfigurableEdge;
import app.render.graph.DefaultGraphFactory;
import app.render.graph.GenericNodeRealizer;
import app.render.graph.GraphModel;
import app.render.graph.GraphNode;
import app.render.graph.RenderConfig;
import app.render.graph.SelectAction;

/**
 * Applies a node style bundle, binds an edge configuration and lays out a graph's selection.
 */
public class Example
{
	public static void main(String[] args)
	{
		ConfigRegistry styles = ConfigRegistry.getInstance();
		Map bundle = styles.createMap();
		// The RenderConfig entry only prints the realizer it receives, so the output shows when
		// the bundle reaches a realizer.
		bundle.put(RenderConfig.class, new RenderConfig()
		{
			public void apply(GenericNodeRealizer realizer)
			{
				System.out.println("RenderConfig of \"bold\" applied to " + realizer);
			}
		});
		styles.register("bold", bundle);
		styles.applyConfig(new GenericNodeRealizer(), "bold");
		try
		{
			// No bundle was registered as "missing". The catch keeps main running if applyConfig
			// rejects the name with IllegalArgumentException.
			styles.applyConfig(new GenericNodeRealizer(), "missing");
		}
		catch (IllegalArgumentException ex)
		{
			System.out.println("error: " + ex.getMessage());
		}

		ConfigRegistry2 edges = ConfigRegistry2.getInstance();
		Map configuration = edges.createDefaults();
		configuration.put(dL.class, new dL()
		{
			public void configure(ConfigurableEdge edge)
			{
				System.out.println("edge configured: " + edge);
			}
		});
		edges.register("routed", configuration);
		edges.bind(new ConfigurableEdge(), "routed");
		System.out.println("bend handler: " + edges.lookup("routed", dW.class));

		DefaultGraphFactory factory = new DefaultGraphFactory();
		// The cast holds only if this factory's createGraph returns a GraphModel, which
		// setSelected and the GraphNode constructor require.
		GraphModel graph = (GraphModel) factory.createGraph(null);
		Node a = factory.createNode(graph, null);
		Node b = factory.createNode(graph, null);
		Node c = factory.createNode(graph, null);
		factory.createEdge(graph, a, b, null);
		factory.createEdge(graph, b, c, null);
		graph.setSelected(a, true);
		graph.setSelected(c, true);
		// The constructor adds the view to graph.views, so the model's updateViews repaints this
		// view too.
		GraphNode view = new GraphNode(graph);
		SelectAction select = new SelectAction(view);
		select.setLayouter(new Layouter()
		{
			public void layout(GraphModel model, NodeList nodes)
			{
			}

			public void layoutNodes(NodeList nodes)
			{
				for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next())
					System.out.println("layout node " + nc.node().index());
			}

			public boolean isBusy(GraphModel model)
			{
				return false;
			}
		});
		select.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "select"));
	}
}
