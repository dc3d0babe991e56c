/*
 * Models the MicroProfile OpenAPI RequestBody annotation as one cached JavaAnnotation object,
 * marked as not generated. A static block makes Annotation its parent interface. The first
 * getMethods call builds the five elements description, content, required, name and ref, and the
 * first getAnnotations call attaches Target, Retention and Inherited. Each lazy step is guarded by
 * its own flag under the instance lock, and the METHODS enum looks elements up by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.parameters;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.org.eclipse.microprofile.openapi.annotations.media.Content;
import vd.util.Cache;

public final class RequestBody extends JavaAnnotation implements Predef { /* package org.eclipse.microprofile.openapi.annotations.parameters*/

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, created when the class initializes; getType returns it, and the METHODS
	 * lookups go through it.
	 */
	private static final RequestBody TYPE = new RequestBody();
	
	/**
	 * Each flag turns true only once its add method has returned, so the matching getter builds
	 * its members at most once after a successful run.
	 */
	private boolean field = false, 
					method = false, 
					annotation = false;
	
	private RequestBody(){
		super("RequestBody", 
				4, 
				Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.parameters"), 
				null);
		
		setGenerated(false);
		setInGlobalCache(true);
		
		
	}/*RequestBody()*/

	public static RequestBody getType() {
		return TYPE;
	}

	/*
	 * here follows the usual stuff for a predef
	 */
	
	static {
		// TYPE is already assigned here, since its initializer comes before this block in the
		// text.
		TYPE.addParentInterface(Annotation.getType());
	}
	@Override
	public RequestBody get() {
		return this;
	}

	/**
	 * Both array helpers delegate to Cache with TYPE; dimension 2, for example, asks for
	 * RequestBody[][].
	 */
	public JavaClass getArray( int dimension ){
		return Cache.getArrayType( TYPE, dimension );
	} /*getArray*/
	public static JavaClass getArrayType( int dimension ){
		return Cache.getArrayType( TYPE, dimension );
	} /*getArrayType*/

	/**
	 * here we regard lazy loading of the Fields
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}/*if*/
		}/*synchronized*/
		return super.getFields();
	}/*getFields()*/

	
	/**
	 * here we regard lazy loading of the Methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// The flag test and the add run under one lock, so first callers racing each other do not
		// build the five methods twice; the set is read after the lock is released.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}/*if*/
		}/*synchronized*/
		return super.getMethods();
	}/*getMethods*/
	
	/**
	 * here we regard lazy loading of the Annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}/*if*/
		}/*synchronized*/
		return super.getAnnotations();
	}/*getAnnotations()*/
	
    /**
     * here we add thy fields
     */
	private void addField() {
		
	}/*addField()*/

	/**
	 * here we add thy methods
	 */
	private void addMethod() {

		// Each element becomes a method owned by this annotation, and its OUT parameter ret gives
		// the return type; the local variable is reused for the next element.
		JavaMethod method;

		method = new JavaMethod("description", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// content returns Content[], a one-dimensional array obtained from Cache.getArrayType.
		method = new JavaMethod("content", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Cache.getArrayType(Content.getType(), 1), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// required returns a primitive boolean.
		method = new JavaMethod("required", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("name", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("ref", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}/*addMethod()*/

	/**
	 * here we add thy annotations
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse;
		
		annotationUse = new JavaAnnotationUse(Target.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		// Only PARAMETER and METHOD are listed; unlike Parameter, FIELD is not included.
		annotationUse.addValue( Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
																			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
 
																			ElementType.getType().getEnumerationEntryByName("METHOD")
																		   });
 

		annotationUse = new JavaAnnotationUse(Retention.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		annotationUse.addValue( Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );

		// Inherited takes no value.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		
	}/*addAnnotation()*/

    /**
     * Constant names must match the element strings in addMethod, because get resolves each one
     * with name().
     */
    public enum METHODS implements PredefMethods {
    
        description,
        content,
        required,
        name,
        ref,
        
		;
        @Override
        public JavaMethod get() {
            return RequestBody.getType().getJavaMethodByName( name() );
        }/*get()*/
    }/*enum METHODS*/
    	
}/*class RequestBody*/
