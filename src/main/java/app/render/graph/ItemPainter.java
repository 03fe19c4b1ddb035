/*
 * Paints its current Graph item through the host's renderer and takes its bounds from that
 * renderer; with no item set, it paints nothing.
 */
package app.render.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class ItemPainter implements Drawable {
    private final PaintHost host;

    private Graph item;

    ItemPainter(PaintHost host) {
        this.host = host;
    }

    public Rectangle getBounds() {
        if (item == null) {
            // A width and height of -1 make this an empty rectangle, so Rectangle.isEmpty reports
            // true.
            return new Rectangle(0, 0, -1, -1);
        }
        return PaintHost.getRenderer(host).getBounds(item);
    }

    public void paint(Graphics2D graphics) {
        if (item != null) {
            PaintHost.getRenderer(host).paint(graphics, item);
        }
    }

    void setItem(Graph newItem) {
        item = newItem;
    }
}
