/*
 * Describes the MicroProfile OpenAPI ServerVariable model interface as a single JavaInterface
 * instance, built when the class loads. After it is built, the static block gives it Constructible
 * and Extensible<ServerVariable> as parents. The first call to getMethods builds descriptions of
 * its enumeration, defaultValue and description accessors, and the METHODS enum resolves them by
 * name. Server refers to this type through getType() in its variable map and addVariable
 * descriptions.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.servers;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.util.Cache;

/**
 * Only the private constructor creates instances, and it runs once, for TYPE, so all code shares a
 * single ServerVariable type.
 */
public final class ServerVariable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This field is declared before the static block, so it is already built when the block adds
	 * the parent interfaces.
	 */
	private static final ServerVariable TYPE = new ServerVariable();

	// flags telling whether fields, methods and annotations have already been added lazily
	private boolean field = false, method = false, annotation = false;

	static {
		TYPE.addParentInterface(Constructible.getType());
		// Passing TYPE as the type argument makes the parent Extensible<ServerVariable>, a type
		// parameterized with itself.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(), TYPE));
	}

	private ServerVariable() {
		super("ServerVariable", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.servers"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton type for this class.
	 * 
	 * @return the singleton type for this class
	 */
	public static ServerVariable getType() {
		return TYPE;
	}

	@Override
	public ServerVariable get() {
		// Returns this, which is always TYPE.
		return this;
	}

	/**
	 * Returns a {@link JavaClass} which is the array type of this type. 
	 * 
	 * To get the array type it calls {@code #getArrayType} of the Cache.
	 *
	 * @param dimension the dimension of the array
	 * @return a {@code JavaClass} which is an array of {@code this} type
	 */
	public JavaClass getArray(int dimension) {
		// Both array methods pass TYPE and the dimension unchanged to the Cache, so the instance
		// and static forms give the same result for the same dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns a {@link JavaClass} which is the array type of this type. 
	 * 
	 * To get the array type it calls {@code #getArrayType} of the Cache.
	 *
	 * @param dimension the dimension of the array
	 * @return a {@code JavaClass} which is an array of {@code this} type
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is tested and set while holding the lock on this. addField therefore runs
			// once even when several threads make the first call together.
			if (field==false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// On the first call, addMethod fills in the eleven method descriptions. After that the
			// flag is true and callers go straight to super.getMethods.
			if (method==false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// Uses the same guard as getFields and getMethods, though addAnnotation adds nothing.
			if (annotation==false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, so getFields returns only what the superclass holds.
	 */
	private void addField() {
	}

	private void addMethod() {
		// As in Server, ret with ParameterType.OUT gives the return type and arg0 with
		// ParameterType.IN gives the argument. The owner argument this links each method to the
		// type.
		JavaMethod method = null;

		// The return type is List<String> obtained from the Cache. setEnumeration and enumeration
		// request the same parameterization again.
		method = new JavaMethod("getEnumeration",
							           0,
							           this,
							           new JavaMethodParameter[] {
	    							               new JavaMethodParameter("ret", 0, 
	    							            		   Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
	    							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes the whole List<String> and has no ret, so it is described as returning nothing.
		method = new JavaMethod("setEnumeration",
							           0,
							           this,
							           new JavaMethodParameter[] {
	    							               new JavaMethodParameter("arg0", 0,
	    							            		   Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)
	    							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This is the fluent form: it takes the List<String> and returns getType(), so calls can
		// be chained on ServerVariable.
		method = new JavaMethod("enumeration",
							           0,
							           this,
							           new JavaMethodParameter[] {
	    							               new JavaMethodParameter("arg0", 0,
	    							            		   Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
	    							               new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
	    							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes a single String entry, not a list, and returns ServerVariable for chaining.
		method = new JavaMethod("addEnumeration", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							               new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes the String entry to drop and has no ret.
		method = new JavaMethod("removeEnumeration", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getDefaultValue, setDefaultValue and defaultValue repeat the getter, setter and fluent
		// triple with a plain String value.
		method = new JavaMethod("getDefaultValue", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDefaultValue", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Returns getType(), so this fluent method yields ServerVariable, not String.
		method = new JavaMethod("defaultValue",
							           0,
							           this,
							           new JavaMethodParameter[] {
	    							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	    							               new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
	    							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDescription", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDescription", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("description",
							           0,
							           this,
							           new JavaMethodParameter[] {
	    							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	    							               new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
	    							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Empty, so getAnnotations adds no annotations of its own.
	 */
	private void addAnnotation() {
	}

	/**
	 * Each constant must match a name given to JavaMethod in addMethod; getDescription and
	 * description also exist on Server but resolve here against ServerVariable.
	 */
	public enum METHODS implements PredefMethods {

		getEnumeration, setEnumeration, enumeration, addEnumeration, removeEnumeration, getDefaultValue, setDefaultValue, defaultValue, getDescription, setDescription, description;

		public JavaMethod get() {
			// Resolves by name on the ServerVariable instance. For example,
			// METHODS.defaultValue.get() returns the fluent defaultValue description, not
			// getDefaultValue.
			return ServerVariable.getType().getJavaMethodByName(this.name());
		}

	}

}
