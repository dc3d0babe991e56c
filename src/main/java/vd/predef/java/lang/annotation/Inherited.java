/*
 * Describes the marker annotation java.lang.annotation.Inherited as a single shared annotation
 * type with no members, obtained through getType, with its array types supplied by Cache.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.annotation.Inherited}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Inherited extends JavaAnnotation implements Predef {

    private static final Inherited TYPE = new Inherited();

    private Inherited() {
        // Modifier 4 only: unlike the enumerations, which pass 36, this annotation type is printed
        // by PrintModel as public without final.
        super("Inherited", 4, Cache.getJavaPackage("java.lang.annotation"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Inherited getType() {
        return TYPE;
    }

    @Override
    public Inherited get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
