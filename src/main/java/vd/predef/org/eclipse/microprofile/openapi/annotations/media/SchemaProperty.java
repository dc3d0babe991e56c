/*
 * Models the MicroProfile OpenAPI annotation type SchemaProperty as one shared metamodel object
 * that is marked as not generated and kept in the global cache. The single instance is built when
 * the class loads, given Annotation as its parent interface, and handed out by getType and get.
 * Its fields, methods and annotation uses are filled in lazily: the first call to getFields,
 * getMethods or getAnnotations runs the matching add step once, guarded by a flag under the
 * instance lock, and then returns the superclass set. The METHODS enum looks up each annotation
 * member on that instance by the constant's name.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.media;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.org.eclipse.microprofile.openapi.annotations.ExternalDocumentation;
import vd.predef.org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import vd.util.Cache;

public final class SchemaProperty extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, since the constructor is private; METHODS.get, getType, get and both array
	 * helpers all resolve to this object.
	 */
	private static final SchemaProperty TYPE = new SchemaProperty();
	static {
		// Runs once during class initialization, right after TYPE exists, so the parent interface
		// is already set before any caller can reach the type through getType.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * There are 36 constants, matching one to one and in the same order the 36 methods created in
	 * addMethod; get depends on each constant name equalling a JavaMethod name, so renaming either
	 * side alone breaks that lookup.
	 */
	public enum METHODS implements PredefMethods {

		implementation,
		not,
		oneOf,
		anyOf,
		allOf,
		name,
		title,
		multipleOf,
		maximum,
		exclusiveMaximum,
		minimum,
		exclusiveMinimum,
		maxLength,
		minLength,
		pattern,
		maxProperties,
		minProperties,
		requiredProperties,
		description,
		format,
		ref,
		nullable,
		readOnly,
		writeOnly,
		example,
		externalDocs,
		deprecated,
		type,
		enumeration,
		defaultValue,
		discriminatorProperty,
		discriminatorMapping,
		hidden,
		maxItems,
		minItems,
		uniqueItems;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// Uses the enum constant's own name(), so for example METHODS.maxLength asks the
			// shared TYPE for the member named maxLength.
			return SchemaProperty.getType().getJavaMethodByName(name());
		}
	}


	/**
	 * constructor
	 */
	private SchemaProperty() {
		// The package is fetched from Cache by its qualified name; the other arguments are passed
		// to the superclass as they stand.
		super("SchemaProperty", 4,
		Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.media"), null);

		// These two settings are repeated for every method and annotation use created below, so
		// the whole model of this type is treated alike.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	/**
	 * Satisfies Predef by returning the instance itself, which is always TYPE.
	 */
	@Override
	public SchemaProperty get() {
		return this;
	}


	/**
	 * Uses TYPE rather than this, which gives the same result because TYPE is the only instance;
	 * it therefore matches the static getArrayType for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public static SchemaProperty getType() {
		return TYPE;
	}

	/**
	 * Each flag is set once its add step has run; all three are read and written only inside
	 * synchronized(this) blocks, so each add step runs at most once.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// The check and the add step share one lock so two threads making the first call cannot
		// both populate the set; the superclass call runs after the lock is released.
		synchronized (this) {
			if (!field) {
	        	addField();
	        	field = true;
	        }
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
	        	// The flag is set only after addMethod returns; if addMethod throws, the flag
	        	// stays false and the next call tries again.
	        	addMethod();
	        	method = true;
	        }
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
	        	addAnnotation();
	        	annotation = true;
	        }
		}
		return super.getAnnotations();
	}


	/**
	 * Empty body, so the first getFields call only sets the field flag and then returns whatever
	 * the superclass set holds.
	 */
	private void addField() {


	}


	/**
	 * Creates one JavaMethod per annotation member, each built with this as owner and a single OUT
	 * parameter named ret whose type stands for the member's return type.
	 */
	private void addMethod() {

		// This local shares its name with the boolean field method, so every assignment in this
		// method goes to the local and never touches the lazy-load flag.
		JavaMethod method = null;

		// A single Class value: Class parameterized with a wildcard whose only given bound is
		// Object, with no array wrapper.
		method = new JavaMethod("implementation",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard",
							null,
							vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT));

        	// Each created method is marked not generated and put in the global cache, matching
        	// the constructor's settings for the type itself.
        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("not",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard",
							null,
							vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // Return type built inside out: the same parameterized Class type as implementation, then
        // wrapped by Cache.getArrayType with dimension 1 into a one-dimensional array of it.
        method = new JavaMethod("oneOf",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard",
							null,
							vd.predef.java.lang.Object.getType())), 1)
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("anyOf",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard",
							null,
							vd.predef.java.lang.Object.getType())), 1)
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("allOf",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard",
							null,
							vd.predef.java.lang.Object.getType())), 1)
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("name",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("title",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // multipleOf is the primitive double type, while maximum and minimum below are modelled as
        // String.
        method = new JavaMethod("multipleOf",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Double.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("maximum",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // Exclusive bounds use the primitive boolean type, not the boxed Boolean.
        method = new JavaMethod("exclusiveMaximum",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("minimum",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("exclusiveMinimum",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // Length, property-count and item-count limits all use the primitive int type.
        method = new JavaMethod("maxLength",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("minLength",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("pattern",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("maxProperties",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("minProperties",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // One-dimensional String array, built the same way as enumeration further down.
        method = new JavaMethod("requiredProperties",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(vd.predef.java.lang.String.getType(), 1)
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("description",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("format",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("ref",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("nullable",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("readOnly",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("writeOnly",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("example",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // Member types may be other predefined types obtained through their own getType:
        // ExternalDocumentation here, SchemaType and DiscriminatorMapping below.
        method = new JavaMethod("externalDocs",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					ExternalDocumentation.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("deprecated",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("type",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					SchemaType.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("enumeration",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(vd.predef.java.lang.String.getType(), 1)
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("defaultValue",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("discriminatorProperty",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.String.getType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // DiscriminatorMapping needs no import because it sits in this same package; getArrayType
        // with dimension 1 turns it into an array type.
        method = new JavaMethod("discriminatorMapping",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(DiscriminatorMapping.getType(), 1)
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("hidden",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("maxItems",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        method = new JavaMethod("minItems",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);

        // Last member, closing the same order as the METHODS enum.
        method = new JavaMethod("uniqueItems",
			0,
			this,

			new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType()
					, ParameterType.OUT));

        	method.setInGlobalCache(true);
        	method.setGenerated(false);
	}


	/**
	 * Adds the two meta-annotation uses the type carries, Retention and Inherited, each built with
	 * this as the annotated element.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        	annotationUse.setInGlobalCache(true);
        	annotationUse.setGenerated(false);
        	    // The value is keyed by the Retention type's own value member and set to the
        	    // RUNTIME entry of RetentionPolicy, both found by name.
        	    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// Inherited is given no value, so only the cache and generated settings are applied.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
        	annotationUse.setInGlobalCache(true);
        	annotationUse.setGenerated(false);
	}
}
