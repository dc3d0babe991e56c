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

public final class SecurityRequirement extends JavaAnnotation implements Predef {

	/**
	 * the serial version UID for this predef
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * the singleton instance of this predef
	 */
	private static final SecurityRequirement TYPE = new SecurityRequirement();

	/**
	 * Constant names must equal the method names in addMethod, since get() looks them up by
	 * name().
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * predefined method: name
		 */
		name,

		/**
		 * predefined method: scopes
		 */
		scopes;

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
	 * This constructor creates a new annotation use type based on the 'SecurityRequirement' annotation 
	 * for this GApp meta model. Do not use this constructor directly, use the 
	 * static factory method SecurityRequirement.getType() to obtain a reference to this annotation use type.
	 */
	private SecurityRequirement() {
		super(
				"SecurityRequirement",
				4,
				Cache.getJavaPackage(
						"org.eclipse.microprofile.openapi.annotations.security"
				),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * factory method: 'SecurityRequirement' (org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement)
	 *
	 * @return an instance of this GApp meta model 'SecurityRequirement' annotation use type
	 */
	public static SecurityRequirement getType() {
		return TYPE;
	}

	/**
	 * @return the predef object
	 */
	@Override
	public SecurityRequirement get() {
		return this;
	}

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

			// Methods and annotations are built lazily. Because of the mutual reference with
			// SecurityRequirements, building them during class initialization could see the other
			// class's TYPE still null. The flag is set only after success, so a failure is retried
			// on the next call.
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
		com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
				"name",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// scopes here returns String[] (dimension 1). OAuthFlow.scopes instead returns
		// OAuthScope[].
		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"scopes",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT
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
		// Both element types are passed together as one array of enumeration entries.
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

		// create the annotation usage: @Repeatable(value=SecurityRequirements)
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
				vd.predef.java.lang.annotation.Repeatable.getType(), this
				);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Java requires the container named here to have a value element returning an array of
		// this type, as SecurityRequirements.value does. Its retention must also be no shorter and
		// its targets no wider than this type's. Both are RUNTIME and METHOD, TYPE here.
		annotationUse.addValue(
				vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"),
				SecurityRequirements.getType()
				);

		// create the annotation usage: @Inherited()
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
				vd.predef.java.lang.annotation.Inherited.getType(), this
				);
		// @Inherited takes no value, so none is added.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

}
