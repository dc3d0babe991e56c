package vd.predef.org.eclipse.microprofile.openapi.models.responses;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.responses.APIResponse}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class APIResponse extends JavaInterface implements Predef {

    private static final APIResponse TYPE = new APIResponse();

    private APIResponse() {
        super("APIResponse", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.responses"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static APIResponse getType() {
        return TYPE;
    }

    @Override
    public APIResponse get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
