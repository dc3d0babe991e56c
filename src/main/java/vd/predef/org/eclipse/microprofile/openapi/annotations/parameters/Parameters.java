/*
 * Models the MicroProfile OpenAPI Parameters annotation, the container that lets Parameter repeat,
 * as one cached JavaAnnotation instance. It follows the same scheme as Parameter: a static block
 * adds Annotation as the parent interface, the first getMethods call builds the single element
 * value, and the first getAnnotations call attaches Retention, Target and Inherited. The value
 * element is typed as Parameter[], matching the Repeatable value that Parameter names.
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
import vd.util.Cache;

public final class Parameters extends JavaAnnotation implements Predef { /* package org.eclipse.microprofile.openapi.annotations.parameters*/

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Single instance, created before the static block below adds the parent interface.
	 */
	private static final Parameters TYPE = new Parameters();
	
	/**
	 * Per-kind flags, each set only after the matching add method finishes, so each member list is
	 * built once per instance.
	 */
	private boolean field = false, 
					method = false, 
					annotation = false;
	
	private Parameters(){
		super("Parameters", 
				4, 
				Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.parameters"), 
				null);
		
		setGenerated(false);
		setInGlobalCache(true);
		
		
	}/*Parameters()*/

	public static Parameters getType() {
		return TYPE;
	}

	/*
	 * here follows the usual stuff for a predef
	 */
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}
	@Override
	public Parameters get() {
		return this;
	}

	/**
	 * The instance and static forms return the same array model built from TYPE; dimension 1 gives
	 * Parameters[].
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
		// Synchronized so that threads calling at the same time for the first time build value
		// only once.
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

		JavaMethod method;
				
		// value returns a one-dimensional array of the Parameter model, which is the shape a Java
		// repeatable container needs for its value element.
		method = new JavaMethod("value", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Cache.getArrayType(Parameter.getType(), 1), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}/*addMethod()*/

	/**
	 * here we add thy annotations
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse;
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		annotationUse.addValue( Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );

		annotationUse = new JavaAnnotationUse(Target.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		// Target allows only METHOD, which is narrower than the three targets Parameter itself
		// lists.
		annotationUse.addValue( Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
																			ElementType.getType().getEnumerationEntryByName("METHOD")
																		   });
 

		// Inherited is attached without a value.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		
	}/*addAnnotation()*/

    /**
     * The single constant resolves through name() to the value method, so its name must match the
     * string used in addMethod.
     */
    public enum METHODS implements PredefMethods {
    
        value,
        
		;
        @Override
        public JavaMethod get() {
            return Parameters.getType().getJavaMethodByName( name() );
        }/*get()*/
    }/*enum METHODS*/
    	
}/*class Parameters*/
