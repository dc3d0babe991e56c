/*
 * Models the MicroProfile OpenAPI Link annotation as a single JavaAnnotation instance, reached
 * through getType(), for use in code generation. The type is built in two stages. The constructor
 * and static block fix its name, package and Annotation parent interface. Its element methods and
 * meta-annotations are created only on the first call to getMethods or getAnnotations, each step
 * guarded by its own flag under the instance lock. The METHODS enum names each element that
 * addMethod creates and resolves it on the type by name.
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

import vd.predef.org.eclipse.microprofile.openapi.annotations.servers.Server;
import vd.util.Cache;

public final class Link extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block, so TYPE is already built when that block adds the parent
	 * interface; static initializers run in source order, and swapping the two would leave TYPE
	 * null there.
	 */
	private static final Link TYPE = new Link();

	/**
	 * There is one flag per lazy group, and each is set only after its add method returns, so if
	 * that method throws, the next getter call runs it again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private Link() {
		super("Link", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.links"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Link getType() {
		return TYPE;
	}

	@Override
	public Link get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; both are the same object because the private constructor runs
	 * only once. For example, dimension 1 yields the model of Link[].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// Locking on the instance makes check-and-fill a single step, so two threads cannot both
		// run addField; the superclass set is read after the lock is released.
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
	 * Builds one model method per annotation element, each with a single OUT parameter named ret
	 * that carries its return type. Every method is constructed with this type as owner, and the
	 * local variable is then overwritten. LinkParameter and Server are touched only here, so their
	 * class initialization waits until the first getMethods call.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("name", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("operationRef", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("operationId", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// parameters returns a one-dimensional LinkParameter array, taken from the shared array
		// cache with dimension 1.
		method = new JavaMethod("parameters", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(LinkParameter.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("description", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("requestBody", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("server", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Server.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("ref", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Attaches Target, Retention with the RUNTIME entry of RetentionPolicy, and Inherited, each
	 * owned by this type; Target's value is passed as null, and Inherited receives no value.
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
	 * Each constant must be spelled exactly like a name string in addMethod, since get() looks it
	 * up by name(). The constant called name does not hide Enum.name(), because Java keeps fields
	 * and methods apart.
	 */
	public enum METHODS implements PredefMethods {
		name,
		operationRef,
		operationId,
		parameters,
		description,
		requestBody,
		server,
		ref,
		;

		public JavaMethod get() {
			return Link.getType().getJavaMethodByName(this.name());
		}
	}
}
