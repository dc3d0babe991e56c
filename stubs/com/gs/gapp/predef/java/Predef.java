// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined type: a singleton model of an existing Java type.
 */
public interface Predef {

    /**
     * @return the model of the type, its members built on demand
     */
    JavaClass get();

    /**
     * @return the array variant of the type with that many dimensions
     */
    JavaClass getArray(int dimension);
}
