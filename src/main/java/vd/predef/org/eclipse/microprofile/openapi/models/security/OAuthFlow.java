package vd.predef.org.eclipse.microprofile.openapi.models.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.security.OAuthFlow}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class OAuthFlow extends JavaInterface implements Predef {

    private static final OAuthFlow TYPE = new OAuthFlow();

    private OAuthFlow() {
        super("OAuthFlow", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.security"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static OAuthFlow getType() {
        return TYPE;
    }

    @Override
    public OAuthFlow get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
