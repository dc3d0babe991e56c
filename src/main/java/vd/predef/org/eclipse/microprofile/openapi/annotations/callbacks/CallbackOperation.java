package vd.predef.org.eclipse.microprofile.openapi.annotations.callbacks;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation {@code org.eclipse.microprofile.openapi.annotations.callbacks.CallbackOperation}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class CallbackOperation extends JavaAnnotation implements Predef {

    private static final CallbackOperation TYPE = new CallbackOperation();

    private CallbackOperation() {
        super("CallbackOperation", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.callbacks"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static CallbackOperation getType() {
        return TYPE;
    }

    @Override
    public CallbackOperation get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
