/*
 * Describes java.lang.annotation.Annotation as a memberless public interface type held in one
 * shared instance. Repeatable uses it as the bound of its value member's result type.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.annotation.Annotation}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Annotation extends JavaInterface implements Predef {

    private static final Annotation TYPE = new Annotation();

    /**
     * Private and run once during class initialization, so TYPE is the only instance and get,
     * getType and getArray all refer to it.
     */
    private Annotation() {
        super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Annotation getType() {
        return TYPE;
    }

    @Override
    public Annotation get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
