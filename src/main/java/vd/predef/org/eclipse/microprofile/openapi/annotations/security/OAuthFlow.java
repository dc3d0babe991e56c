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
 * Model of the OAuthFlow annotation, kept as one shared instance. Its methods and meta-annotations
 * are not built in the constructor but on the first call to the matching getter.
 */
public final class OAuthFlow extends JavaAnnotation implements Predef {

	/**
	 * the serial version UID for this predef
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * the singleton instance of this predef
	 */
	private static final OAuthFlow TYPE = new OAuthFlow();

	/**
	 * Each constant name must equal a method name created in addMethod, because get() looks the
	 * method up by name(). Renaming only one side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * predefined method: authorizationUrl
		 */
		authorizationUrl,

		/**
		 * predefined method: tokenUrl
		 */
		tokenUrl,

		/**
		 * predefined method: refreshUrl
		 */
		refreshUrl,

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
	 * This constructor creates a new annotation use type based on the 'OAuthFlow' annotation 
	 * for this GApp meta model. Do not use this constructor directly, use the 
	 * static factory method OAuthFlow.getType() to obtain a reference to this annotation use type.
	 */
	private OAuthFlow() {
		super(
				"OAuthFlow",
				4,
				Cache.getJavaPackage(
						"org.eclipse.microprofile.openapi.annotations.security"
				),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * factory method: 'OAuthFlow' (org.eclipse.microprofile.openapi.annotations.security.OAuthFlow)
	 * 
	 * @return an instance of this GApp meta model 'OAuthFlow' annotation use type
	 */
	public static OAuthFlow getType() {
		return TYPE;
	}

	/**
	 * @return the predef object
	 */
	@Override
	public OAuthFlow get() {
		return this;
	}

	/**
	 * Gives the same result as getArrayType. TYPE and this are the same object, since the private
	 * constructor only ever runs for TYPE.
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
		// The lock lets only one thread run addField, and later calls skip it. The flag is set
		// only after the add step returns, so if that step throws, the next call runs it again.
		// The returned set is read outside the lock.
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
		// Methods are built here rather than in the constructor because addMethod calls getType()
		// on other predefs. Doing that in the constructor would pull their class initialization
		// into this one's.
		synchronized (this) {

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
		// The return type is modeled as one OUT parameter named "ret". The new object is not
		// stored here. It is tied to this type only through the owner argument, so reusing the
		// variable drops nothing.
		com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
				"authorizationUrl",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"tokenUrl",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"refreshUrl",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Dimension 1 yields OAuthScope[]. This call initializes the OAuthScope predef if it is
		// not yet loaded.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"scopes",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.util.Cache.getArrayType(vd.predef.org.eclipse.microprofile.openapi.annotations.security.OAuthScope.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT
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
		// @Inherited has no elements, so unlike @Target and @Retention it gets no value.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

}
