package vd.predef.org.eclipse.microprofile.openapi.models.media;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code org.eclipse.microprofile.openapi.models.media.Discriminator}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class Discriminator extends JavaInterface implements Predef {

    private static final Discriminator TYPE = new Discriminator();

    private Discriminator() {
        super("Discriminator", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.media"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Discriminator getType() {
        return TYPE;
    }

    @Override
    public Discriminator get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
