/*
 * Models the interface PathItem of package org.eclipse.microprofile.openapi.models and its nested
 * HttpMethod enumeration as in-memory Java model objects, each held as a single instance reached
 * through getType(). PathItem's static block links three parent interfaces and attaches HttpMethod
 * as an inner class, and HttpMethod.getType() touches PathItem first so that this linking has
 * happened. Members are not built up front: the first call to an overridden member getter runs the
 * matching add routine under the instance lock, sets a flag so it never runs again, and then
 * returns the inherited set. The METHODS and ENTRIES enums look members up by constant name, so
 * each constant must match a name created in addMethod or addField.
 */
package vd.predef.org.eclipse.microprofile.openapi.models;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter;
import vd.predef.org.eclipse.microprofile.openapi.models.servers.Server;
import vd.util.Cache;

/**
 * Only one instance ever exists, because the constructor is private and TYPE is its single caller;
 * everything else gets that instance through getType(), get() or the enum lookups.
 */
public final class PathItem extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This must stay above the static block. Java runs static initializers in textual order, and
	 * the block below reads this field.
	 */
	private static final PathItem TYPE = new PathItem();

	// parent interfaces and the inner enumeration are registered once the singleton exists
	static {
		// Constructible takes no type argument, unlike the two parents added after it.
		TYPE.addParentInterface(Constructible.getType());
		// Passes this singleton itself as the type argument, so the parent is modelled as
		// Extensible parameterized by PathItem. This is why TYPE must already hold the instance
		// when this runs.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(),TYPE));
		// Same self-parameterized form as the line above, this time for Reference.
		TYPE.addParentInterface(Cache.getParameterizedType(Reference.getType(),TYPE));
		// Attaches HttpMethod as an inner class of this singleton. HttpMethod's static initializer
		// does not touch PathItem, so two threads that first touch PathItem and HttpMethod at once
		// cannot wait on each other's class initialization. HttpMethod.getType() initializes
		// PathItem, and TYPE is assigned above before this runs, so it never sees null, whichever
		// class is used first.
		TYPE.addInnerJavaClass(PathItem.HttpMethod.getType());
	}

	/**
	 * Holds one constant for each JavaMethod that addMethod builds, in the same order: 42 in all.
	 * A method added to or removed from addMethod needs the same change here, or the lookup by
	 * name finds nothing for that constant.
	 */
	public static enum METHODS implements PredefMethods {
		getSummary, setSummary, summary, getDescription, setDescription, description, getGET, setGET, GET, getPUT, setPUT, PUT, getPOST, setPOST, POST, getDELETE, setDELETE, DELETE, getOPTIONS, setOPTIONS, OPTIONS, getHEAD, setHEAD, HEAD, getPATCH, setPATCH, PATCH, getTRACE, setTRACE, TRACE, getOperations, setOperation, getServers, setServers, servers, addServer, removeServer, getParameters, setParameters, parameters, addParameter, removeParameter;

		/**
		 * Looks the method up by the constant's own name on the PathItem singleton. No method is
		 * built here; the model method has to be created by addMethod, which getMethods runs on
		 * first use.
		 */
		public JavaMethod get() {
			return vd.predef.org.eclipse.microprofile.openapi.models.PathItem.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * The eight entries and two methods of this enumeration are built lazily, in the same way as
	 * PathItem's members, and the class is attached to PathItem as an inner class by PathItem's
	 * static block rather than by this class.
	 */
	public static final class HttpMethod extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned during HttpMethod's own class initialization, which never reads PathItem. That
		 * keeps the initialization order described in PathItem's static block free of cycles.
		 */
		private static final HttpMethod TYPE = new HttpMethod();
		
		/**
		 * Matches the two methods built in addMethod below by name: values and valueOf.
		 */
		public static enum METHODS implements PredefMethods {
			values, valueOf;
	
			/**
			 * Looks the method up by name on the HttpMethod singleton, whose getMethods builds
			 * these methods on first use.
			 */
			public JavaMethod get() {
				return vd.predef.org.eclipse.microprofile.openapi.models.PathItem.HttpMethod.getType().getJavaMethodByName(name());
			}
		}
	
		/**
		 * Matches the eight JavaEnumerationEntry objects created in addField, in the same order,
		 * so each constant's name finds its entry.
		 */
		public static enum ENTRIES implements PredefEntries {
				POST, GET, PUT, PATCH, DELETE, HEAD, OPTIONS, TRACE;
			/**
			 * Looks the entry up by the constant's name; the entries exist only after addField has
			 * run through getFields.
			 */
			public JavaEnumerationEntry get() {
				return vd.predef.org.eclipse.microprofile.openapi.models.PathItem.HttpMethod.getType().getEnumerationEntryByName(name());
			}
		}
	
		/**
		 * No client is allowed to call this default constructor!
		 * Please use getType() instead.
		 */
		private HttpMethod() {
			// Passes only the simple name and the package. The link to the enclosing PathItem is
			// made later by addInnerJavaClass in PathItem's static block.
			super("HttpMethod", 
				36, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"), null);

			// The same two settings are applied to every entry and method built below.
			setGenerated(false);
			setInGlobalCache(true);
		}
	
		/**
		 * Returns the singleton instance of this class.
		 * @return the singleton instance of this class
		 */
		public static HttpMethod getType() {
			// Triggers PathItem's class initialization. Outside PathItem's own static block, this
			// ensures the block has already attached this enumeration as an inner class before a
			// caller receives it.
			PathItem.getType();
			return TYPE;
		}
	
		/**
		 * Returns the same singleton as getType(), so the PathItem initialization step also runs
		 * on this path.
		 */
		@Override
		public HttpMethod get() {
			return vd.predef.org.eclipse.microprofile.openapi.models.PathItem.HttpMethod.getType();
		}
	
		 /**
		  * Instance form of getArrayType. With dimension 1 it gives the same type that addMethod
		  * uses as the return type of values.
		  */
		 public JavaClass getArray(int dimension) {
			return Cache.getArrayType(vd.predef.org.eclipse.microprofile.openapi.models.PathItem.HttpMethod.getType(), dimension);
		}
	
		/**
		 * Delegates to Cache with the singleton and the unchanged dimension. Example:
		 * getArrayType(1) is the call made for the values() return type, an array of HttpMethod.
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(vd.predef.org.eclipse.microprofile.openapi.models.PathItem.HttpMethod.getType(), dimension);
		}
		
		/**
		 * Records whether addConstructor has run. It is read and written only while holding this
		 * instance's lock.
		 */
		private boolean constructor = false;
	
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The check and the flag update share one lock, so two threads calling this together
			// still run addConstructor only once. The flag is set only after the add routine
			// returns.
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
	
			return super.getJavaConstructors();
		}
	
		/**
		 * Records whether addField has created the enumeration entries. The same lazy pattern as
		 * getJavaConstructors applies.
		 */
		private boolean field = false;
	
		@Override
		public Set<JavaField> getFields() {
			// ENTRIES lookups depend on this having run, since addField is the only place the
			// entries are created.
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
	
			return super.getFields();
		}
	
	
		/**
		 * Records whether addMethod has built values and valueOf.
		 */
		private boolean method = false;
	
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
	
			return super.getMethods();
		}
	
	
		/**
		 * Records whether addAnnotation has run. That routine adds nothing, so only the flag
		 * changes.
		 */
		private boolean annotation = false;
	
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
	
			return super.getAnnotations();
		}
	
	
		/**
		 * Adds no constructors. The first getJavaConstructors call only sets its flag and returns
		 * the inherited set.
		 */
		private void addConstructor() {
		
		}
	
		/**
		 * Creates one entry for each ENTRIES constant. Each is constructed with this enumeration
		 * as its owner, and the local is overwritten on the next step, so the entry is kept only
		 * through what its constructor does with that owner.
		 */
		private void addField() {
			JavaField field;
			
			field = new JavaEnumerationEntry("POST", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("GET", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("PUT", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("PATCH", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("DELETE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("HEAD", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("OPTIONS", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("TRACE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
	
		/**
		 * Builds the two methods listed in METHODS. Output parameters are named ret and inputs are
		 * named arg0, arg1 in order, as in PathItem's methods.
		 */
		private void addMethod() {
			JavaMethod method;
			// values has no input and a single OUT parameter: a one-dimensional array of this
			// enumeration.
			method = new JavaMethod(
					"values", 
					20,
					this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(HttpMethod.getType(), 1), ParameterType.OUT),
					});

			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf takes one String input and returns this enumeration. Calling
			// HttpMethod.getType() here also reaches PathItem.getType(), which is safe once both
			// classes are initialized.
			method = new JavaMethod(
					"valueOf", 
					20,
					this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, HttpMethod.getType(), ParameterType.OUT),
					});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	
		/**
		 * Adds no annotations, so getAnnotations returns only what the inherited set already
		 * holds.
		 */
		private void addAnnotation() {
		
		}
	}

	/**
	 * No client is allowed to call this default constructor!
	 * Please use getType() instead.
	 */
	private PathItem() {
		// Runs only once, from the TYPE initializer. The parent interfaces are added afterwards in
		// the static block, not here.
		super("PathItem", 
			4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton instance of this class.
	 * @return the singleton instance of this class
	 */
	public static PathItem getType() {
		// Returns the instance created during class initialization. Only code running inside
		// PathItem's static block can observe the instance before all its parents are linked.
		return TYPE;
	}

	/**
	 * Returns the same singleton as getType().
	 */
	@Override
	public PathItem get() {
		return vd.predef.org.eclipse.microprofile.openapi.models.PathItem.getType();
	}

	 /**
	  * Instance form of getArrayType, giving the same array type for the same dimension.
	  */
	 public JavaClass getArray(int dimension) {
		return Cache.getArrayType(vd.predef.org.eclipse.microprofile.openapi.models.PathItem.getType(), dimension);
	}

	/**
	 * Delegates to Cache with the PathItem singleton. Example: getArrayType(2) requests a
	 * two-dimensional PathItem array.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(vd.predef.org.eclipse.microprofile.openapi.models.PathItem.getType(), dimension);
	}

	/**
	 * Guards addField. That routine is empty, because PathItem models no fields, so only the flag
	 * changes.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// The check and the flag update share one lock, so concurrent first calls run addField
		// only once. The inherited set is read after the lock is released.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}


	/**
	 * Guards addMethod, which builds all 42 methods that the METHODS constants look up.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// Run once under the lock. A METHODS lookup that happens before this finds nothing unless
		// the lookup itself triggers getMethods.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}


	/**
	 * Guards addAnnotation, which adds nothing, so only the flag changes.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}


	/**
	 * PathItem has no modelled fields, so getFields returns only the inherited set.
	 */
	private void addField() {
		
	}

	/**
	 * Each method is constructed with this interface as its owner, and the local is reused
	 * immediately after. A parameter named ret with OUT is the return type, and setters have no
	 * OUT parameter. Fluent methods such as summary or GET take the value and return
	 * PathItem.getType(), the same singleton that owns them.
	 */
	private void addMethod() {
		JavaMethod method;
		// The first of three method triples for summary: a getter, a setter with no OUT parameter,
		// and a fluent form returning PathItem.
		method = new JavaMethod(
				"getSummary", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setSummary", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Fluent form: the same String input as setSummary, plus PathItem as the OUT type.
		method = new JavaMethod(
				"summary", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getDescription", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setDescription", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"description", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// From here, the eight HTTP verbs each get the same triple, with Operation in place of
		// String: getX, setX and the fluent X.
		method = new JavaMethod(
				"getGET", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setGET", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"GET", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getPUT", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setPUT", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"PUT", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getPOST", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setPOST", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"POST", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getDELETE", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setDELETE", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"DELETE", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getOPTIONS", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setOPTIONS", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"OPTIONS", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getHEAD", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setHEAD", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"HEAD", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getPATCH", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setPATCH", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"PATCH", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"getTRACE", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Operation.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setTRACE", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"TRACE", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Operation.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Returns a Map parameterized by HttpMethod and Operation. Building this type calls
		// HttpMethod.getType(), which links this method to the inner enumeration attached in the
		// static block.
		method = new JavaMethod(
				"getOperations", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(),PathItem.HttpMethod.getType(),Operation.getType()), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Has two IN parameters and no OUT parameter: an HttpMethod key followed by the Operation
		// to store under it.
		method = new JavaMethod(
				"setOperation", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, PathItem.HttpMethod.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Operation.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Server list accessors: getter, setter and fluent form over List parameterized by Server,
		// plus add and remove for a single Server.
		method = new JavaMethod(
				"getServers", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(),Server.getType()), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setServers", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(),Server.getType()), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"servers", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(),Server.getType()), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addServer returns PathItem, while removeServer below has no OUT parameter.
		method = new JavaMethod(
				"addServer", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Server.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"removeServer", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Server.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Parameter list accessors follow the same five-method pattern as the Server group, using
		// Parameter instead.
		method = new JavaMethod(
				"getParameters", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(),Parameter.getType()), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"setParameters", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(),Parameter.getType()), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"parameters", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(),Parameter.getType()), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				"addParameter", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PathItem.getType(), ParameterType.OUT),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The last method built. Like removeServer it has no OUT parameter, and it matches the
		// last METHODS constant.
		method = new JavaMethod(
				"removeParameter", 
				0,
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN),
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Adds no annotations, so the first getAnnotations call only sets its flag.
	 */
	private void addAnnotation() {

	}

}
