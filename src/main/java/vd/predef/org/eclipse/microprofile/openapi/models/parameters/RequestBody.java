package vd.predef.org.eclipse.microprofile.openapi.models.parameters;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.parameters.RequestBody}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class RequestBody extends JavaInterface implements Predef {

    private static final RequestBody TYPE = new RequestBody();

    private RequestBody() {
        super("RequestBody", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.parameters"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static RequestBody getType() {
        return TYPE;
    }

    @Override
    public RequestBody get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
