/*
 * Models the annotation type Extensions, which serves as the container that Extension's Repeatable
 * meta-annotation names. It is held as a single JavaAnnotation instance with Annotation as its
 * parent interface. On the first getMethods call it adds one element, value, which returns an
 * array of the Extension model. On the first getAnnotations call it adds Target with four element
 * kinds, Retention RUNTIME and Inherited.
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
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Extensions extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final Extensions TYPE = new Extensions();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned, so the parent interface is attached to the finished
		// singleton when the class loads.
		TYPE.addParentInterface(Annotation.getType());
	}

	private Extensions() {
		super("Extensions", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.extensions"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Extensions getType() {
		return TYPE;
	}

	public Extensions get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * addField adds nothing, but the flag is still set, so later calls return the superclass set
	 * directly.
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
		// The single value element returns a one-dimensional array of the Extension model,
		// obtained through Cache with dim 1. This array return type is what lets Extensions act as
		// the container for the repeatable Extension.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Extension.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		// Uses the same Target element kinds as Extension: FIELD, METHOD, PARAMETER and TYPE. Java
		// requires a container to be applicable to no more kinds than the annotation it contains.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { 
			ElementType.getType().getEnumerationEntryByName("FIELD"),
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
			ElementType.getType().getEnumerationEntryByName("TYPE") } );
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// Inherited takes no value, so unlike Target and Retention there is no addValue call after
		// the flags are set.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	public enum METHODS implements PredefMethods {

		value;

		/**
		 * Only the constant value exists, so this resolves to the one element added in addMethod.
		 */
		public JavaMethod get() {
			return Extensions.getType().getJavaMethodByName(name());
		}
	}
}
