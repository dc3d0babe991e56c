/*
 * Models the annotation type Extension from the
 * org.eclipse.microprofile.openapi.annotations.extensions package as a single JavaAnnotation
 * instance, with Annotation added as its parent interface. Its three elements (name, value and
 * parseValue) are added lazily on the first getMethods call. Its meta-annotations are added lazily
 * on the first getAnnotations call: Target with four element kinds, Retention RUNTIME, and
 * Repeatable pointing at the Extensions model. METHODS offers named access to the elements.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.extensions;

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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Extension extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The singleton is assigned before the static block below runs, because static initializers
	 * run in textual order; TYPE is therefore not null there.
	 */
	private static final Extension TYPE = new Extension();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Adds the parent interface once per class load, not lazily like the member lists.
		TYPE.addParentInterface(Annotation.getType());
	}

	private Extension() {
		super("Extension", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.extensions"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Extension getType() {
		return TYPE;
	}

	public Extension get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Unlike the enumeration models, this class has no constructor getter; only fields, methods
	 * and annotations are filled lazily.
	 */
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		// The name and value elements both return a String and take no input, so each has only the
		// OUT parameter ret.
		JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// parseValue returns the primitive boolean type from the Boolean model, not the boxed
		// type.
		method = new JavaMethod("parseValue", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target receives an array of four ElementType entries: FIELD, METHOD, PARAMETER and TYPE.
		// A single value is passed elsewhere without an array, as with Retention below.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { 
			ElementType.getType().getEnumerationEntryByName("FIELD"),
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
			ElementType.getType().getEnumerationEntryByName("TYPE") } );
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// Repeatable names Extensions as the container type; that type's value element returns
		// Extension[], which is what Java requires of a repeatable annotation's container.
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The reference to Extensions.getType() is made only here, on the first getAnnotations
		// call, not in the constructor or the static block, while Extensions itself refers back to
		// Extension inside its own addMethod.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), Extensions.getType());
	}

	public enum METHODS implements PredefMethods {

		name, value, parseValue;

		/**
		 * Resolves each constant by name against the singleton, so the constant names must match
		 * the strings passed to JavaMethod in addMethod.
		 */
		public JavaMethod get() {
			return Extension.getType().getJavaMethodByName(name());
		}
	}
}
