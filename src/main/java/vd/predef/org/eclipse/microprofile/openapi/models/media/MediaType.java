package vd.predef.org.eclipse.microprofile.openapi.models.media;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.media.MediaType}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class MediaType extends JavaInterface implements Predef {

    private static final MediaType TYPE = new MediaType();

    private MediaType() {
        super("MediaType", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.media"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static MediaType getType() {
        return TYPE;
    }

    @Override
    public MediaType get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
