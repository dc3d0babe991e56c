/*
 * Describes java.util.Map as a single memberless public interface type, built once when the class
 * initializes and returned by getType and get.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.util.Map}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Map extends JavaInterface implements Predef {

    private static final Map TYPE = new Map();

    private Map() {
        super("Map", 4, Cache.getJavaPackage("java.util"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Map getType() {
        return TYPE;
    }

    @Override
    public Map get() {
        return this;
    }

    /**
     * The dimension goes to Cache unchanged; no range check happens here.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
