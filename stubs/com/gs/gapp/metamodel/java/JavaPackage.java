// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * A Java package, known by its dotted name.
 */
public class JavaPackage extends JavaElement {

    public JavaPackage(String name) {
        super(name);
    }
}
