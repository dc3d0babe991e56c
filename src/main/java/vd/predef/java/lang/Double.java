package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.Double}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Double extends JavaClass implements Predef {

    private static final Double TYPE = new Double();

    /**
     * The primitive type double, whose wrapper this type is.
     */
    private static final JavaClass PRIMITIVE = new JavaClass("double", 4, null, null);

    static {
        PRIMITIVE.setGenerated(false);
        PRIMITIVE.setInGlobalCache(true);
    }

    private Double() {
        super("Double", 36, Cache.getJavaPackage("java.lang"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Double getType() {
        return TYPE;
    }

    @Override
    public Double get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getPrimitiveType() {
        return PRIMITIVE;
    }
}
