/*
 * Models the MicroProfile OpenAPI RequestBodySchema annotation as one cached JavaAnnotation object
 * whose single element, value, returns a parameterized Class type. A static block gives the
 * instance Annotation as its parent interface. The first getMethods call builds value, and the
 * first getAnnotations call attaches Target, Retention and Inherited; each step runs once, guarded
 * by its flag under the instance lock. METHODS.value resolves the element by its name.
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
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class RequestBodySchema extends JavaAnnotation implements Predef { /* package org.eclipse.microprofile.openapi.annotations.parameters*/

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance; every getter and the METHODS enum work on it.
	 */
	private static final RequestBodySchema TYPE = new RequestBodySchema();
	
	/**
	 * These flags mark which member kinds have been built; each one flips only after its add
	 * method returns.
	 */
	private boolean field = false, 
					method = false, 
					annotation = false;
	
	private RequestBodySchema(){
		super("RequestBodySchema", 
				4, 
				Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.parameters"), 
				null);
		
		setGenerated(false);
		setInGlobalCache(true);
		
		
	}/*RequestBodySchema()*/

	public static RequestBodySchema getType() {
		return TYPE;
	}

	/*
	 * here follows the usual stuff for a predef
	 */
	
	static {
		// Runs after TYPE exists, because the field initializer runs first.
		TYPE.addParentInterface(Annotation.getType());
	}
	@Override
	public RequestBodySchema get() {
		return this;
	}

	/**
	 * Returns the cached array model of this annotation; dimension 1 gives RequestBodySchema[].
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
		// Builds value once under the lock; later calls return the inherited set directly.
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

		// The return type is built by Cache.getParameterizedType from the Class model and a
		// wildcard bounded by the Object model. The sibling annotations instead use plain String,
		// boolean or array types.
		JavaMethod method;
		// value() : Class<?>
		method = new JavaMethod("value", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT )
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
												
		// These are the same two targets as RequestBody: PARAMETER and METHOD.
		annotationUse.addValue( Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
																			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
 
																			ElementType.getType().getEnumerationEntryByName("METHOD")
																		   });
 

		annotationUse = new JavaAnnotationUse(Retention.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		annotationUse.addValue( Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );

		// Inherited is attached with no value.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		
	}/*addAnnotation()*/

    /**
     * The single constant must keep the name value, since get finds the method through name().
     */
    public enum METHODS implements PredefMethods {
    
        value,
        
		;
        @Override
        public JavaMethod get() {
            return RequestBodySchema.getType().getJavaMethodByName( name() );
        }/*get()*/
    }/*enum METHODS*/
    	
}/*class RequestBodySchema*/
