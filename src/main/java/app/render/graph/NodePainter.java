/*
 * Paints a graph's background and foreground layers onto a Graphics2D.
 */
package app.render.graph;

import java.awt.Graphics2D;

public interface NodePainter {
    
    public void paintBackground(Graphics2D g, GraphModel graph);
    
    public void paintForeground(Graphics2D g, GraphModel graph);
    
}
