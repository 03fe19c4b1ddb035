/*
 * The constructor adds the handler to the owner's component, so creating one is enough to turn it
 * on. Each wheel event changes the zoom of owner.view by a factor of 1.25, shifts that view's view
 * point, then tells the owner and repaints. World coordinates are read from the CanvasComponent
 * that fired the event.
 */
package app.render.graph;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Point2D;

/**
 * Zooms the owner's view when the mouse wheel is turned over a component
 * whose parent allows zooming, keeping the point under the cursor in place.
 */
class MouseWheelZoomHandler implements MouseWheelListener {
    
    /**
     * Supplies the GraphNode to zoom through its view field and receives viewChanged after each
     * zoom step.
     */
    OverviewSupport owner;

    // -------------------------------------------------------- Initialization

    /**
     * Creates a new instance of MouseWheelZoomHandler
     */
    public MouseWheelZoomHandler(OverviewSupport control) {
        this.owner = control;
        this.owner.getComponent().addMouseWheelListener(this);
    }

    // ----------------------------------------------------------- MouseWheelListener Implementation

    public void mouseWheelMoved(MouseWheelEvent e) {
        boolean flag=Graph.flag;
        final GraphNode context = owner.view;
        final Object source = e.getSource();
        if (source instanceof CanvasComponent) {
            final CanvasComponent view = (CanvasComponent) source;
            final GraphNode content = (GraphNode) view.getParent();
            // Zooming needs the parent's client property to be exactly Boolean.TRUE; a missing
            // property turns it off, and a parent that is not a GraphNode makes the cast above
            // throw.
            if (!Boolean.TRUE.equals(content.getClientProperty("Overview.AllowZooming"))){
                return;
            }
            // These are the world coordinates under the cursor before the zoom changes.
            final double ox = view.toWorldX(e.getX());
            final double oy = view.toWorldY(e.getY());
            final double oldZoom = context.getZoom();
            int wheelRotation = 0;
            // Block scrolling uses the raw rotation and unit scrolling uses the units to scroll,
            // but only the sign matters later, so each event is one step; three units still zoom
            // by a single 1.25.
            if (e.getScrollType() == MouseWheelEvent.WHEEL_BLOCK_SCROLL) {
                wheelRotation = e.getWheelRotation();
            }
            if (e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL) {
                    wheelRotation = e.getUnitsToScroll();
            }
        
            if (wheelRotation == 0) {
                return;
            }
            final Point2D oldOffset = context.getViewPoint();
            // A positive value zooms out, so zoom 2.0 becomes 1.6; a negative value zooms in, so
            // 2.0 becomes 2.5.
            if (wheelRotation > 0) {
                // mouse scroll down = zoom out
                double factor = 1.25;
                context.setZoom(oldZoom / factor);
                if (flag) context.setZoom(oldZoom * factor);

            } else {
                double factor = 1.25;
                context.setZoom(oldZoom * factor);

            }
        
            // compute new translation and apply zooming to context
            final double nx = view.toWorldX(e.getX());
            final double ny = view.toWorldY(e.getY());
            // After zooming, the same cursor pixel maps to a different world point; shifting the
            // view point by the difference puts the old point back under the cursor, so ox = 100
            // and nx = 80 move the view point 20 units right.
            context.setViewPoint(oldOffset.getX() + ox - nx, oldOffset.getY() + oy - ny);
            // The owner is told about the change before the view repaints.
            owner.viewChanged(context);
        
            context.updateView();
        }
    }

}
