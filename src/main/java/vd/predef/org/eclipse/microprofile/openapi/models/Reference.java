package vd.predef.org.eclipse.microprofile.openapi.models;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.Reference}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Reference extends JavaInterface implements Predef {

    private static final Reference TYPE = new Reference();

    private Reference() {
        super("Reference", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Reference getType() {
        return TYPE;
    }

    @Override
    public Reference get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
