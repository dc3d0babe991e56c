/*
 * Describes the enumeration java.lang.annotation.ElementType with five entries, TYPE, FIELD,
 * METHOD, PARAMETER and PACKAGE. The entries are built the first time getFields is called rather
 * than at construction. Target refers to this type's one-dimensional array type as its value
 * member's result.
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
 * Predefined metamodel type for {@code java.lang.annotation.ElementType}, with only the members
 * that the OpenAPI predefs use.
 */
public final class ElementType extends JavaEnumeration implements Predef {

    private static final ElementType TYPE = new ElementType();

    private ElementType() {
        super("ElementType", 36, Cache.getJavaPackage("java.lang.annotation"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ElementType getType() {
        return TYPE;
    }

    @Override
    public ElementType get() {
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
        // The lock on this instance makes concurrent first callers wait, so addField runs once
        // even when several threads ask for the fields together.
        synchronized (this) {
            if (!field) {
                addField();
                // The flag is set only after addField returns; if addField throws it stays false,
                // and the next call builds the entries again.
                field = true;
            }
        }
        // Every caller has passed through the lock first, so the entries exist before the
        // inherited set is returned.
        return super.getFields();
    }

    /**
     * Each block builds one entry with this type as owner and keeps no reference to it afterwards.
     */
    private void addField() {
        {
            // This entry's name TYPE is the enumeration constant, distinct from the static field
            // TYPE that holds this type.
            final JavaEnumerationEntry entry = new JavaEnumerationEntry("TYPE", this);
            entry.setInGlobalCache(true);
            entry.setGenerated(false);
        }
        {
            final JavaEnumerationEntry entry = new JavaEnumerationEntry("FIELD", this);
            entry.setInGlobalCache(true);
            entry.setGenerated(false);
        }
        {
            final JavaEnumerationEntry entry = new JavaEnumerationEntry("METHOD", this);
            entry.setInGlobalCache(true);
            entry.setGenerated(false);
        }
        {
            final JavaEnumerationEntry entry = new JavaEnumerationEntry("PARAMETER", this);
            entry.setInGlobalCache(true);
            entry.setGenerated(false);
        }
        {
            final JavaEnumerationEntry entry = new JavaEnumerationEntry("PACKAGE", this);
            entry.setInGlobalCache(true);
            entry.setGenerated(false);
        }
    }
}
