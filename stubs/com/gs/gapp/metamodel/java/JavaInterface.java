// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * A Java interface.
 */
public class JavaInterface extends JavaClass {

    public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaClass declaringClass) {
        super(name, modifiers, javaPackage, declaringClass);
    }
}
