/*
 * Paints several Drawable and Paintable wrappers into a 40 by 40 ARGB image and checks their
 * bounds and pixels. The cases cover composites, rotation, null items, lazily computed centers,
 * plus sorting and identity mapping. Pixels never painted read back as 0, which the assertions use
 * to mark untouched areas.
 */
package app.render.graph;

import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DrawingTest
{
	private final BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
	private final Graphics2D g = image.createGraphics();
	private final ShapeRealizer shapes = new ShapeRealizer();

	@Test
	public void rectangleDrawablePaintsAndMeasures()
	{
		Drawable rect = shapes.getDrawable(new Rectangle2D.Double(2, 3, 10, 5));
		// Double coordinates with whole values convert to the same integer rectangle.
		assertEquals(new Rectangle(2, 3, 10, 5), rect.getBounds());
		g.setColor(Color.RED);
		rect.paint(g);
		// (5, 5) lies inside x 2..12, y 3..8, while (1, 1) lies outside and stays transparent.
		assertEquals(Color.RED.getRGB(), image.getRGB(5, 5));
		assertEquals(0, image.getRGB(1, 1));
	}

	@Test
	public void compositeBoundsAreUnionAroundCenter()
	{
		CompositeShape shape = new CompositeShape();
		Drawable painter = shape.getPainter();
		// Width -1 marks empty bounds, as for a composite with no children.
		assertEquals(-1, painter.getBounds().width);
		shape.location = new app.geom.Point(10, 20);
		shape.offsetX = 5;
		shape.offsetY = -5;
		// Each child builds its drawable around the center c it is handed.
		ChildRealizer square = (s, c) -> shapes.getDrawable(new Rectangle2D.Double(c.x - 5, c.y - 5, 10, 10));
		ChildRealizer bar = (s, c) -> shapes.getDrawable(new Rectangle2D.Double(c.x, c.y, 20, 4));
		shape.children = Arrays.asList(square, bar);
		// Center = location + offset = (15, 15). The square spans (10, 10)-(20, 20) and the bar
		// spans (15, 15)-(35, 19), so their union is (10, 10, 25, 10).
		assertEquals(new Rectangle(10, 10, 25, 10), painter.getBounds());
		// A hidden composite reports empty bounds even though its children remain.
		shape.visible = false;
		assertEquals(-1, painter.getBounds().width);
	}

	@Test
	public void itemPainterUsesRendererOnlyWithItem()
	{
		List painted = new ArrayList();
		PaintHost host = new PaintHost(new PaintHost.Renderer()
		{
			public Rectangle getBounds(Graph item)
			{
				return new Rectangle(item.getOrder(), 0, 3, 4);
			}

			public void paint(Graphics2D graphics, Graph item)
			{
				painted.add(item);
			}
		});
		// With a null item, the painter reports empty bounds and never calls the renderer.
		Drawable empty = host.getPainter(null);
		assertEquals(-1, empty.getBounds().width);
		empty.paint(g);
		assertTrue(painted.isEmpty());
		Graph item = new Graph(7);
		Drawable painter = host.getPainter(item);
		// The renderer sees the item, so x comes from its order, 7.
		assertEquals(new Rectangle(7, 0, 3, 4), painter.getBounds());
		painter.paint(g);
		assertEquals(Arrays.asList(item), painted);
	}

	@Test
	public void rotatedPaintableTurnsBoundsAboutCenter()
	{
		Paintable delegate = new Paintable()
		{
			public void paint(Graphics2D graphics)
			{
				graphics.fillRect(0, 0, 20, 10);
			}

			public void paintAlternate(Graphics2D graphics)
			{
			}

			public Rectangle getBounds()
			{
				return new Rectangle(0, 0, 40, 10);
			}
		};
		RotatedPaintable turned = new RotatedPaintable(delegate, false);
		// Axis (0, 1) rotates by a right angle. The 40 by 10 box centered at (20, 5) becomes 10 by
		// 40 around the same center, giving x 15 and y -15.
		turned.getAxis().setLocation(0, 1);
		assertEquals(new Rectangle(15, -15, 10, 40), turned.getBounds());
		RotatedPaintable upright = new RotatedPaintable(delegate, true);
		// For the upright painter, axis (-1, 0) leaves the delegate's bounds unchanged.
		upright.getAxis().setLocation(-1, 0);
		assertEquals(new Rectangle(0, 0, 40, 10), upright.getBounds());
		upright.paint(g);
		// The delegate fills only x 0..20, so (5, 5) is painted and (35, 5) stays clear.
		assertNotEquals("left half painted where it was", 0, image.getRGB(5, 5));
		assertEquals(0, image.getRGB(35, 5));
	}

	@Test
	public void arrowOutlinesInCallerColorAndKeepsStroke()
	{
		Stroke stroke = new BasicStroke(3f);
		g.setStroke(stroke);
		g.setColor(Color.BLUE);
		g.translate(30, 20);
		new ArrowDrawable().paint(g);
		// Painting must leave the caller's stroke object and color as they were.
		assertSame(stroke, g.getStroke());
		assertEquals(Color.BLUE, g.getColor());
		// Sampled pixels show a white fill and an outline in the caller's blue.
		assertEquals(Color.WHITE.getRGB(), image.getRGB(20, 20));
		assertEquals(Color.BLUE.getRGB(), image.getRGB(9, 20));
	}

	@Test
	public void boundsCenterFollowsDrawable()
	{
		Rectangle2D rect = new Rectangle2D.Double(0, 0, 10, 20);
		BoundsCenter center = new BoundsCenter(shapes.getDrawable(rect));
		// The rectangle is changed after wrapping, so the center is read from the drawable's
		// current bounds: (10 + 10/2, 10 + 20/2) = (15, 20).
		rect.setRect(10, 10, 10, 20);
		assertEquals(15.0, center.getX(), 0.0);
		assertEquals(20.0, center.getY(), 0.0);
	}

	@Test
	public void sortingAndIdentityMapping()
	{
		Graph first = new Graph(1);
		Graph second = new Graph(2);
		List items = new ArrayList(Arrays.asList(second, new Graph(3), first));
		new SortingHost().sort(items);
		// Orders 1, 2 and 3 sort ascending, so Graph(3) ends last.
		assertSame(first, items.get(0));
		assertSame(second, items.get(1));
		Object key = new Object();
		// The mapper returns each key itself.
		assertSame(key, new MapperHost().getMapper().get(key));
	}
}
