/*
 * Models the MicroProfile OpenAPI Encoding interface and its nested Style enum as metamodel
 * objects that other code can refer to. Each class keeps one shared instance, TYPE, built when the
 * class loads; Encoding's parent interfaces and inner class are attached in its static block.
 * Members are not built up front: each getter creates its fields, methods or annotations on first
 * call, under a lock guarded by a flag. The METHODS and ENTRIES enums find those members again by
 * name, so their constants must match the strings used when the members are created.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.media;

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
import vd.predef.org.eclipse.microprofile.openapi.models.headers.Header;
import vd.util.Cache;

public final class Encoding extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Java runs static initializers in textual order, so TYPE already exists when the static block
	 * below uses it; placing that block above this line would hand null to addParentInterface and
	 * addInnerJavaClass.
	 */
	private static final Encoding TYPE = new Encoding();

	static {
		// Parent interfaces are attached once at class load, not lazily like members, so they are
		// present before any getter runs.
		TYPE.addParentInterface(Constructible.getType());
		// The type argument is this type itself, giving Extensible<Encoding>. The line below adds
		// Style to this type as an inner class; Style's static initializer does not touch
		// Encoding, so two threads first touching both at once cannot wait on each other.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(), TYPE));
		// makes sure the inner enumeration gets registered
		TYPE.addInnerJavaClass(Style.getType());
	}

	/**
	 * Each flag starts false, flips to true once under synchronized(this) and is never reset, so
	 * each add step runs at most once per successful call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Constructor set to private.
	 **/
	private Encoding() {
		// The simple name and package string together place the model at the real interface; the
		// same two flags set here are also set on every method and entry created below.
		super("Encoding", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.media"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Use this method to access this predef class.
	 * 
	 * @return the type
	 **/
	public static Encoding getType() {
		return TYPE;
	}

	/**
	 * Only TYPE can exist because the constructor is private, so returning this is the same as
	 * returning TYPE.
	 */
	@Override
	public Encoding get() {
		return this;
	}

	/**
	 * The instance and static forms give the same result from Cache; for example, dimension 1 is
	 * the form used below to model the return type of Style's values.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!field) { 
				addField();
				// The flag is set only after addField returns, so if it throws, the flag stays
				// false and the next call tries again.
				field = true;
			}
		}
		// The lock covers only the one-time setup; the inherited set is read after it is released.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (!method) { 
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!annotation) { 
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * No fields are modeled, so getFields only flips the flag and returns the inherited set.
	 */
	private void addField() {
	}

	/**
	 * Each block creates one method model owned by this; nothing stores it here, and the owner
	 * argument is its only link to this type. IN parameters named arg0 and arg1 are the arguments,
	 * and an OUT parameter named ret gives the return type. The setters have no ret, while the
	 * fluent forms return Encoding's own TYPE so that calls can be chained.
	 */
	private void addMethod() {
		{
			JavaMethod method = new JavaMethod(
					"contentType", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.String.getType(),
								ParameterType.IN
							),
							new JavaMethodParameter("ret", 0, Encoding.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"getContentType", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"setContentType", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.String.getType(),
								ParameterType.IN
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			// The Map<String, Header> type is fetched from Cache again here, in getHeaders and in
			// setHeaders, rather than being shared through a variable.
			JavaMethod method = new JavaMethod(
					"headers", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								Cache.getParameterizedType(Map.getType(), 
										vd.predef.java.lang.String.getType(), 
										Header.getType()
								),
								ParameterType.IN
							),
							new JavaMethodParameter("ret", 0, Encoding.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"getHeaders", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, 
									Cache.getParameterizedType(Map.getType(), 
											vd.predef.java.lang.String.getType(), 
											Header.getType()
									), 
									ParameterType.OUT
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"setHeaders", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								Cache.getParameterizedType(Map.getType(), 
										vd.predef.java.lang.String.getType(), 
										Header.getType()
								),
								ParameterType.IN
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			// Argument order matters: arg0 is the String key, arg1 the Header, and ret comes last.
			JavaMethod method = new JavaMethod(
					"addHeader", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.String.getType(),
								ParameterType.IN
							),
							new JavaMethodParameter(
									"arg1", 
									0, 
									Header.getType(),
									ParameterType.IN
								),
							new JavaMethodParameter("ret", 0, Encoding.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"removeHeader", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.String.getType(),
								ParameterType.IN
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			// Encoding is already initialized by this point, so Style.getType() returns Style's
			// TYPE without further setup.
			JavaMethod method = new JavaMethod(
					"style", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								Style.getType(),
								ParameterType.IN
							),
							new JavaMethodParameter("ret", 0, Encoding.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"getStyle", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, Style.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"setStyle", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								Style.getType(),
								ParameterType.IN
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			// explode and allowReserved, and their getters and setters, use the boxed
			// java.lang.Boolean model, not a primitive.
			JavaMethod method = new JavaMethod(
					"explode", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.Boolean.getType(),
								ParameterType.IN
							),
							new JavaMethodParameter("ret", 0, Encoding.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"getExplode", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"setExplode", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.Boolean.getType(),
								ParameterType.IN
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"allowReserved", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.Boolean.getType(),
								ParameterType.IN
							),
							new JavaMethodParameter("ret", 0, Encoding.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"getAllowReserved", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		{
			JavaMethod method = new JavaMethod(
					"setAllowReserved", 
					0, 
					this, 
					new JavaMethodParameter[] {
							new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.Boolean.getType(),
								ParameterType.IN
							)
					}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	/**
	 * No annotations are modeled, so getAnnotations only flips the flag.
	 */
	private void addAnnotation() {
	}


	/**
	 * Model of the nested Encoding.Style enum. Encoding's static block adds it as an inner class,
	 * and its getType() initializes Encoding, so using either class registers it.
	 */
	public static final class Style extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Built when Style loads; its constructor reaches only Cache, not Encoding.
		 */
		private static final Style TYPE = new Style();

		/**
		 * Style has four lazy groups, one more than Encoding, because an enumeration also exposes
		 * constructors.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Constructor set to private.
		 **/
		private Style() {
			super("Style", 36, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.media"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * Use this method to access this predef class.
		 * 
		 * @return the type
		 **/
		public static Style getType() {
			Encoding.getType();
			return TYPE;
		}

		@Override
		public Style get() {
			return this;
		}

		public JavaClass getArray(final int dimension) {
			// Unlike Encoding.getArray, this goes through getType() rather than TYPE, so Encoding
			// is initialized first and Style is already attached to it.
			return Cache.getArrayType(getType(), dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(getType(), dimension);
		}

		/**
		 * addConstructor is empty, so after the first call this returns only what the superclass
		 * holds.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if (!constructor) { 
					addConstructor();;
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if (!field) { 
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if (!method) { 
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if (!annotation) { 
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		/**
		 * Enum constants are modeled as entries owned by this, in declared order; their names must
		 * match the ENTRIES constants exactly for lookup by name to find them.
		 */
		private void addField() {
			{
				JavaEnumerationEntry field = new JavaEnumerationEntry("FORM", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
			}

			{
				JavaEnumerationEntry field = new JavaEnumerationEntry("SPACE_DELIMITED", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
			}

			{
				JavaEnumerationEntry field = new JavaEnumerationEntry("PIPE_DELIMITED", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
			}

			{
				JavaEnumerationEntry field = new JavaEnumerationEntry("DEEP_OBJECT", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
			}
		}

		private void addMethod() {
			{
				// The return type is a one-dimensional array of Style taken from Cache, matching
				// the static values of a Java enum.
				JavaMethod method = new JavaMethod(
						"values", 
						20, 
						this, 
						new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, Cache.getArrayType(Style.getType(), 1), ParameterType.OUT)
						}
				);
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}

			{
				// valueOf takes the constant's name as a String and returns the Style model.
				JavaMethod method = new JavaMethod(
						"valueOf", 
						20, 
						this, 
						new JavaMethodParameter[] {
								new JavaMethodParameter(
									"arg0", 
									0, 
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
								),
								new JavaMethodParameter("ret", 0, Style.getType(), ParameterType.OUT)
						}
				);
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}

			{
				JavaMethod method = new JavaMethod(
						"toString", 
						4, 
						this, 
						new JavaMethodParameter[] {
								new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
						}
				);
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		private void addAnnotation() {
		}


		/**
		 * Each constant names one method created in Style.addMethod; renaming either side alone
		 * means get no longer finds the matching model.
		 */
		public enum METHODS implements PredefMethods {

			values,
			valueOf,
			toString;

			@Override
      		@SuppressWarnings("synthetic-access")
			public JavaMethod get() {
				// Calling Style.getType() instead of reading TYPE makes sure Encoding is
				// initialized before the lookup.
				return Style.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * The four constants mirror the entry names created in Style.addField, in the same order.
		 */
		public enum ENTRIES implements PredefEntries {

			FORM,
			SPACE_DELIMITED,
			PIPE_DELIMITED,
			DEEP_OBJECT;

			@Override
      		@SuppressWarnings("synthetic-access")
			public JavaEnumerationEntry get() {
				// For example, ENTRIES.DEEP_OBJECT.get() looks up the entry named "DEEP_OBJECT" on
				// Style's TYPE.
				return Style.getType().getEnumerationEntryByName(this.name());
			}
		}

	}

	/**
	 * The 17 constants match the 17 blocks in Encoding.addMethod one for one, so a method added
	 * there needs a constant added here.
	 */
	public enum METHODS implements PredefMethods {

		contentType,
		getContentType,
		setContentType,
		headers,
		getHeaders,
		setHeaders,
		addHeader,
		removeHeader,
		style,
		getStyle,
		setStyle,
		explode,
		getExplode,
		setExplode,
		allowReserved,
		getAllowReserved,
		setAllowReserved;

		@Override
		@SuppressWarnings("synthetic-access")
		public JavaMethod get() {
			// For example, METHODS.getHeaders.get() looks up the method model named "getHeaders"
			// on Encoding's TYPE.
			return Encoding.getType().getJavaMethodByName(this.name());
		}
	}

}
