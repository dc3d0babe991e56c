/*
 * Represents the Content annotation of the OpenAPI media package as a singleton model type used
 * when generating Java code. Its five elements tie it to other predefined types: examples is an
 * ExampleObject array, schema is a Schema, and encoding is an Encoding array, while mediaType and
 * example are String. Elements and meta-annotations are created on first request through
 * getMethods and getAnnotations, each behind a flag checked while holding the instance lock.
 * METHODS gives typed access to the elements by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.media;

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

import vd.util.Cache;

public final class Content extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Single shared model of Content, created during class initialization before the static block
	 * adds its parent interface.
	 */
	private static final Content TYPE = new Content();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private Content() {
		super("Content", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.media"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Content getType() {
		return TYPE;
	}

	@Override
	public Content get() {
		return this;
	}

	/**
	 * The dimension is passed through unchanged; with 2, this asks the cache for the model of
	 * Content[][].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern as getMethods, but with its own flag, so the two groups fill
		// independently: reading annotations does not create the element methods.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();

	}

	/**
	 * Adds nothing, so the first getFields only flips the flag and returns the superclass set as
	 * it stands.
	 */
	private void addField() {
	}

	/**
	 * The getType calls on ExampleObject, Schema and Encoding happen only inside this method, so
	 * loading Content alone does not initialize those classes.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("mediaType", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// examples and encoding take dimension-1 array types from Cache, while schema uses the
		// plain Schema type.
		method = new JavaMethod("examples", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(ExampleObject.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("example", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("schema", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Schema.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("encoding", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(Encoding.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotation;
		annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), null);
		annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
				vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
	}

	/**
	 * Constants mirror the element names created in addMethod; get() finds each through name(), so
	 * a renamed constant no longer matches its element.
	 */
	public enum METHODS implements PredefMethods {
		mediaType,
		examples,
		example,
		schema,
		encoding,
		;

		public JavaMethod get() {
			return Content.getType().getJavaMethodByName(this.name());
		}
	}
}
