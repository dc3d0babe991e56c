// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * Anything that can stand as the type of a parameter, a field or a type argument: a class (also an
 * array or parameterized one), a type variable or a wildcard.
 */
public abstract class JavaType extends JavaElement {

    protected JavaType(String name) {
        super(name);
    }

    /**
     * @return the name as it reads in Java source, without packages (e.g. {@code Map<String,Schema>})
     */
    public String getTypeName() {
        return getName();
    }

    /**
     * @return the name as it reads in Java source, with packages
     */
    public String getQualifiedName() {
        return getTypeName();
    }
}
