/*
 * Orders two Graph objects by comparing their getOrder values through DefaultComparators.compare.
 */
package app.render.graph;

import java.util.Comparator;

import Q.collect.DefaultComparators;

class ValueComparator implements Comparator {
    
    private final SortingHost host;

    ValueComparator(SortingHost host) {
        this.host = host;
    }

    public int compare(Object o1, Object o2) {
        // Arguments that are not Graph instances make these casts throw ClassCastException.
        final Graph l1 = (Graph)o1;
        final Graph l2 = (Graph)o2;
        return DefaultComparators.compare(l1.getOrder(),l2.getOrder());
    }
    
}
