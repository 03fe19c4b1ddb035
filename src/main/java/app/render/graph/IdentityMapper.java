package app.render.graph;

import Q.collect.Flags;

class IdentityMapper extends Flags {

    private final MapperHost host;

    /**
     * Its implementation simply returns the key itself.
     */
    IdentityMapper(MapperHost host) {
        this.host = host;
    }

    /**
     * Returns the key unchanged, so null maps to null.
     */
    public Object get(Object key) {
        return key;
    }

}
