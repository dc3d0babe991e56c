/*
 * Describes an annotation type as one shared metamodel object whose members are filled in on first
 * request. The single instance is created when the class loads, and a static block then gives it
 * the Annotation type as parent interface; getType and get both return it. The first call to
 * getFields, getMethods or getAnnotations runs the matching add method once while holding a lock
 * on the instance, then returns the inherited set. The result is an annotation marked with Target
 * METHOD, Retention RUNTIME and Inherited, holding one member, value, typed as a one-dimensional
 * Callback array.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.callbacks;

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

/**
 * Callbacks Annotation Type
 */
public final class Callbacks extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Callbacks TYPE = new Callbacks();

	static {
		// This runs after TYPE is assigned because static initializers run in source order; moving
		// this block above the TYPE field would call addParentInterface on null.
		Callbacks.TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Each of these three flags records whether its add method has already run. They are read and
	 * written only inside synchronized blocks on this instance.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private Callbacks() {
		super("Callbacks", 0x0004, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.callbacks"),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the singleton type
	 */
	public static Callbacks getType() {
		return Callbacks.TYPE;
	}

	/**
	 * @return the singleton type
	 */
	@Override
	public Callbacks get() {
		return this;
	}

	/**
	 * @return a {@link JavaClass} that is the array variant of this class with the
	 *         given dimension
	 */
	public JavaClass getArray(final int dimension) {
		// Both array accessors pass identical arguments to Cache. For example, getArray(1) and
		// getArrayType(1) both ask for the one-dimensional variant of the singleton.
		return Cache.getArrayType(Callbacks.TYPE, dimension);
	}

	/**
	 * @return a {@link JavaClass} that is the array variant of this class with the
	 *         given dimension
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(Callbacks.TYPE, dimension);
	}

	/**
	 * enumeration that holds all {@link JavaMethod}s of this predef type
	 * it allows {@link JavaMethod} retrieval by enumeration literal
	 */
	public enum METHODS implements PredefMethods {
		value;

		/**
		 * @return the {@link JavaMethod} that belongs to this literal
		 */
		public JavaMethod get() {
			// The lookup goes by literal name, so the single literal value must match the name
			// string used in addMethod.
			return Callbacks.TYPE.getJavaMethodByName(this.name());
		}
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set only after addField returns. If addField throws, the flag stays
			// false and the next call tries again.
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
		{
			// The method is created with this type as its owner and is not kept in a local
			// collection. Its only parameter, the OUT parameter ret, holds the return type: a
			// one-dimensional Callback array.
			final JavaMethod method = new JavaMethod("value", 0, this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, Cache.getArrayType(Callback.getType(), 1), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	private void addAnnotation() {
		{
			JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Target's value is supplied as an array of enum entries, here holding only METHOD,
			// which is found by name on the ElementType singleton.
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
					ElementType.getType().getEnumerationEntryByName("METHOD")
			});
		}
		{
			JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Retention takes a single entry rather than an array, so RUNTIME is passed on its
			// own.
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
					RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		}
		{
			// Inherited has no value to set, so only the use itself is created.
			JavaAnnotationUse annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}
	}

}
