// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * Base of every model element: a name and the two flags that the predefs set.
 */
public abstract class JavaElement {

    private final String name;

    private boolean generated = true;

    private boolean inGlobalCache = false;

    protected JavaElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setGenerated(boolean generated) {
        this.generated = generated;
    }

    public void setInGlobalCache(boolean inGlobalCache) {
        this.inGlobalCache = inGlobalCache;
    }
}
