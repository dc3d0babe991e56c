/*
 * Describes the predefined interface SecurityScheme in package
 * org.eclipse.microprofile.openapi.models.security as a metamodel object, together with its nested
 * enumerations Type and In. Each of the three classes keeps a single instance in TYPE, reached
 * through getType(). Class loading builds the outer instance and wires in its parent interfaces
 * and nested types. Members are added lazily, the first time getFields, getMethods, getAnnotations
 * or, for the enumerations, getJavaConstructors is called, and a per-instance flag guarded by the
 * instance's lock controls each of these. The METHODS and ENTRIES enums find those members by
 * name, so their constants must match the strings used in the add methods.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.security;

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

import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.predef.org.eclipse.microprofile.openapi.models.Reference;
import vd.util.Cache;

/**
 * Only one instance exists, because the constructor is private and its only call is in TYPE's
 * initializer. Everything that asks for this interface shares that object and its lazily filled
 * member sets.
 */
public final class SecurityScheme
	extends JavaInterface
	implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Static initializers run in textual order, so this line must stay above the static block. The
	 * block passes SecurityScheme.getType() as a type argument, and if TYPE were still null there,
	 * Extensible and Reference would be parameterized over null.
	 */
	private static final SecurityScheme TYPE = new SecurityScheme();
	
	static {

		// Parents are added once, while the class initializes, so unlike the members they need no
		// lazy flag.
		TYPE.addParentInterface(Constructible.getType());
		// Makes the described interface extend Extensible parameterized with SecurityScheme
		// itself. The next line does the same for Reference.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(), SecurityScheme.getType()));
		TYPE.addParentInterface(Cache.getParameterizedType(Reference.getType(), SecurityScheme.getType()));
		// initialize other predefined classes in fields and methods
		TYPE.addInnerJavaClass(SecurityScheme.In.getType());
		// Only this block adds the nested types to TYPE's inner classes. Their static blocks do
		// not touch SecurityScheme, so two threads that first touch it and a nested type at once
		// cannot wait on each other's class initialization.
		TYPE.addInnerJavaClass(SecurityScheme.Type.getType());
	}
	/**
	 * Each flag records that the matching add method has run, so each member kind is built at most
	 * once per instance. The flags are read and written only under the instance's lock in the
	 * getters below.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecurityScheme() {
		super("SecurityScheme", 0x0004, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.security"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the instance built during class loading. The nested classes call this to make sure
	 * the static block has registered them before they answer.
	 */
	public static SecurityScheme getType() {
		return TYPE;
	}
	public SecurityScheme get() {
		return this;
	}

	/* array factory */
	public JavaClass getArray(final int dim) {
		// Delegates to Cache with the single instance, so this instance form and the static form
		// below give the same result for the same dim.
		return Cache.getArrayType(TYPE, dim);
	}
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Fills the field set on the first call and then returns the parent's set. The flag is set
	 * only after addField returns, so if addField throws, the next call runs it again.
	 */
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	/**
	 * addMethod runs inside the lock, so two threads making their first call at the same moment
	 * cannot both build the 24 method descriptions.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * No fields are described for this interface, so the first getFields call only sets the flag.
	 */
	private void addField() {
	}
	/**
	 * Each of the eight properties gets three methods. The getter's only parameter is an OUT named
	 * ret that holds the return type. The setter takes one IN parameter, arg0. The fluent form
	 * takes arg0 and returns SecurityScheme so calls can chain; for example, description takes a
	 * String and returns SecurityScheme.
	 */
	private void addMethod() {
		JavaMethod method;
		// Each JavaMethod is built with this as its owner, and the local variable is overwritten
		// by the next one, so nothing here keeps a reference beyond that constructor call.
		method = new JavaMethod("getType", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.Type.getType(), ParameterType.OUT)
				});
		// Like the type itself, every method is marked for the global cache and as not generated.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setType", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, SecurityScheme.Type.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("type", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, SecurityScheme.Type.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDescription", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDescription", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("description", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getName", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setName", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("name", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getIn", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.In.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setIn", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, SecurityScheme.In.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("in", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, SecurityScheme.In.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getScheme", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setScheme", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("scheme", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getBearerFormat", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setBearerFormat", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("bearerFormat", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFlows", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, OAuthFlows.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setFlows", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, OAuthFlows.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("flows", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, OAuthFlows.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOpenIdConnectUrl", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOpenIdConnectUrl", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("openIdConnectUrl", 0x00000000,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0x00000000, SecurityScheme.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	/**
	 * No annotations are described, so the first getAnnotations call only sets the flag.
	 */
	private void addAnnotation() {
	}
	/**
	 * Describes the nested enumeration SecurityScheme.Type with four entries and the methods
	 * values, valueOf and toString. It follows the outer class's single-instance, lazy-member
	 * pattern, plus a lazily guarded constructor set.
	 */
	public static final class Type
		extends JavaEnumeration
		implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final Type TYPE = new Type();
		
		/**
		 * The extra constructor flag backs getJavaConstructors, which the outer interface does not
		 * override.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Type() {
			super("Type", 0x0024, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.security"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Type getType() {
			// This works in either load order: SecurityScheme's static block registers this type,
			// and if it is still running on this thread, SecurityScheme.getType() returns at once.
			SecurityScheme.getType();
			return TYPE;
		}
		public Type get() {
			return this;
		}

		/* array factory */
		public JavaClass getArray(final int dim) {
			// Goes through getType() rather than TYPE, so that calling this first still triggers
			// SecurityScheme's initialization. dim counts array dimensions, as values below uses 1
			// for its array return.
			return Cache.getArrayType(getType(), dim);
		}
		public static JavaClass getArrayType(final int dim) {
			return Cache.getArrayType(getType(), dim);
		}

		/**
		 * addConstructor adds nothing, so the first call only sets the flag before returning the
		 * parent's set.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}
		/**
		 * Creates the four entries in order, each owned by this enumeration. Their names must
		 * equal the ENTRIES constants, because ENTRIES.get() looks them up by name, and renaming
		 * one side alone breaks that link.
		 */
		private void addField() {
			JavaEnumerationEntry entry;
			entry = new JavaEnumerationEntry("APIKEY", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
			entry = new JavaEnumerationEntry("HTTP", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
			entry = new JavaEnumerationEntry("OAUTH2", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
			entry = new JavaEnumerationEntry("OPENIDCONNECT", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
		}
		private void addMethod() {
			JavaMethod method;
			// values returns a one-dimensional array of this enumeration, which Cache supplies.
			// Calling getType() here is fine because TYPE is set before any instance method can
			// run.
			method = new JavaMethod("values", 0x00000014,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(SecurityScheme.Type.getType(), 1), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf takes a String named arg0 and returns this enumeration, mirroring the
			// getter, setter and fluent layout used for the outer interface's methods.
			method = new JavaMethod("valueOf", 0x00000014,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0x00000000, SecurityScheme.Type.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("toString", 0x00000004,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		private void addAnnotation() {
		}
		/**
		 * Maps each constant to the metamodel entry of the same name; for example,
		 * ENTRIES.OAUTH2.get() asks Type's single instance for the entry named OAUTH2.
		 */
		public enum ENTRIES
			implements PredefEntries {

			APIKEY,
			HTTP,
			OAUTH2,
			OPENIDCONNECT;

			public JavaEnumerationEntry get() {
				return Type.getType().getEnumerationEntryByName(this.name());
			}
		}
		/**
		 * Both enumerations declare methods named values, valueOf and toString, so each METHODS
		 * enum searches its own owner through its own getType().
		 */
		public enum METHODS
			implements PredefMethods {

			values,
			valueOf,
			toString;

			public JavaMethod get() {
				return Type.getType().getJavaMethodByName(this.name());
			}
		}
	}
	/**
	 * Describes SecurityScheme.In with the entries COOKIE, HEADER and QUERY and the same three
	 * methods. Apart from names and entries it repeats Type line for line, so a change to the lazy
	 * pattern has to be made in both.
	 */
	public static final class In
		extends JavaEnumeration
		implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final In TYPE = new In();
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private In() {
			super("In", 0x0024, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.security"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static In getType() {
			// Same re-entrant case as in Type.
			SecurityScheme.getType();
			return TYPE;
		}
		public In get() {
			return this;
		}

		/* array factory */
		public JavaClass getArray(final int dim) {
			// As in Type, getType() rather than TYPE forces the outer class to initialize first.
			return Cache.getArrayType(getType(), dim);
		}
		public static JavaClass getArrayType(final int dim) {
			return Cache.getArrayType(getType(), dim);
		}

		/**
		 * Same flag-under-lock pattern as Type; addConstructor adds nothing here either.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}
		/**
		 * Three entries, whose names must match In.ENTRIES, which finds them by name.
		 */
		private void addField() {
			JavaEnumerationEntry entry;
			entry = new JavaEnumerationEntry("COOKIE", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
			entry = new JavaEnumerationEntry("HEADER", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
			entry = new JavaEnumerationEntry("QUERY", this);
			entry.setInGlobalCache(true);
			entry.setGenerated(false);
		}
		private void addMethod() {
			JavaMethod method;
			method = new JavaMethod("values", 0x00000014,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(SecurityScheme.In.getType(), 1), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("valueOf", 0x00000014,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0x00000000, SecurityScheme.In.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("toString", 0x00000004,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		private void addAnnotation() {
		}
		public enum ENTRIES
			implements PredefEntries {

			COOKIE,
			HEADER,
			QUERY;

			/**
			 * For example, In.ENTRIES.HEADER.get() returns the entry named HEADER from In's single
			 * instance.
			 */
			public JavaEnumerationEntry get() {
				return In.getType().getEnumerationEntryByName(this.name());
			}
		}
		public enum METHODS
			implements PredefMethods {

			values,
			valueOf,
			toString;

			/**
			 * Looks up by plain name within In only, so it never picks up Type's methods of the
			 * same names.
			 */
			public JavaMethod get() {
				return In.getType().getJavaMethodByName(this.name());
			}
		}
	}
	/**
	 * One constant for each of the 24 methods built in the outer addMethod, in the same order.
	 * getType, type and the rest name methods of the described interface, not this class's static
	 * getType().
	 */
	public enum METHODS
		implements PredefMethods {

		getType,
		setType,
		type,
		getDescription,
		setDescription,
		description,
		getName,
		setName,
		name,
		getIn,
		setIn,
		in,
		getScheme,
		setScheme,
		scheme,
		getBearerFormat,
		setBearerFormat,
		bearerFormat,
		getFlows,
		setFlows,
		flows,
		getOpenIdConnectUrl,
		setOpenIdConnectUrl,
		openIdConnectUrl;

		/**
		 * this.name() is Enum's own method and returns the constant's text, so the constant called
		 * name yields "name" without clashing with it. Each method name appears only once in the
		 * outer addMethod, so a plain name lookup never has to choose between overloads.
		 */
		public JavaMethod get() {
			return SecurityScheme.getType().getJavaMethodByName(this.name());
		}
	}
}
