// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * A Java enum; its entries are among its fields.
 */
public class JavaEnumeration extends JavaClass {

    public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass declaringClass) {
        super(name, modifiers, javaPackage, declaringClass);
    }

    /**
     * @return the entry of that name, or null
     */
    public JavaEnumerationEntry getEnumerationEntryByName(String name) {
        return getJavaFieldByName(name) instanceof JavaEnumerationEntry entry ? entry : null;
    }
}
