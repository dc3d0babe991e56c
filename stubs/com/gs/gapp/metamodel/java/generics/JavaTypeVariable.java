// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaType;

/**
 * A type variable such as T; one instance stands for the same T wherever it is used.
 */
public class JavaTypeVariable extends JavaType {

    public JavaTypeVariable(String name) {
        super(name);
    }
}
