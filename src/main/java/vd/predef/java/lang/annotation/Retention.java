/*
 * Describes the annotation java.lang.annotation.Retention with a single member, value, returning
 * the RetentionPolicy predef. The member is created on the first getMethods call. It is guarded by
 * a flag that is checked and set under a lock on this instance.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.annotation.Retention}, with only the members
 * that the OpenAPI predefs use.
 */
public final class Retention extends JavaAnnotation implements Predef {

    private static final Retention TYPE = new Retention();

    private Retention() {
        super("Retention", 4, Cache.getJavaPackage("java.lang.annotation"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Retention getType() {
        return TYPE;
    }

    @Override
    public Retention get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Set once addMethod has run, guarded by synchronized(this).
     */
    private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // If addMethod throws, the flag stays false, so a later call builds the member again.
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    private void addMethod() {
        // With one OUT parameter and no IN parameters, PrintModel prints this as value taking
        // nothing and returning RetentionPolicy; modifier 0 adds no words.
        final JavaMethod value = new JavaMethod("value", 0, this,
                new JavaMethodParameter("ret", 0, RetentionPolicy.getType(), ParameterType.OUT));
        value.setInGlobalCache(true);
        value.setGenerated(false);
    }
}
