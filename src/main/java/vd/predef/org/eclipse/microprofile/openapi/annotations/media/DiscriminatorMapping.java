/*
 * Models the DiscriminatorMapping annotation, which pairs a String value element with a schema
 * element typed as a Class parameterized by a wildcard over Object. As with the other predefined
 * annotation types, one instance is created at class load and given its package and the Annotation
 * parent interface. It is completed lazily: the first getMethods call builds both elements, and
 * the first getAnnotations call attaches the meta-annotations. METHODS.get turns each constant
 * back into the built element by name.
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

import vd.util.Cache;

public final class DiscriminatorMapping extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Eagerly constructed singleton; the private constructor keeps getType() the only way to reach
	 * a DiscriminatorMapping model.
	 */
	private static final DiscriminatorMapping TYPE = new DiscriminatorMapping();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private DiscriminatorMapping() {
		super("DiscriminatorMapping", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.media"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DiscriminatorMapping getType() {
		return TYPE;
	}

	@Override
	public DiscriminatorMapping get() {
		return this;
	}

	/**
	 * Delegates to the static cache lookup with TYPE, so the instance and static forms return the
	 * same array model for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag is tested and set inside the lock, so concurrent first callers run addField
		// only once as long as it completes.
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
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();

	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("value", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The return type comes from Cache.getParameterizedType, with Class as the raw type and a
		// newly built wildcard named wildcard over Object as its argument. A fresh wildcard object
		// is made each time addMethod runs.
		method = new JavaMethod("schema", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard", null,
								vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Gives this type the same three meta-annotations as the other predefined OpenAPI annotations:
	 * Target with a null value, Retention set to RUNTIME, and Inherited.
	 */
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
	 * get() relies on name() returning value or schema, which matches the strings passed to
	 * JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		value,
		schema,
		;

		public JavaMethod get() {
			return DiscriminatorMapping.getType().getJavaMethodByName(this.name());
		}
	}
}
