package app.render.graph;

import Q.collect.Flags;

class IdentityMapper extends Flags {

    private final MapperHost outer;

    /**
     * Its implementation simply returns the key itself.
     */
    IdentityMapper(MapperHost outer) {
        this.outer = outer;
    }

    /**
     * Returns the key unchanged, so null maps to null.
     */
    public Object get(Object key) {
        return key;
    }

}
