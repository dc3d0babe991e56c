/*
 * Describes the MicroProfile OpenAPI Schema annotation type as a predefined metamodel annotation,
 * so other code can reference it without generating it. A single instance is built when the class
 * initializes and is returned by getType() and get(). Its members are not built up front: the
 * first call to getFields, getMethods or getAnnotations runs the matching add method once, guarded
 * by a per-kind flag and a lock on the instance. The nested METHODS enum gives typed access to the
 * installed methods by looking them up by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.media;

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
import vd.predef.org.eclipse.microprofile.openapi.annotations.ExternalDocumentation;
import vd.predef.org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import vd.util.Cache;

public final class Schema extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, since the constructor is private and called only here; it is created
	 * during class initialization, before the static block below runs.
	 */
	private static final Schema TYPE = new Schema();

	static {
		// Runs after the constructor has finished, so the parent interface is attached to the
		// fully built TYPE rather than from inside the constructor.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * private constructor
	 */
	private Schema() {
		// The package is resolved through Cache by its dotted name; the simple name here, together
		// with that package, identifies the annotation type.
		super( "Schema", 4 , Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.media"), null );
		// Marks the type as predefined, so it is referenced rather than emitted, and registers it
		// in the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the type
	 */
	public static Schema getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Schema get() {
		return this;
	}

	/**
	 * Convenient access to {@link JavaClass}.
	 */
	public JavaClass getArray(int dimensions) {
		// Uses TYPE rather than this; the two are the same object because TYPE is the only
		// instance. A dimensions value of 1 gives the one-level array form, as the oneOf calls
		// below request for Class<?>.
		return Cache.getArrayType(Schema.TYPE, dimensions);
	}

	/**
	 * Convenient access to {@link JavaClass}.
	 */
	public static JavaClass getArrayType(int dimensions) {
		// Static twin of getArray, for callers that have no instance at hand.
		return Cache.getArrayType(Schema.TYPE, dimensions);
	}

	/** indicates whether member injection took place or not **/
	private boolean field = false;

	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		// if the getter is invoked for the first time, we install the initial members
		synchronized (this) {
			// The check and the install happen under the same lock, so two threads calling at once
			// cannot both run addField.
			if(!field) {
				addField();
				// Set only after addField returns; if it throws, the flag stays false and the next
				// call runs it again.
				field = true;
			}
		}

		// Returns the superclass's set, which is read outside the lock.
		return super.getFields();
	}

	/** indicates whether member injection took place or not **/
	private boolean method = false;

	/**
	 * @return the methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// if the getter is invoked for the first time, we install the initial members
		synchronized (this) {
			if(!method) {
				// Builds the 38 annotation members on first use only; later calls skip straight to
				// the superclass set.
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/** indicates whether member injection took place or not **/
	private boolean annotation = false;

	/**
	 * @return the annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// if the getter is invoked for the first time, we install the initial members
		synchronized (this) {
			if(!annotation) {
				// Attaches the meta-annotations on first use; the flag is set afterwards, so a
				// throwing addAnnotation is retried on the next call.
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Installs nothing, so getFields still flips its flag and returns only what the superclass
	 * already holds.
	 */
	private void addField() {
		
	}

	/**
	 * Installs the annotation's methods.
	 */
	private void addMethod() {
		// One local is reused for every member; it only serves to set the two flags on each new
		// method right after it is constructed with this as its owner.
		JavaMethod mth = null;
		// Each annotation element is modelled as a method with a single OUT parameter named ret
		// that carries the element's return type. Here that type is Class<?>, built as Class
		// parameterized with a wildcard bounded by Object.
		mth = new JavaMethod("implementation" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("not" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// Same Class<?> type wrapped as a one-dimensional array, giving Class<?>[]; anyOf and
		// allOf below use the same shape.
		mth = new JavaMethod("oneOf" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("anyOf" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("allOf" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("name" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("title" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// Uses the primitive double type, while maximum and minimum below return String and their
		// exclusive flags return primitive boolean.
		mth = new JavaMethod("multipleOf" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("maximum" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("exclusiveMaximum" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("minimum" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("exclusiveMinimum" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("maxLength" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("minLength" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("pattern" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("maxProperties" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("minProperties" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// A one-dimensional String array, the same shape enumeration uses further down.
		mth = new JavaMethod("requiredProperties" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("required" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("description" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("format" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("ref" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("nullable" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("readOnly" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("writeOnly" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("example" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// The return type is another predefined annotation type, so this member holds a nested
		// annotation value.
		mth = new JavaMethod("externalDocs" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, ExternalDocumentation.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("deprecated" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// Returns the predefined SchemaType enum type, so values of this element are enum entries
		// rather than strings.
		mth = new JavaMethod("type" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, SchemaType.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("enumeration" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("defaultValue" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("discriminatorProperty" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// DiscriminatorMapping is referenced without an import because it sits in this same
		// package; the member returns an array of it.
		mth = new JavaMethod("discriminatorMapping" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(DiscriminatorMapping.getType(), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("hidden" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("maxItems" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("minItems" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("uniqueItems" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		// The last member; its position matches the last METHODS constant, as every name here does
		// in the same order.
		mth = new JavaMethod("properties" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, Cache.getArrayType(SchemaProperty.getType(), 1), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
	}

	/**
	 * Installs the annotations placed on this annotation type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;
		
		// Target receives an array of four ElementType entries, FIELD, METHOD, PARAMETER and TYPE,
		// each looked up by its entry name.
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this );
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("TYPE") } );
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this );
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// A single RetentionPolicy entry, RUNTIME, is passed as the value rather than an array.
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")  );
		// Inherited is attached with no addValue call, since it takes no elements.
		javaAnnotationUse = new JavaAnnotationUse(Inherited.getType(), this );
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
	}

	/**
	 * One constant per installed member, so callers can write METHODS.maxLength.get() instead of
	 * passing a string.
	 */
	public static enum METHODS implements PredefMethods {

		 /**
		  * Each constant's name must match the string passed to the JavaMethod constructor in
		  * addMethod, because get() looks methods up by that text.
		  */
		 implementation, not, oneOf, anyOf, allOf, name, title, multipleOf, maximum, exclusiveMaximum, minimum, exclusiveMinimum, maxLength, minLength, pattern, maxProperties, minProperties, requiredProperties, required, description, format, ref, nullable, readOnly, writeOnly, example, externalDocs, deprecated, type, enumeration, defaultValue, discriminatorProperty, discriminatorMapping, hidden, maxItems, minItems, uniqueItems, properties; // methods

		
		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// Enum.name() supplies the lookup key; for example METHODS.pattern yields the key
			// pattern, which finds the method built with that name in addMethod.
			return Schema.getType().getJavaMethodByName(name());
		}
	}
}
