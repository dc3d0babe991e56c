package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.Integer}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Integer extends JavaClass implements Predef {

    private static final Integer TYPE = new Integer();

    /**
     * The primitive type int, whose wrapper this type is.
     */
    private static final JavaClass PRIMITIVE = new JavaClass("int", 4, null, null);

    static {
        PRIMITIVE.setGenerated(false);
        PRIMITIVE.setInGlobalCache(true);
    }

    private Integer() {
        super("Integer", 36, Cache.getJavaPackage("java.lang"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Integer getType() {
        return TYPE;
    }

    @Override
    public Integer get() {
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
