/*
 * Models the LinkParameter annotation, whose name and expression elements both return String, as
 * one shared JavaAnnotation instance. Static setup records its package and the Annotation parent
 * interface. Its element methods and its Target, Retention and Inherited meta-annotations are
 * filled in lazily by the matching getter the first time it is called. Link refers to this type
 * when it builds the array return type of its parameters element.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.links;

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

public final class LinkParameter extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance ever created; getType, getArray and the METHODS lookups all work on it.
	 */
	private static final LinkParameter TYPE = new LinkParameter();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after the initializer of TYPE because static initializers execute in source order,
		// so TYPE is non-null here.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private LinkParameter() {
		super("LinkParameter", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.links"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static LinkParameter getType() {
		return TYPE;
	}

	@Override
	public LinkParameter get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart of getArray; Link calls Cache.getArrayType directly with this type and
	 * dimension 1 to get the model of LinkParameter[].
	 */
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
		// If addMethod throws part way, method stays false, and a later call runs addMethod again
		// from the start, constructing the earlier elements anew.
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

	/**
	 * Creates the two String-returning elements, name and expression, each with one OUT parameter
	 * named ret and this type as owner.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("name", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("expression", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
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
		// The retention value is looked up by entry name, so it depends on the RetentionPolicy
		// model holding an entry called RUNTIME.
		annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
				vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
	}

	/**
	 * get() resolves each constant through getJavaMethodByName, so these constants and the names
	 * in addMethod must stay in step.
	 */
	public enum METHODS implements PredefMethods {
		name,
		expression,
		;

		public JavaMethod get() {
			return LinkParameter.getType().getJavaMethodByName(this.name());
		}
	}
}
