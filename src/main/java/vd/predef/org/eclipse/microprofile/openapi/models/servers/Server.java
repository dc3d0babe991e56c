/*
 * Describes the MicroProfile OpenAPI Server model interface as a single JavaInterface instance
 * named Server in package org.eclipse.microprofile.openapi.models.servers. The instance is built
 * when the class loads, and the static block then attaches its parent interfaces. Its method
 * descriptions are built only when getMethods is first called. The METHODS enum looks those
 * descriptions up by name on the same instance. Fields and annotations follow the same lazy path
 * but add nothing.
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

import vd.predef.java.util.Map;
import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.util.Cache;

/**
 * The class is final and its constructor private, so TYPE is the only instance and every reference
 * to the Server type shares it.
 */
public final class Server extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * uses TYPE.
	 */
	private static final Server TYPE = new Server();

	// flags telling whether fields, methods and annotations have already been added lazily
	private boolean field = false, method = false, annotation = false;

	static {
		TYPE.addParentInterface(Constructible.getType());
		// Extensible is parameterized with TYPE itself, giving Extensible<Server>; this needs TYPE
		// to exist already, which the field order above ensures.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(), TYPE));
	}

	private Server() {
		super("Server", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.servers"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton type for this class.
	 * 
	 * @return the singleton type for this class
	 */
	public static Server getType() {
		return TYPE;
	}

	@Override
	public Server get() {
		// Returns the instance itself, because this object is the only Server type.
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
		// Uses TYPE rather than this; both are the same object because the constructor is private,
		// so this gives the same result as the static getArrayType.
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
			// The check runs under the lock, so when several threads call at the same time, only
			// the first runs addField. The flag is set only after addField returns, and
			// super.getFields is read outside the lock.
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
			// Uses the same once-only pattern as getFields: the first caller to take the lock runs
			// addMethod and later callers skip it, so the method descriptions are built a single
			// time.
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
			// Uses the same guard again, though addAnnotation adds nothing.
			if (annotation==false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, so getFields adds no fields of its own and returns what the superclass holds.
	 */
	private void addField() {
	}

	private void addMethod() {
		// Each JavaMethod is given this as its owner; the local only holds the latest one long
		// enough to set its flags. A parameter named ret with ParameterType.OUT gives the return
		// type, and parameters arg0 and arg1 with ParameterType.IN give the arguments in order.
		JavaMethod method = null;

		method = new JavaMethod("getUrl", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This method has no ret parameter, so setUrl is described without a return value.
		method = new JavaMethod("setUrl", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This is the fluent form: it takes the url String and returns getType(), the Server type
		// itself, so calls can be chained.
		method = new JavaMethod("url",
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

		// The return type is the parameterized Map<String, ServerVariable> obtained from the
		// Cache. The same parameterization is requested again for setVariables and variables.
		method = new JavaMethod("getVariables", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("ret", 0, 
							        		   Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), ServerVariable.getType()), ParameterType.OUT)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes two inputs in order, the String name as arg0 and the ServerVariable as arg1, and
		// returns Server for chaining.
		method = new JavaMethod("addVariable", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							               new JavaMethodParameter("arg1", 0, ServerVariable.getType(), ParameterType.IN),
							               new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes only the String key and has no ret, so it is described as returning nothing.
		method = new JavaMethod("removeVariable", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setVariables", 0, this,
							           new JavaMethodParameter[] {
							               new JavaMethodParameter("arg0", 0, 
							        		   Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), ServerVariable.getType()), ParameterType.IN)
							           });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("variables",
							           0,
							           this,
							           new JavaMethodParameter[] {
	    							               new JavaMethodParameter("arg0", 0,
	    							            		   Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), ServerVariable.getType()), ParameterType.IN),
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
	 * Each constant name must match a name passed to JavaMethod in addMethod, because get() looks
	 * the method up by name. Renaming only one side breaks the match.
	 */
	public enum METHODS implements PredefMethods {

		getUrl, setUrl, url, getDescription, setDescription, description, getVariables, addVariable, removeVariable, setVariables, variables;

		public JavaMethod get() {
			// Looks the name up on the single Server instance. For example, METHODS.url.get()
			// resolves to the fluent url method built in addMethod, not to getUrl or setUrl.
			return Server.getType().getJavaMethodByName(this.name());
		}

	}

}
