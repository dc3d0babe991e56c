package vd.predef.org.eclipse.microprofile.openapi.models.links;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.links.Link}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Link extends JavaInterface implements Predef {

    private static final Link TYPE = new Link();

    private Link() {
        super("Link", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.links"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Link getType() {
        return TYPE;
    }

    @Override
    public Link get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
