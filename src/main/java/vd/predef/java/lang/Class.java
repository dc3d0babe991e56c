/*
 * Describes java.lang.Class to the generator as one shared, memberless metamodel type, reached
 * through getType, with its array types handed out by Cache.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.Class}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Class extends JavaClass implements Predef {

    private static final Class TYPE = new Class();

    private Class() {
        // In the encoding PrintModel reads, 36 is 4 plus 32, printed as public final.
        super("Class", 36, Cache.getJavaPackage("java.lang"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Class getType() {
        return TYPE;
    }

    /**
     * In this package the simple name Class means this predef, so get returns the same object as
     * getType.
     */
    @Override
    public Class get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
