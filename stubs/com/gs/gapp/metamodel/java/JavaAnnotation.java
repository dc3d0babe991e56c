// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * A Java annotation type; its elements are its methods.
 */
public class JavaAnnotation extends JavaInterface {

    public JavaAnnotation(String name, int modifiers, JavaPackage javaPackage, JavaClass declaringClass) {
        super(name, modifiers, javaPackage, declaringClass);
    }
}
