/*
 * Describes the Encoding annotation as a predefined JavaAnnotation singleton whose elements mix
 * String, primitive boolean and Header array return types. Content uses this type for its encoding
 * element, and the two are linked only through getType calls made inside addMethod. Setup is split
 * between eager steps in the constructor and static block and lazy steps in the three overridden
 * getters, each guarded by a flag set after it completes under the instance lock. METHODS maps
 * enum constants back to the created elements.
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

import vd.predef.org.eclipse.microprofile.openapi.annotations.headers.Header;
import vd.util.Cache;

public final class Encoding extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Holds the one Encoding model; getType, getArray and METHODS.get all go through it.
	 */
	private static final Encoding TYPE = new Encoding();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * The only constructor is private, so no code outside this class can make a second Encoding
	 * model; the package is fetched from the shared cache by its dotted name.
	 */
	private Encoding() {
		super("Encoding", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.media"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Encoding getType() {
		return TYPE;
	}

	@Override
	public Encoding get() {
		return this;
	}

	/**
	 * For dimension 1 this returns the model of Encoding[], the same one Content requests for its
	 * encoding element.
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
		// The first call attaches the meta-annotations and sets the flag; later calls skip
		// straight to the superclass set.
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
	 * explode and allowReserved take the primitive type from the Boolean model, so their return is
	 * boolean rather than the wrapper. headers is a one-dimensional Header array.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("name", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("contentType", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("style", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("explode", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("allowReserved", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("headers", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(Header.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Three annotation uses are created in the order Target, Retention, Inherited; only the first
	 * two get a value, and the Retention value is the RUNTIME entry fetched by name.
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
	 * The six constants match the six names built in addMethod; get() asks the Encoding singleton
	 * for the method whose name equals the constant's name().
	 */
	public enum METHODS implements PredefMethods {
		name,
		contentType,
		style,
		explode,
		allowReserved,
		headers,
		;

		public JavaMethod get() {
			return Encoding.getType().getJavaMethodByName(this.name());
		}
	}
}
