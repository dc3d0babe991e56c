package vd.predef.org.eclipse.microprofile.openapi.models.callbacks;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.callbacks.Callback}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Callback extends JavaInterface implements Predef {

    private static final Callback TYPE = new Callback();

    private Callback() {
        super("Callback", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.callbacks"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Callback getType() {
        return TYPE;
    }

    @Override
    public Callback get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
