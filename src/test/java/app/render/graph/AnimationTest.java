/*
 * Drives the translating, scaling, morphing and image-fading realizers through whole or stepwise
 * animations. A recording cursor captures every fraction, and a counting listener tracks updates
 * and created nodes. The assertions check the final geometry and how often the listener is told.
 */
package app.render.graph;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import Q.collect.Points;
import app.collect.ImageSource;

public class AnimationTest
{
	private final List fractions = new ArrayList();
	/**
	 * Returns each fraction unchanged and records it, so tests can read which fractions the
	 * animation sampled.
	 */
	private final Cursor cursor = fraction ->
	{
		fractions.add(fraction);
		return fraction;
	};
	private final List created = new ArrayList();
	private int updates;
	/**
	 * Counts onUpdate calls and keeps every created node in order, so centerAlpha can fetch the
	 * latest one.
	 */
	private final Listener listener = new Listener()
	{
		public void onUpdate()
		{
			updates++;
		}

		public void onNodeCreated(RealizerNode node)
		{
			created.add(node);
		}
	};

	/**
	 * Gives each animation the same known start: center (40, 40).
	 */
	private Graph itemAt40()
	{
		Graph item = new Graph(0);
		item.setCenter(40, 40);
		return item;
	}

	@Test
	public void translatingPlaysFromZeroToExactlyOne()
	{
		Graph item = itemAt40();
		// Moves the center from (40, 40) to (100, 100) over 40 units of duration.
		new TranslatingRealizer(item, Points.create(100, 100), cursor, 40, listener).play();
		assertEquals(0.0, fractions.get(0));
		assertEquals(1.0, fractions.get(fractions.size() - 1));
		// More than the first and last sample means intermediate frames were played.
		assertTrue(fractions.size() > 2);
		assertEquals(100.0, item.getCenterX(), 0.0);
		assertEquals(100.0, item.getCenterY(), 0.0);
		assertEquals("listener told once, when it stops", 1, updates);
	}

	@Test
	public void scalingMultipliesStartCenter()
	{
		Graph item = itemAt40();
		// Scale (2, 2) applied to start center (40, 40) gives (80, 80).
		new ScalingRealizer(item, Points.create(2, 2), cursor, 20, listener).play();
		assertEquals(80.0, item.getCenterX(), 0.0);
		assertEquals(80.0, item.getCenterY(), 0.0);
		assertEquals(1, updates);
	}

	@Test
	public void morphingMovesViewCenterToSource()
	{
		GraphNode view = new GraphNode(new GraphModel());
		view.setCenter(10, 10);
		new MorphingRealizer(Points.create(30, 50), view, cursor, 20, listener).play();
		assertEquals(30.0, view.getCenter().getX(), 1e-9);
		assertEquals(50.0, view.getCenter().getY(), 1e-9);
		// Unlike the translating case, the morph informs its listener on every frame, so the
		// counts match exactly.
		assertEquals("onUpdate on each frame", fractions.size(), updates);

		view.setCenter(10, 10);
		// A null listener is allowed when the steps are driven by hand: start, one midway
		// interpolate, then applyEndState.
		MorphingRealizer morph = new MorphingRealizer(Points.create(30, 50), view, cursor, 20, null);
		morph.start();
		morph.interpolate(0.5);
		morph.applyEndState();
		assertEquals("end state is the target", 30.0, view.getCenter().getX(), 1e-9);
		assertEquals(50.0, view.getCenter().getY(), 1e-9);
	}

	/**
	 * Builds an image node over the source bounds (10, 10, 100, 50) and checks that start adds
	 * exactly one node to the target canvas and stop removes it. Returns the alpha of one sampled
	 * pixel after interpolating to t.
	 */
	private int centerAlpha(boolean mirrored, double t)
	{
		ImageSource source = new ImageSource()
		{
			public void paint(Graphics2D g)
			{
				g.fill(getBounds());
			}

			public Rectangle getBounds()
			{
				return new Rectangle(10, 10, 100, 50);
			}
		};
		GraphModel model = new GraphModel();
		GraphNode target = new GraphNode(model);
		ImageNodeRealizer realizer = new ImageNodeRealizer(null, model, source, null, mirrored,
				cursor, 20, listener, target);
		realizer.start();
		RealizerNode node = (RealizerNode) created.get(created.size() - 1);
		assertEquals(List.of(node), target.canvas.nodes);
		realizer.interpolate(t);
		ImageBuffer buffer = ImageRealizerNode.unwrap(node);
		// The unsigned shift keeps only the top byte of the ARGB value, the alpha channel, as 0 to
		// 255.
		int alpha = buffer.image.getRGB(70, 45) >>> 24;
		realizer.stop();
		assertTrue(target.canvas.nodes.isEmpty());
		return alpha;
	}

	@Test
	public void imageFramesFadeInAndMirroredFadeOut()
	{
		// Non-mirrored frames grow more opaque as t rises; mirrored frames grow more transparent.
		assertTrue(centerAlpha(false, 0.2) < centerAlpha(false, 0.8));
		assertTrue(centerAlpha(true, 0.2) > centerAlpha(true, 0.8));
	}
}
