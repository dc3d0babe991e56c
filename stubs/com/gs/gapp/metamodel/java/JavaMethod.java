// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A method with its parameters, the IN ones first and then the OUT "ret"; built with its owner, it
 * registers itself there (a constructor among the constructors).
 */
public class JavaMethod extends JavaElement {

    private final int modifiers;

    private final List<JavaMethodParameter> parameters;

    private final List<JavaTypeVariable> typeParameters = new ArrayList<>();

    public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
        super(name);
        this.modifiers = modifiers;
        this.parameters = List.of(parameters);
        if (this instanceof JavaConstructor constructor) {
            owner.constructors.add(constructor);
        } else {
            owner.methods.add(this);
        }
    }

    public int getModifiers() {
        return modifiers;
    }

    public List<JavaMethodParameter> getParameters() {
        return parameters;
    }

    public void addTypeParameter(JavaTypeVariable typeParameter) {
        typeParameters.add(typeParameter);
    }

    public List<JavaTypeVariable> getTypeParameters() {
        return Collections.unmodifiableList(typeParameters);
    }
}
