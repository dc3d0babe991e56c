package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.Boolean}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Boolean extends JavaClass implements Predef {

    private static final Boolean TYPE = new Boolean();

    /**
     * The primitive type boolean, whose wrapper this type is.
     */
    private static final JavaClass PRIMITIVE = new JavaClass("boolean", 4, null, null);

    static {
        PRIMITIVE.setGenerated(false);
        PRIMITIVE.setInGlobalCache(true);
    }

    private Boolean() {
        super("Boolean", 36, Cache.getJavaPackage("java.lang"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Boolean getType() {
        return TYPE;
    }

    @Override
    public Boolean get() {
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
