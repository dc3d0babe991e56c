// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An annotation applied to a type, with a value for each element given; built with the annotated
 * type, it registers itself there.
 */
public class JavaAnnotationUse extends JavaElement {

    private final JavaAnnotation annotation;

    private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

    public JavaAnnotationUse(JavaAnnotation annotation, JavaClass owner) {
        super(annotation.getName());
        this.annotation = annotation;
        owner.annotations.add(this);
    }

    public JavaAnnotation getAnnotation() {
        return annotation;
    }

    /**
     * @param value an enumeration entry, an array of them, a type, or null for none
     */
    public void addValue(JavaMethod element, Object value) {
        values.put(element, value);
    }

    public Map<JavaMethod, Object> getValues() {
        return Collections.unmodifiableMap(values);
    }
}
