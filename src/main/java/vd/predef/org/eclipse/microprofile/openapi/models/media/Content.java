package vd.predef.org.eclipse.microprofile.openapi.models.media;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.media.Content}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Content extends JavaInterface implements Predef {

    private static final Content TYPE = new Content();

    private Content() {
        super("Content", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.media"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Content getType() {
        return TYPE;
    }

    @Override
    public Content get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
