/*
 * Models the MicroProfile OpenAPI Parameter annotation as a single JavaAnnotation metamodel object
 * that is marked as not generated and kept in the global cache. The one instance is built when the
 * class initializes, and a static block then gives it Annotation as its parent interface. Its
 * members are filled on demand: the first getMethods call builds fifteen element methods, and the
 * first getAnnotations call attaches Target, Retention, Repeatable and Inherited. The METHODS enum
 * finds an element by its constant name. The Repeatable value points at the Parameters container,
 * whose own value element is typed as an array of this annotation.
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.org.eclipse.microprofile.openapi.annotations.enums.Explode;
import vd.predef.org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import vd.predef.org.eclipse.microprofile.openapi.annotations.enums.ParameterStyle;
import vd.predef.org.eclipse.microprofile.openapi.annotations.media.Content;
import vd.predef.org.eclipse.microprofile.openapi.annotations.media.ExampleObject;
import vd.predef.org.eclipse.microprofile.openapi.annotations.media.Schema;
import vd.util.Cache;

public final class Parameter extends JavaAnnotation implements Predef { /* package org.eclipse.microprofile.openapi.annotations.parameters*/

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance; the constructor is private, so getType, both array helpers and the METHODS
	 * enum all hand out or build on this object.
	 */
	private static final Parameter TYPE = new Parameter();
	
	/**
	 * One flag per lazily built member kind. Each flag is set only after its add method returns,
	 * so an add method that throws leaves its flag false and the next getter call tries again.
	 */
	private boolean field = false, 
					method = false, 
					annotation = false;
	
	private Parameter(){
		super("Parameter", 
				4, 
				Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.parameters"), 
				null);
		
		// Every element method and annotation use built below gets these same two settings.
		setGenerated(false);
		setInGlobalCache(true);
		
		
	}/*Parameter()*/

	/**
	 * Calling this static method initializes the class first, so the returned instance already has
	 * its parent interface.
	 */
	public static Parameter getType() {
		return TYPE;
	}

	/*
	 * here follows the usual stuff for a predef
	 */
	
	static {
		// Runs after TYPE is assigned because the field initializer comes earlier in the text, so
		// TYPE is never null here.
		TYPE.addParentInterface(Annotation.getType());
	}
	@Override
	public Parameter get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType, because both build on TYPE rather than
	 * this, and only one instance exists; dimension 1 gives the model of Parameter[].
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
		// Locks on the instance so two threads cannot both see the flag as false and run addField
		// twice; the super call after the block reads the set without holding the lock.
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
		// Builds the fifteen element methods on the first call only; every later call skips
		// straight to the inherited set.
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
		// Without the flag, addAnnotation would run again on every call.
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

		// Each element is modeled as a method whose return type is an OUT parameter named ret. The
		// local variable is overwritten by the next element, so nothing here keeps the previous
		// method except the owner passed to its constructor.
		JavaMethod method;

		method = new JavaMethod("name", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("in", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, ParameterIn.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("description", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean elements such as required, deprecated, allowEmptyValue, allowReserved and hidden
		// use the primitive boolean type, not java.lang.Boolean.
		method = new JavaMethod("required", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("deprecated", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("allowEmptyValue", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("style", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, ParameterStyle.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("explode", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Explode.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("allowReserved", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("schema", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Schema.getType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Cache.getArrayType with dimension 1 gives Content[], so content is an array element;
		// examples below becomes ExampleObject[] the same way.
		method = new JavaMethod("content", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Cache.getArrayType(Content.getType(), 1), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("hidden", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("examples", 0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter( "ret", 0, Cache.getArrayType(ExampleObject.getType(), 1), ParameterType.OUT )
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("example", 0,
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
		
		// Target lists PARAMETER, METHOD and FIELD, so the modeled annotation may be placed on
		// parameters, methods and fields.
		annotationUse = new JavaAnnotationUse(Target.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		annotationUse.addValue( Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
																			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
 
																			ElementType.getType().getEnumerationEntryByName("METHOD"),
 
																			ElementType.getType().getEnumerationEntryByName("FIELD")
																		   });
 

		annotationUse = new JavaAnnotationUse(Retention.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		annotationUse.addValue( Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );

		// Repeatable names Parameters as the container, which matches Parameters modeling its
		// value element as a Parameter[].
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		annotationUse.addValue( Repeatable.getType().getJavaMethodByName("value"), Parameters.getType() );

		// Inherited carries no value, so no addValue call follows.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this );
		
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
												
		
	}/*addAnnotation()*/

    /**
     * Each constant's name must equal a method name string in addMethod, because get looks the
     * method up by name(); renaming a string without renaming its constant leaves that constant
     * without a match.
     */
    public enum METHODS implements PredefMethods {
    
        name,
        in,
        description,
        required,
        deprecated,
        allowEmptyValue,
        style,
        explode,
        allowReserved,
        schema,
        content,
        hidden,
        examples,
        example,
        ref,
        
		;
        @Override
        public JavaMethod get() {
            return Parameter.getType().getJavaMethodByName( name() );
        }/*get()*/
    }/*enum METHODS*/
    	
}/*class Parameter*/
