/*
 * Models the class org.eclipse.microprofile.openapi.spi.OASFactoryResolver as a single shared
 * JavaClass instance for the gapp metamodel. Constructors, fields, methods and annotations are
 * each built lazily on the first call to the matching getter, guarded by a lock on the instance
 * and a flag. The method models are the generic createObject(Class<T>) returning T, instance(),
 * and setInstance(OASFactoryResolver). METHODS resolves these by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * org.eclipse.microprofile.openapi.spi.OASFactoryResolver
 *
 */
public final class OASFactoryResolver extends JavaClass implements Predef {

    private final static long serialVersionUID = 1675851145839L;

    /**
     * This is the only instance, since the constructor is private; every getType() call and array
     * lookup hands back this object.
     */
    private final static OASFactoryResolver TYPE = new OASFactoryResolver();

    /**
     * One flag per lazily built member group, set after its add step has run and only touched
     * while holding the lock on this.
     */
    private boolean constructor = false;
    private boolean field       = false;
    private boolean method      = false;
    private boolean annotation  = false;

    private OASFactoryResolver() {
        // The package is looked up through vd.util.Cache by its dotted name; the final null is
        // passed straight to the JavaClass constructor.
        super("OASFactoryResolver", 68, vd.util.Cache.getJavaPackage("org.eclipse.microprofile.openapi.spi"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static OASFactoryResolver getType() {
        return TYPE;
    }

    @Override
    public OASFactoryResolver get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The same once-only pattern as the other getters: addConstructor runs on the first call
        // only, then the superclass set is returned outside the lock.
        synchronized(this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {
        // The empty parameter array models a constructor that takes no arguments; "<init>" is the
        // name used for constructors.
        JavaConstructor constructor = new JavaConstructor("<init>", 4,this, 
                 new JavaMethodParameter[] {
                    } );
        constructor.setInGlobalCache(true);constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        // One JavaTypeVariable object is used both inside Class<T> for arg0 and as the ret type,
        // so both positions refer to the same T.
        JavaTypeVariable typeParam = new JavaTypeVariable("T");
        com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("createObject",
                 68,
                 this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0,
                          vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeParam),
                              com.gs.gapp.metamodel.basic.ParameterType.IN),
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0,  typeParam, com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        
        // This must run before method is reassigned on the next statement, or T would be attached
        // to instance instead of createObject.
        method.addTypeParameter(typeParam);
        // instance has no argument and returns this type; setInstance takes this type as arg0 and
        // has no ret parameter.
        method = new com.gs.gapp.metamodel.java.JavaMethod("instance", 
                  20,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("setInstance", 
                  20,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) } );
        method.setInGlobalCache(true);method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    public static enum METHODS implements PredefMethods {
        createObject,
        instance,
        setInstance;

        @Override
        public JavaMethod get() {
            // For example, METHODS.setInstance.get() looks up "setInstance" on the shared type, so
            // constant names must match the strings used in addMethod.
            return OASFactoryResolver.getType().getJavaMethodByName(this.name());
        }
    }
}
