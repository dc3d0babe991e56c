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

/**
 * Model of the OAuthScope annotation, kept as one shared instance. OAuthFlow builds OAuthScope[]
 * from it for its scopes method.
 */
public final class OAuthScope extends JavaAnnotation implements Predef {

	/**
	 * the serial version UID for this predef
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * the singleton instance of this predef
	 */
	private static final OAuthScope TYPE = new OAuthScope();

	/**
	 * Constant names must stay equal to the method names created in addMethod, because get() finds
	 * them by name().
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * predefined method: name
		 */
		name,

		/**
		 * predefined method: description
		 */
		description;

		/**
		 * The constant called name does not hide Enum.name(). Fields and methods live in separate
		 * namespaces in Java, so this.name() still returns the constant's name.
		 */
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
	 * This constructor creates a new annotation use type based on the 'OAuthScope' annotation 
	 * for this GApp meta model. Do not use this constructor directly, use the 
	 * static factory method OAuthScope.getType() to obtain a reference to this annotation use type.
	 */
	private OAuthScope() {
		super(
				"OAuthScope",
				4,
				Cache.getJavaPackage(
						"org.eclipse.microprofile.openapi.annotations.security"
				),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * factory method: 'OAuthScope' (org.eclipse.microprofile.openapi.annotations.security.OAuthScope)
	 * 
	 * @return an instance of this GApp meta model 'OAuthScope' annotation use type
	 */
	public static OAuthScope getType() {
		return TYPE;
	}

	/**
	 * @return the predef object
	 */
	@Override
	public OAuthScope get() {
		return this;
	}

	/**
	 * Same as getArrayType, since TYPE is the only instance.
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

			// Added once, under the lock. The flag is set after addMethod returns, so a thrown
			// exception leaves it false and the next call retries.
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

			// Same once-only pattern as the methods. The set is returned outside the lock.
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
		// Both methods take no arguments and return String through a single OUT parameter "ret".
		// The objects are attached through the owner argument, so the local variable may be
		// reused.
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

		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"description",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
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

		// create the annotation usage: @Target with an empty value
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
				vd.predef.java.lang.annotation.Target.getType(), this
				);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				null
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
		// @Inherited has no elements, so nothing is added to it.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

}
