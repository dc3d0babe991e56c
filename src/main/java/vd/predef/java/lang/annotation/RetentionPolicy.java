/*
 * Describes the enumeration java.lang.annotation.RetentionPolicy with the single entry RUNTIME,
 * created on the first getFields call. Retention uses this type as the result of its value member.
 * PrintModel's own call to getFields is what creates the entry it then lists.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined metamodel type for {@code java.lang.annotation.RetentionPolicy}, with only the members
 * that the OpenAPI predefs use.
 */
public final class RetentionPolicy extends JavaEnumeration implements Predef {

    private static final RetentionPolicy TYPE = new RetentionPolicy();

    private RetentionPolicy() {
        super("RetentionPolicy", 36, Cache.getJavaPackage("java.lang.annotation"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static RetentionPolicy getType() {
        return TYPE;
    }

    @Override
    public RetentionPolicy get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Set once addField has run, guarded by synchronized(this).
     */
    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        // Checking and setting the flag under the same lock keeps two first callers from both
        // creating a RUNTIME entry.
        synchronized (this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    private void addField() {
        {
            // Only RUNTIME is built, so no other constant of the enumeration appears in getFields.
            final JavaEnumerationEntry entry = new JavaEnumerationEntry("RUNTIME", this);
            entry.setInGlobalCache(true);
            entry.setGenerated(false);
        }
    }
}
