package vd.predef.org.eclipse.microprofile.openapi.models.media;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.media.Schema}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Schema extends JavaInterface implements Predef {

    private static final Schema TYPE = new Schema();

    private Schema() {
        super("Schema", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.media"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Schema getType() {
        return TYPE;
    }

    @Override
    public Schema get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
