// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

/**
 * A field; built with its owner, it registers itself there.
 */
public class JavaField extends JavaElement {

    private final int modifiers;

    private final JavaType type;

    public JavaField(String name, int modifiers, JavaType type, JavaClass owner) {
        super(name);
        this.modifiers = modifiers;
        this.type = type;
        owner.fields.add(this);
    }

    public int getModifiers() {
        return modifiers;
    }

    public JavaType getType() {
        return type;
    }
}
