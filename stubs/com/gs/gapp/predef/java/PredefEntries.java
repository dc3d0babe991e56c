// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;

/**
 * Implemented by a predef's enum of enumeration entry names: each literal finds the enumeration entry of its name.
 */
public interface PredefEntries {

    JavaEnumerationEntry get();
}
