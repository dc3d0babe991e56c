package vd.predef.org.eclipse.microprofile.openapi.models.responses;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.responses.APIResponses}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class APIResponses extends JavaInterface implements Predef {

    private static final APIResponses TYPE = new APIResponses();

    private APIResponses() {
        super("APIResponses", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.responses"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static APIResponses getType() {
        return TYPE;
    }

    @Override
    public APIResponses get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
