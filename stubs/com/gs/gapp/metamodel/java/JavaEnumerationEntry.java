// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * An enum constant: a public static final field of its enumeration's type.
 */
public class JavaEnumerationEntry extends JavaField {

    public JavaEnumerationEntry(String name, JavaEnumeration owner) {
        super(name, 4 | 16 | 32, owner, owner);
    }
}
