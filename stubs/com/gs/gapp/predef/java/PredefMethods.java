// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * Implemented by a predef's enum of method names: each literal finds the method of its name.
 */
public interface PredefMethods {

    JavaMethod get();
}
