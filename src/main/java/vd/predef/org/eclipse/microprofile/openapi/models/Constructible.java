/*
 * Describes the interface Constructible of package org.eclipse.microprofile.openapi.models as a
 * single shared metamodel instance, used by Components as a parent. Its getters run the same
 * once-only, lock-guarded hooks as Components, but every hook is empty, so they only return what
 * the superclass holds.
 */
package vd.predef.org.eclipse.microprofile.openapi.models;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Preliminary interface, containing all Constructible interface data that need to be
 * in the metamodel at preprocessing time.
 */
@SuppressWarnings("all")
public final class Constructible extends JavaInterface implements Predef {

    
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * The only instance, created during class initialization; Components' static block reaches it
     * through getType.
     */
    private static final Constructible TYPE = new Constructible();
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    
    /**
     * Private, so TYPE stays the only instance; the arguments mirror those in Components apart
     * from the name.
     */
    private Constructible() {
        super("Constructible",
              4,
              Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"),
              null);
        
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    public final static Constructible getType() {
        return TYPE;
    }
    
    @Override
    public Constructible get() {
        return this;
    }
    
    @Override
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(this, dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(getType(), dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Lock and flag as in Components, so each hook runs once per successful call.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
               
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
               
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
               
        return super.getAnnotations();
    }
    
    private void addField() {
        
    }
    
    /**
     * Empty: no method descriptions are added, unlike Components.addMethod.
     */
    private void addMethod() {
        
    }
    
    private void addAnnotation() {
        
    }

}
