package vd.predef.org.eclipse.microprofile.openapi.models;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.Extensible}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Extensible extends JavaInterface implements Predef {

    private static final Extensible TYPE = new Extensible();

    private Extensible() {
        super("Extensible", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Extensible getType() {
        return TYPE;
    }

    @Override
    public Extensible get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
