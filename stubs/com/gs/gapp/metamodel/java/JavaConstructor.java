// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * A constructor, named "&lt;init&gt;"; it registers itself among its owner's constructors.
 */
public class JavaConstructor extends JavaMethod {

    public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
        super(name, modifiers, owner, parameters);
    }
}
