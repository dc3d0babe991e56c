/*
 * Models the MicroProfile OpenAPI header annotation as one shared metamodel object that other code
 * reaches through getType(), get() or the METHODS constants. The single instance is built when the
 * class loads, and the static block then adds the Annotation parent interface to it. Its element
 * methods and its meta-annotations are not built in the constructor. The first call to
 * getMethods() or getAnnotations() builds them under a lock on the instance. A boolean flag for
 * each kind makes sure each build step runs once.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.headers;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.org.eclipse.microprofile.openapi.annotations.media.Schema;
import vd.util.Cache;

/**
* Predefined metamodel type for the annotation
* {@code org.eclipse.microprofile.openapi.annotations.headers.Header}.
* Members and annotations are added lazily on first access.
*/
public final class Header extends JavaAnnotation implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Declared above the static block, so the constructor has already run when addParentInterface
     * is called on TYPE.
     */
    private static final Header TYPE = new Header();

    /**
     * Each flag records whether its add step has finished; the flags are read and set only inside
     * synchronized (this).
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        //fill classes with interfaces
        TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
     * private Constructor, so instances of this class cannot be created from outside
     */
    private Header() {
        super("Header", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.headers"), null);
        // Every method and annotation use built below gets the same two settings: not generated
        // and kept in the global cache.
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    /**
     * @return the instance of this type
     * 
     */
    public static Header getType() {
        return Header.TYPE;
    }
    
	@Override
	public Header get() {
		// Returns the same object as getType(), since the private constructor allows only the one
		// instance.
		return this;
	}
	
	/**
	 * get() looks members up by name(), so each constant must match, letter for letter, one of the
	 * seven name strings passed in addMethod.
	 */
	public enum METHODS implements PredefMethods {
	    name,
	    description,
        schema,
        required,
        deprecated,
        allowEmptyValue,
        ref;

	    public JavaMethod get() {
	            return Header.getType().getJavaMethodByName(this.name());
	    }
	}

    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for this type
     */
    public JavaClass getArray(int dimension) {
    	// Passes TYPE rather than this; both are the same singleton, so getArray and getArrayType
    	// give the same result for the same dimension.
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for the type {@link Header}
     */
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /****************************************************/
    /********* methods for defined members **************/
    /****************************************************/
    /**
     *  Returns the set of {@link JavaField}s which this Java Class defines.
     *
     * @return the fields
     */
    @Override
	public Set<JavaField> getFields() {
    	// Locking keeps two threads from both building on a first call. The flag is set only after
    	// addField returns, so if it throws, the next call runs it again.
    	synchronized (this) {
        	if(!field){
        		addField();
        		field = true;
        	}
		}
        // The set is read outside the lock, once the build step has been done.
        return super.getFields();
    }
    
	/**
     * Returns the set of {@link JavaMethod}s which this Java Class defines.
     *
     * @return the JavaMethods
     */
    @Override
	public Set<JavaMethod> getMethods() {
    	synchronized (this) {
        	if(!method){
        		addMethod();
        		method = true;
        	}
		}
        return super.getMethods();
    }
    
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
        	if(!annotation){
        		addAnnotation();
        		annotation = true;
        	}
		}
        return super.getAnnotations();
	}
    
    
    /**
     * Adds nothing, so getFields returns only what the superclass already holds.
     */
    private void addField() {
	}
	
    private void addMethod(){
        JavaMethod m;
        // Each annotation element is modelled as a method with no inputs and one OUT parameter
        // named "ret" that carries its value type; for name, that type is String. The local m is
        // then reused, so this method keeps no reference of its own to what it builds.
        m=new JavaMethod(
                "name", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        m=new JavaMethod(
                "description", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
         // The value type is the Schema predefined type from the media package, which ties this
         // header model to that one.
         m=new JavaMethod(
                "schema", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Schema.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // required, deprecated and allowEmptyValue all use the primitive boolean type rather than
        // the wrapper type.
        m=new JavaMethod(
                "required", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
         m=new JavaMethod(
                "deprecated", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        m=new JavaMethod(
                "allowEmptyValue", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
        m=new JavaMethod(
                "ref", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
    }

	private void addAnnotation() {
        JavaAnnotationUse au;
        
        // The Target use gets its value element set to null, so no element types are listed for it
        // here.
        au = new JavaAnnotationUse(Target.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
        au.addValue(Target.getType().getJavaMethodByName("value"), null);

        au = new JavaAnnotationUse(Retention.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
        // The RUNTIME entry is found by name in the RetentionPolicy enumeration and set as the
        // value of Retention.
        au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


        // Inherited is added as a marker, with no values.
        au = new JavaAnnotationUse(Inherited.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
    }

}
