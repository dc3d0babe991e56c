package vd.predef.org.eclipse.microprofile.openapi.annotations.security;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SecurityRequirements extends JavaAnnotation implements Predef {

	/**
	 * the serial version UID for this predef
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * the singleton instance of this predef
	 */
	private static final SecurityRequirements TYPE = new SecurityRequirements();

	/**
	 * The single constant must stay value. It matches the method created in addMethod and the
	 * element Java requires of a repeatable container.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * predefined method: value
		 */
		value;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * the fields have been added to this annotation use type
	 */
	private boolean field = false;

	/**
	 * the methods have been added to this annotation use type
	 */
	private boolean method = false;

	/**
	 * the annotations have been added to this annotation use type
	 */
	private boolean annotation = false;

	static {
		// set the parents of this predef
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * This constructor creates a new annotation use type based on the 'SecurityRequirements' annotation 
	 * for this GApp meta model. Do not use this constructor directly, use the 
	 * static factory method SecurityRequirements.getType() to obtain a reference to this annotation use type.
	 */
	private SecurityRequirements() {
		super(
				"SecurityRequirements",
				4,
				Cache.getJavaPackage(
						"org.eclipse.microprofile.openapi.annotations.security"
				),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * factory method: 'SecurityRequirements' (org.eclipse.microprofile.openapi.annotations.security.SecurityRequirements)
	 * 
	 * @return an instance of this GApp meta model 'SecurityRequirements' annotation use type
	 */
	public static SecurityRequirements getType() {
		return TYPE;
	}

	/**
	 * @return the predef object
	 */
	@Override
	public SecurityRequirements get() {
		return this;
	}

	/**
	 * Same as getArrayType, since TYPE is the only instance of this class.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * returns the array of this type
	 * 
	 * @param dimension the dimension
	 * 
	 * @return the array of this type
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {

			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {

			// Built once, on first request, under the lock. A failure leaves the flag false, so
			// the next call retries. Deferring this keeps SecurityRequirement, which refers back
			// to this type, out of this class's initialization.
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {

			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * adds the fields to this annotation use type
	 */
	private void addField() {
		// no code to be generated
	}

	/**
	 * adds the methods to this annotation use type
	 */
	private void addMethod() {
		// value returns SecurityRequirement[] through a single OUT parameter "ret". The element
		// type must stay SecurityRequirement for the @Repeatable declared on that type to be
		// valid.
		com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
				"value",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.util.Cache.getArrayType(vd.predef.org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * adds the annotations to this annotation use type
	 */
	private void addAnnotation() {
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;

		// create the annotation usage: @Target(value={METHOD, TYPE})
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
				vd.predef.java.lang.annotation.Target.getType(), this
				);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Targets and retention must stay in step with SecurityRequirement. A repeatable container
		// may not apply to more targets, or be retained for less time, than the type it contains.
		annotationUse.addValue(
				vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")}
				);

		// create the annotation usage: @Retention(value={RUNTIME})
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
				vd.predef.java.lang.annotation.Retention.getType(), this
				);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
				vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
				);

		// create the annotation usage: @Inherited()
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
				vd.predef.java.lang.annotation.Inherited.getType(), this
				);
		// @Inherited carries no value, so no addValue follows.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

}
