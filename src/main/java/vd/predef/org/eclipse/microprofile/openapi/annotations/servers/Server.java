package vd.predef.org.eclipse.microprofile.openapi.annotations.servers;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation {@code org.eclipse.microprofile.openapi.annotations.servers.Server}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Server extends JavaAnnotation implements Predef {

    private static final Server TYPE = new Server();

    private Server() {
        super("Server", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.servers"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Server getType() {
        return TYPE;
    }

    @Override
    public Server get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
