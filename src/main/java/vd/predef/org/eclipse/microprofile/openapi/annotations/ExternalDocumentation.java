package vd.predef.org.eclipse.microprofile.openapi.annotations;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation {@code org.eclipse.microprofile.openapi.annotations.ExternalDocumentation}. The other predefs refer to it
 * as a type only, so it describes no members.
 */
public final class ExternalDocumentation extends JavaAnnotation implements Predef {

    private static final ExternalDocumentation TYPE = new ExternalDocumentation();

    private ExternalDocumentation() {
        super("ExternalDocumentation", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ExternalDocumentation getType() {
        return TYPE;
    }

    @Override
    public ExternalDocumentation get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
}
