// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * Implemented by a predef's enum of field names: each literal finds the field of its name.
 */
public interface PredefFields {

    JavaField get();
}
