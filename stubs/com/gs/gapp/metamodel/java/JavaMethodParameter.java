// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A method parameter: an IN argument, or the OUT result named "ret".
 */
public class JavaMethodParameter extends JavaElement {

    private final JavaType type;

    private final ParameterType parameterType;

    public JavaMethodParameter(String name, int modifiers, JavaType type, ParameterType parameterType) {
        super(name);
        this.type = type;
        this.parameterType = parameterType;
    }

    public JavaType getType() {
        return type;
    }

    public ParameterType getParameterType() {
        return parameterType;
    }
}
