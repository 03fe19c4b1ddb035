/*
 * Builds a three-node GraphModel with DefaultGraphFactory and checks node and edge creation, graph
 * copying and the edge walk. It also covers two selection actions that run a recording layouter.
 * The layouter logs the graph's updateDepth and the nodes it receives, then clears some
 * selections. This shows the actions batch the layout in one update and put the selection back.
 */
package app.render.graph;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import Q.G.layout.Layouter;
import app.base.BaseGraph;
import app.base.Edge;
import app.base.EdgeCursor;
import app.base.Node;
import app.base.NodeCursor;
import app.base.NodeList;
import app.collect.CopyFactory;

public class GraphJobsTest
{
	private final DefaultGraphFactory factory = new DefaultGraphFactory();
	private final GraphModel graph = (GraphModel) factory.createGraph(null);
	/**
	 * a, b and c are created in order and get indices 0, 1 and 2.
	 */
	private final Node a = factory.createNode(graph, null);
	private final Node b = factory.createNode(graph, null);
	private final Node c = factory.createNode(graph, null);
	private final List laidOut = new ArrayList();
	private boolean busy;

	/**
	 * Consumes the cursor; callers that still need it pass a fresh one.
	 */
	private static List indices(NodeCursor nodes)
	{
		List list = new ArrayList();
		for (; nodes.ok(); nodes.next())
			list.add(nodes.node().index());
		return list;
	}

	private Layouter layouter()
	{
		return new Layouter()
		{
			public void layout(GraphModel model, NodeList nodes)
			{
				layoutNodes(nodes);
			}

			public void layoutNodes(NodeList nodes)
			{
				// The update depth is recorded first, so a value of 1 shows the call ran inside
				// exactly one update.
				laidOut.add(graph.updateDepth);
				laidOut.addAll(indices(nodes.nodes()));
				// Deselects a and c so the tests can see whether the action restores the selection
				// afterwards.
				graph.setSelected(a, false);
				graph.setSelected(c, false);
			}

			public boolean isBusy(GraphModel model)
			{
				return busy;
			}
		};
	}

	@Test
	public void factoryCreatesIndexedNodesAndEdges()
	{
		Edge edge = factory.createEdge(graph, a, b, null);
		assertEquals(Arrays.asList(0, 1, 2), indices(graph.nodes()));
		EdgeCursor out = a.outEdges();
		assertSame(edge, out.edge());
		assertSame(b, out.edge().target());
	}

	@Test
	public void copyUsesDefaultFactory()
	{
		factory.createEdge(graph, a, c, null);
		// The copy of a→c keeps the node order, and the first node's first out-edge still reaches
		// index 2.
		BaseGraph copy = new CopyConfig().copy(graph);
		assertTrue(copy instanceof GraphModel);
		NodeCursor nodes = copy.nodes();
		assertEquals(Arrays.asList(0, 1, 2), indices(copy.nodes()));
		assertEquals(2, nodes.node().outEdges().edge().target().index());
	}

	@Test
	public void copyReportsEveryNodeAndEdgeThroughGivenFactory()
	{
		factory.createEdge(graph, a, b, null);
		Edge loop = factory.createEdge(graph, c, c, null);
		GraphModel target = new GraphModel();
		Map[] maps = new Map[2];
		CopyConfig config = new CopyConfig();
		// createGraph hands back a fixed target, so copy must return that same instance. afterCopy
		// keeps both maps for inspection.
		config.copyFactory = new CopyFactory()
		{
			public Node copyNode(BaseGraph g, Node node)
			{
				return g.createNode();
			}

			public Edge copyEdge(BaseGraph g, Node source, Node targetNode, Edge edge)
			{
				return g.createEdge(source, targetNode);
			}

			public BaseGraph createGraph()
			{
				return target;
			}

			public void beforeCopy(BaseGraph source, BaseGraph into)
			{
			}

			public void afterCopy(BaseGraph source, BaseGraph into, Map nodeMap, Map edgeMap)
			{
				maps[0] = nodeMap;
				maps[1] = edgeMap;
			}
		};
		assertSame(target, config.copy(graph));
		assertEquals(3, maps[0].size());
		// Nodes are copied in order, so c's copy also gets index 2.
		assertEquals(2, ((Node) maps[0].get(c)).index());
		assertEquals(2, maps[1].size());
		// The self loop c→c must map to a copy that is itself a self loop.
		assertTrue(((Edge) maps[1].get(loop)).isSelfLoop());
	}

	@Test
	public void edgeWalkRealizesSelfLoopsAndBackEdges()
	{
		Edge loop = factory.createEdge(graph, b, b, null);
		Edge back = factory.createEdge(graph, b, a, null);
		factory.createEdge(graph, b, c, null);
		// Only the loop b→b and the edge back to the lower-index a are returned; b→c is left out.
		assertEquals(Arrays.asList(loop, back), new GraphRealizer().realize(graph));
	}

	@Test
	public void selectActionLaysOutSelectionInOneUpdateAndRestoresIt()
	{
		graph.setSelected(a, true);
		graph.setSelected(c, true);
		GraphNode view = new GraphNode(graph);
		SelectAction action = new SelectAction();
		action.setLayouter(layouter());
		action.actionPerformed(new java.awt.event.ActionEvent(view, 0, "select"));
		// One update depth (1) followed by the selected indices 0 and 2, from a single layout
		// call.
		assertEquals(Arrays.asList(1, 0, 2), laidOut);
		assertEquals(0, graph.updateDepth);
		// The update has been closed, and the selection the layouter cleared is restored.
		assertEquals(Arrays.asList(0, 2), indices(graph.selectedNodes()));
	}

	@Test
	public void layoutSelectActionRules()
	{
		GraphNode view = new GraphNode(graph);
		LayoutSelectAction action = new LayoutSelectAction(view);
		// Called before any layouter is set, and it must simply do nothing.
		action.applyTo(view);
		action.setLayouter(layouter());
		action.applyTo(view);
		assertTrue("no node selected: layouter not called", laidOut.isEmpty());

		graph.setSelected(b, true);
		busy = true;
		// A busy layouter is skipped even though b is selected.
		action.applyTo(view);
		assertTrue("busy layouter skipped", laidOut.isEmpty());
		busy = false;
		action.applyTo(view);
		// Depth 1 followed by b's index 1; b stays selected afterwards.
		assertEquals(Arrays.asList(1, 1), laidOut);
		assertTrue(graph.isSelected(b));
	}
}
