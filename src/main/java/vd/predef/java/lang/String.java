/*
 * Describes java.lang.String as a single public final metamodel type with no members, obtained
 * through getType, whose array types come from Cache.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.String}, with only the members
 * that the OpenAPI predefs use.
 */
public final class String extends JavaClass implements Predef {

    private static final String TYPE = new String();

    private String() {
        super("String", 36, Cache.getJavaPackage("java.lang"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static String getType() {
        return TYPE;
    }

    /**
     * Here String names this predef, not java.lang.String, because the package's own type shadows
     * the implicit java.lang import.
     */
    @Override
    public String get() {
        return this;
    }

    /**
     * The receiver is ignored and TYPE is passed; since the private constructor runs once, the two
     * are the same object.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
