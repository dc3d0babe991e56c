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
 * Model of the OAuthFlows annotation, kept as one shared instance. Its members and
 * meta-annotations are added on first request.
 */
public final class OAuthFlows extends JavaAnnotation implements Predef {

	/**
	 * the serial version UID for this predef
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * the singleton instance of this predef
	 */
	private static final OAuthFlows TYPE = new OAuthFlows();

	/**
	 * Constant names must equal the method names built in addMethod, since get() resolves them by
	 * name().
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * predefined method: implicit
		 */
		implicit,

		/**
		 * predefined method: password
		 */
		password,

		/**
		 * predefined method: clientCredentials
		 */
		clientCredentials,

		/**
		 * predefined method: authorizationCode
		 */
		authorizationCode;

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
	 * This constructor creates a new annotation use type based on the 'OAuthFlows' annotation 
	 * for this GApp meta model. Do not use this constructor directly, use the 
	 * static factory method OAuthFlows.getType() to obtain a reference to this annotation use type.
	 */
	private OAuthFlows() {
		super(
				"OAuthFlows",
				4,
				Cache.getJavaPackage(
						"org.eclipse.microprofile.openapi.annotations.security"
				),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * factory method: 'OAuthFlows' (org.eclipse.microprofile.openapi.annotations.security.OAuthFlows)
	 * 
	 * @return an instance of this GApp meta model 'OAuthFlows' annotation use type
	 */
	public static OAuthFlows getType() {
		return TYPE;
	}

	/**
	 * @return the predef object
	 */
	@Override
	public OAuthFlows get() {
		return this;
	}

	/**
	 * TYPE and this are the same object, so this gives the same result as getArrayType.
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
		// Only one thread runs addMethod. The flag is set after it returns, so a failure leaves it
		// false and the next call retries. Building here rather than in the constructor keeps
		// OAuthFlow from being initialized as part of this class's initialization.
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

			// Meta-annotations follow the same once-only rule as the methods, and the set is read
			// outside the lock.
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
		// All four flow methods share one shape: no arguments and a single OUT "ret" of type
		// OAuthFlow. Each object is tied to this type through the owner argument, not through the
		// local variable. So adding or removing a flow means changing both this method and the
		// METHODS enum.
		com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
				"implicit",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.org.eclipse.microprofile.openapi.annotations.security.OAuthFlow.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"password",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.org.eclipse.microprofile.openapi.annotations.security.OAuthFlow.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"clientCredentials",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.org.eclipse.microprofile.openapi.annotations.security.OAuthFlow.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
						)}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod(
				"authorizationCode",
				0,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter(
						"ret", 0, vd.predef.org.eclipse.microprofile.openapi.annotations.security.OAuthFlow.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT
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
		// @Inherited carries no value, so no addValue call follows.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

}
