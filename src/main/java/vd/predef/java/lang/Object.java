/*
 * Describes java.lang.Object as one shared metamodel type with no members, built once during class
 * initialization and returned by getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.Object}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Object extends JavaClass implements Predef {

    private static final Object TYPE = new Object();

    private Object() {
        // Modifier 4 alone, unlike the 36 passed for String or Class, so PrintModel prints it as
        // public without final.
        super("Object", 4, Cache.getJavaPackage("java.lang"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Object getType() {
        return TYPE;
    }

    /**
     * The return type is this predef, since a type of the same package shadows the implicit
     * java.lang import.
     */
    @Override
    public Object get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
