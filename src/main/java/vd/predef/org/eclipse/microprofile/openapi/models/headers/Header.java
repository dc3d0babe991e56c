package vd.predef.org.eclipse.microprofile.openapi.models.headers;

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

import vd.predef.java.util.Map;
import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.predef.org.eclipse.microprofile.openapi.models.Reference;
import vd.predef.org.eclipse.microprofile.openapi.models.examples.Example;
import vd.predef.org.eclipse.microprofile.openapi.models.media.Content;
import vd.predef.org.eclipse.microprofile.openapi.models.media.Schema;
import vd.util.Cache;

/**
 * Models the interface Header as one shared instance together with its nested enumeration Style;
 * methods are added on first request.
 */
public final class Header extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block, so when Style.getType() calls Header.getType() during
	 * this class's initialization it already gets a non-null value.
	 */
	private static final Header TYPE = new Header();

	/**
	  * Holds the static (i.e. not inner class like) parents
	  */
	static {
		TYPE.addParentInterface(Constructible.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(),TYPE));
		TYPE.addParentInterface(Cache.getParameterizedType(Reference.getType(), TYPE));
		
		// Registers Style as an inner class even if no code touches Style directly. If Style is
		// used first, Style.getType() starts this initialization. Style's static initializer does
		// not touch Header, so two threads that first touch Header and Style at once cannot wait
		// on each other's class initialization.
		TYPE.addInnerJavaClass(Style.getType());
	}

	/**
	 * Each flag is set only after its add step returns, so an exception leaves it false and the
	 * next call runs that step again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Header() {
		super("Header", 
				4, 
				Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.headers"),
				null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Header getType() {
		return TYPE;
	}

	@Override
	public Header get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The check and the add share the instance lock so only one thread populates the set; the
		// inherited getter runs after the lock is released.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	 
	}

	/**
	 * Runs lazily from getMethods, after TYPE is assigned, so getType() gives this instance as the
	 * return type of the fluent forms. The local method shadows the boolean flag of the same name.
	 */
	private void addMethod() {
		JavaMethod method;
		// Every property has a getter with only an OUT parameter, a setter with only an IN
		// parameter, and a fluent form that takes the value and returns this interface.
		method = new JavaMethod("getDescription", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDescription", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("description", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRequired", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRequired", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("required", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDeprecated", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDeprecated", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("deprecated", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAllowEmptyValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setAllowEmptyValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("allowEmptyValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Style.getType() yields the nested enumeration, already initialized by the static block
		// above.
		method = new JavaMethod("getStyle", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Style.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setStyle", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Style.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("style", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Style.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getExplode", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setExplode", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("explode", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSchema", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Schema.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setSchema", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Schema.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("schema", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Schema.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The map type is built through the cache from Map with String keys and Example values.
		// The setter and the fluent form repeat the same construction, so all three must be kept
		// in step.
		method = new JavaMethod("getExamples", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(),vd.predef.java.lang.String.getType(),Example.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setExamples", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(),vd.predef.java.lang.String.getType(),Example.getType()), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("examples", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(),vd.predef.java.lang.String.getType(),Example.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Breaks the triple pattern: it takes a String key and an Example and returns this
		// interface for chaining.
		method = new JavaMethod("addExample", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Example.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declares no OUT parameter, so unlike addExample this method has no result to chain.
		method = new JavaMethod("removeExample", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The single example is typed as Object and is separate from the Example map above.
		method = new JavaMethod("getExample", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setExample", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("example", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getContent", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Content.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setContent", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Content.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("content", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Content.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	 
	}

	private void addAnnotation() {
	 
	}

	/**
	 * Nested enumeration that Header's static block registers as an inner class. Its getType()
	 * initializes Header, so whichever class is used first, both end up registered.
	 */
	public static final class Style extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Style TYPE = new Style();

		/**
		 * Constructors get their own flag because an enumeration also exposes getJavaConstructors;
		 * addConstructor adds nothing, so the flag only marks the set as checked.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Style() {
			super("Style", 
					36, 
					Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.headers"),
					null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Style getType() {
			// If Header is still initializing on this thread, Header.getType() returns its already
			// assigned TYPE instead of waiting.
			Header.getType();
			return TYPE;
		}

		@Override
		public Style get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(getType(), dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(getType(), dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {

		}

		/**
		 * The local field shadows the boolean flag, so this assignment never sets the flag.
		 */
		private void addField() {
			JavaField field;
			// The entry name must match the constant in ENTRIES.
			field = new JavaEnumerationEntry("SIMPLE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			JavaMethod method;
			// Returns a one-dimensional array of Style, built through the cache.
			method = new JavaMethod("values", 
									20, 
									this, 
									new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(),1), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("valueOf", 
									20, 
									this, 
									new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("toString", 
									4, 
									this, 
									new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {

		}

		/**
		 * Constant names are matched by name() against the methods added in addMethod of Style.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		/**
		 * SIMPLE must match the name of the entry created in addField, since the lookup goes by
		 * name().
		 */
		public enum ENTRIES implements PredefEntries {
			SIMPLE;

			public JavaEnumerationEntry get() {
				return getType().getEnumerationEntryByName(name());
			}
		}
	}

	/**
	 * Lookup is by name(), so each constant must exactly match the name passed to its JavaMethod.
	 * No name is repeated, so the name alone identifies one method.
	 */
	public enum METHODS implements PredefMethods {
		getDescription,
		setDescription,
		description,
		getRequired,
		setRequired,
		required,
		getDeprecated,
		setDeprecated,
		deprecated,
		getAllowEmptyValue,
		setAllowEmptyValue,
		allowEmptyValue,
		getStyle,
		setStyle,
		style,
		getExplode,
		setExplode,
		explode,
		getSchema,
		setSchema,
		schema,
		getExamples,
		setExamples,
		examples,
		addExample,
		removeExample,
		getExample,
		setExample,
		example,
		getContent,
		setContent,
		content;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

}
