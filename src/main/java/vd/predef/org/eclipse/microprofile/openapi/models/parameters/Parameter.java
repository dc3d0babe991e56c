/*
 * Models, as metamodel objects, the interface named Parameter in package
 * org.eclipse.microprofile.openapi.models.parameters and its two nested enumerations, In and
 * Style. Each of the three types keeps one shared instance in TYPE, created when its class
 * initializes. Parameter's static block adds the parent interfaces and attaches In and Style as
 * inner classes. Fields, methods, constructors and annotations are built lazily: the first call to
 * the matching getter runs an add step while locking the instance, sets a flag, and then returns
 * the superclass's collection. The nested METHODS and ENTRIES enums are handles that look up those
 * built members by their constant names.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.parameters;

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

import java.util.Set;

import vd.util.Cache;

/**
 * Singleton metatype: the private constructor is called only for TYPE, so every caller of getType
 * and get shares one object and one set of lazily built members.
 */
public final class Parameter 
extends JavaInterface
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// --- TYPE ----------------------------------
	private static final Parameter TYPE = new Parameter();
	
	static {
		// TYPE is assigned by its field initializer, which sits above this block and so runs
		// first, which means TYPE is already non-null here. The In.getType and Style.getType calls
		// below call back into Parameter.getType while this class is still initializing. On the
		// same thread Java lets that call through and returns the TYPE already assigned, instead
		// of blocking.
		TYPE.addParentInterface(vd.predef.org.eclipse.microprofile.openapi.models.Constructible.getType());
		// Extensible and Reference are added with Parameter itself as the type argument, giving
		// Extensible<Parameter> and Reference<Parameter>. Constructible, on the line above, takes
		// no argument.
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.org.eclipse.microprofile.openapi.models.Extensible.getType(), TYPE));
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.org.eclipse.microprofile.openapi.models.Reference.getType(), TYPE));
		
		// attach the inner enumeration types
		TYPE.addInnerJavaClass(In.getType());
		// Only this block attaches In and Style, and their static initializers do not touch
		// Parameter, so two threads that first touch Parameter and an inner type at once cannot
		// wait on each other's class initialization.
		TYPE.addInnerJavaClass(Style.getType());
	}
	// --------------------------------------------

	private Parameter() {	
		super("Parameter", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.parameters"), null);
		// The same two flag setters are applied to every type, method and enumeration entry in
		// this file, so any new member added here should get both calls.
		this.setGenerated(false);
		this.setInGlobalCache(true);	
	}
	
	/**
	 * Access to the meta type
	 *
	 * @return
	 */
	public static Parameter getType() {
		// Returns the one shared instance. Because this is a static method of Parameter, calling
		// it also forces Parameter's class initialization, which is why In.getType and
		// Style.getType call it first.
		return TYPE;
	}
	
	/**
	 * Access to the meta type and its content
	 *
	 * @return
	 */
	@Override
	public Parameter get() {
		// The constructor is private and only TYPE is ever built, so this returns the same object
		// as getType.
		return this;
	}
	
	/**
	 * Returns the n-dimensional array type for the current type
	 *
	 * @param numberOfDimensions how many dimensions
	 *
	 * @return the array type holding the current type
	 */
	public JavaClass getArray(final int numberOfDimensions) {
		// The instance and static variants pass the same arguments to Cache.getArrayType, so they
		// differ only in how they are called. Cache decides how a count of zero or less is
		// handled.
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the n-dimensional array type for the current type
	 *
	 * @param numberOfDimensions how many dimensions
	 *
	 * @return the array type holding the current type
	 */
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Each flag records whether the matching add step has run for this instance. They are read and
	 * written only inside synchronized (this) blocks, so two threads never run the same add step
	 * at once. A flag is set only after its add step returns.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * addField is empty for Parameter, so the first call only sets the flag, and the result is
	 * whatever the superclass collection already holds.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		// The superclass collection is read after the lock is released. By this point the add step
		// has already finished, either on this thread or on the one that held the lock first.
		return super.getFields();
	}

	/**
	 * The first call builds the 41 method descriptions in addMethod; later calls go straight to
	 * the superclass collection. The names that Parameter.METHODS.get asks for are exactly the
	 * names created in that step.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * addAnnotation is empty, so the first call here only marks annotations as handled.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
	private void addField() {
	}

	/**
	 * Models the interface's accessors in groups of three per property: a getter with a single OUT
	 * parameter named ret, a setter with a single IN parameter named arg0 and no ret, and a fluent
	 * variant that takes arg0 and returns Parameter through ret. Each JavaMethod receives this as
	 * its owner and is not stored anywhere beyond its block. The owner argument is therefore the
	 * only link this code makes between a method and this type.
	 */
	private void addMethod() {
		
		{
		// Example: getName has only ret, of type String, which matches a no-argument method
		// returning String.
		JavaMethod tmpMethod =  new JavaMethod("getName", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// setName has only arg0, of type String, and no ret entry.
		JavaMethod tmpMethod =  new JavaMethod("setName", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// Fluent form: name takes a String as arg0 and its ret is getType(), that is Parameter
		// itself, so calls can be chained. By the time an instance method runs, getType returns
		// the already initialized TYPE.
		JavaMethod tmpMethod =  new JavaMethod("name", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// The getIn, setIn and in trio uses the nested In metatype as its value type, following
		// the same pattern as the String-valued trio above.
		JavaMethod tmpMethod =  new JavaMethod("getIn", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.In.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setIn", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.In.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("in", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.In.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("getDescription", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setDescription", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("description", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// required, deprecated, allowEmptyValue, explode and allowReserved all use the boxed
		// Boolean metatype rather than a primitive type, so their getters return Boolean.
		JavaMethod tmpMethod =  new JavaMethod("getRequired", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setRequired", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("required", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("getDeprecated", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setDeprecated", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("deprecated", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("getAllowEmptyValue", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setAllowEmptyValue", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("allowEmptyValue", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// The style trio uses the nested Style metatype, just as the in trio uses In.
		JavaMethod tmpMethod =  new JavaMethod("getStyle", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.Style.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setStyle", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.Style.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("style", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.Style.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("getExplode", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setExplode", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("explode", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("getAllowReserved", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setAllowReserved", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("allowReserved", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// Schema is taken from the media subpackage's metatype; the schema trio follows the usual
		// getter, setter and fluent pattern.
		JavaMethod tmpMethod =  new JavaMethod("getSchema", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setSchema", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("schema", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// The examples type is built as Map<String, Example> by Cache.getParameterizedType, with
		// the raw type first, then the key type, then the value type. The same expression is
		// repeated for setExamples and examples.
		JavaMethod tmpMethod =  new JavaMethod("getExamples", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setExamples", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("examples", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// addExample breaks the three-per-property pattern. It takes two inputs, a String key as
		// arg0 and an Example as arg1, and returns Parameter through ret for chaining.
		JavaMethod tmpMethod =  new JavaMethod("addExample", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// removeExample takes only the String key and has no ret entry.
		JavaMethod tmpMethod =  new JavaMethod("removeExample", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// The single example is typed as Object and is separate from the examples map above.
		JavaMethod tmpMethod =  new JavaMethod("getExample", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setExample", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("example", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		// The content trio closes the list. Its last method, content, is the 41st built here and
		// matches the last METHODS constant.
		JavaMethod tmpMethod =  new JavaMethod("getContent", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.org.eclipse.microprofile.openapi.models.media.Content.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("setContent", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.media.Content.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
		{
		JavaMethod tmpMethod =  new JavaMethod("content", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.media.Content.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		}
		
	}

	private void addAnnotation() {
	}
	
	/**
	 * There is one constant per method built in addMethod, 41 in the same order. get() looks a
	 * constant up by its own name(); for example, the constant name resolves the method called
	 * name. Renaming a method in addMethod without renaming its constant here breaks that match.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
	
		getName,
		setName,
		name,
		getIn,
		setIn,
		in,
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
		getAllowReserved,
		setAllowReserved,
		allowReserved,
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
	

		@Override
		public JavaMethod get() {
			// The lookup goes through Parameter.getType(), so it always runs against the shared
			// instance and its lazily built members.
			return vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * Metatype of the nested enumeration In. Its getType() initializes Parameter, whose static
	 * block adds it as an inner class.
	 */
	public static final class In 
	extends JavaEnumeration
	implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		// --- TYPE ----------------------------------
		private static final In TYPE = new In();
		
		// --------------------------------------------

		private In() {	
			super("In", 36, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.parameters"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);	
		}
		
		/**
		 * Access to the meta type
		 *
		 * @return
		 */
		public static In getType() {
			// Runs Parameter's static block, which attaches this type, if it has not run yet.
			Parameter.getType();
			// Returns In.TYPE even while Parameter's initialization is still in progress on this
			// thread, which is the case when Parameter's static block itself calls this method.
			return TYPE;
		}
		
		/**
		 * Access to the meta type and its content
		 *
		 * @return
		 */
		@Override
		public In get() {
			return this;
		}
		
		/**
		 * Returns the n-dimensional array type for the current type
		 *
		 * @param numberOfDimensions how many dimensions
		 *
		 * @return the array type holding the current type
		 */
		public JavaClass getArray(final int numberOfDimensions) {
			// Uses getType() rather than TYPE, so the array type is only requested after Parameter
			// has been initialized and In has been attached to it.
			return Cache.getArrayType(getType(), numberOfDimensions);
		}
		
		/**
		 * Returns the n-dimensional array type for the current type
		 *
		 * @param numberOfDimensions how many dimensions
		 *
		 * @return the array type holding the current type
		 */
		public static JavaClass getArrayType(final int numberOfDimensions) {
			// Same arguments as the instance variant above, so both go through getType() and force
			// Parameter's initialization first.
			return Cache.getArrayType(getType(), numberOfDimensions);
		}
		
		/**
		 * These are the same lazy-build flags as in Parameter, plus one for constructors. Each
		 * flag is guarded by this In instance's own monitor.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		/**
		 * addConstructor is empty, so no constructors are added; the first call only sets the
		 * flag.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					this.addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * Enumeration entries are created in addField, so they only exist as fields of this type
		 * once this getter has run at least once.
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					this.addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					this.addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					this.addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		
		private void addConstructor() {
		}
		
		/**
		 * Creates four enumeration entries, PATH, QUERY, HEADER and COOKIE, each built with this
		 * as its enumeration. The entry objects are not stored here; ENTRIES.get later finds them
		 * by name.
		 */
		private void addField() {
			
			{
			JavaField tmpField = new JavaEnumerationEntry("PATH", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("QUERY", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("HEADER", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("COOKIE", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
		}
	
		/**
		 * Models values and valueOf, which Java declares implicitly for every enum, plus toString,
		 * each with this as its owner.
		 */
		private void addMethod() {
			
			{
			// values returns a one-dimensional array of In, built by Cache.getArrayType(getType(),
			// 1). values and valueOf pass 20 as the second constructor argument, while toString
			// passes 4.
			JavaMethod tmpMethod =  new JavaMethod("values", 20, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
			);
			tmpMethod.setInGlobalCache(true);
			tmpMethod.setGenerated(false);
			}
			
			{
			// valueOf takes a String as arg0 and returns In through ret.
			JavaMethod tmpMethod =  new JavaMethod("valueOf", 20, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
			);
			tmpMethod.setInGlobalCache(true);
			tmpMethod.setGenerated(false);
			}
			
			{
			JavaMethod tmpMethod =  new JavaMethod("toString", 4, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
			);
			tmpMethod.setInGlobalCache(true);
			tmpMethod.setGenerated(false);
			}
			
		}

		private void addAnnotation() {
		}

		
		
		/**
		 * Three constants, matching the three methods from addMethod. get resolves each one
		 * through In.getType(), so the lookup also forces Parameter's initialization first.
		 */
		public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		
			values,
			valueOf,
			toString;
			
			@Override
			public JavaMethod get() {
				return vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.In.getType().getJavaMethodByName(this.name());
			}
		}
		/**
		 * These constants mirror the entries created in addField, four in the same order, and get
		 * matches them by name(). Adding an entry in addField without a constant here leaves that
		 * entry reachable only through the field collection.
		 */
		public static enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {
		
			PATH,
			QUERY,
			HEADER,
			COOKIE;
			
			@Override
			public JavaEnumerationEntry get() {
				// Example: QUERY.get() asks the shared In metatype for the entry named QUERY.
				return vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.In.getType().getEnumerationEntryByName(this.name());
			}
		}
	}
	
	/**
	 * Style follows the same pattern as In: a single TYPE, attached to Parameter as an inner class
	 * in Parameter's static block, with members built on first access.
	 */
	public static final class Style 
	extends JavaEnumeration
	implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		// --- TYPE ----------------------------------
		private static final Style TYPE = new Style();
		
		// --------------------------------------------

		private Style() {	
			super("Style", 36, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.parameters"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);	
		}
		
		/**
		 * Access to the meta type
		 *
		 * @return
		 */
		public static Style getType() {
			// Forces Parameter's class initialization if it has not yet run; the returned
			// Parameter is discarded, and only Style.TYPE is returned.
			Parameter.getType();
			return TYPE;
		}
		
		/**
		 * Access to the meta type and its content
		 *
		 * @return
		 */
		@Override
		public Style get() {
			return this;
		}
		
		/**
		 * Returns the n-dimensional array type for the current type
		 *
		 * @param numberOfDimensions how many dimensions
		 *
		 * @return the array type holding the current type
		 */
		public JavaClass getArray(final int numberOfDimensions) {
			// As in In, using getType() rather than TYPE means Parameter is initialized before the
			// array type is requested.
			return Cache.getArrayType(getType(), numberOfDimensions);
		}
		
		/**
		 * Returns the n-dimensional array type for the current type
		 *
		 * @param numberOfDimensions how many dimensions
		 *
		 * @return the array type holding the current type
		 */
		public static JavaClass getArrayType(final int numberOfDimensions) {
			return Cache.getArrayType(getType(), numberOfDimensions);
		}
		
		/**
		 * These flags work the same way as In's, guarded by this Style instance's own monitor.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		/**
		 * addConstructor is empty, so the flag only records that the empty step ran.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					this.addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					this.addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					this.addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					this.addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		
		private void addConstructor() {
		}
		
		/**
		 * Creates seven entries, MATRIX, LABEL, FORM, SIMPLE, SPACEDELIMITED, PIPEDELIMITED and
		 * DEEPOBJECT, on the first getFields call, each with this as its enumeration.
		 */
		private void addField() {
			
			{
			JavaField tmpField = new JavaEnumerationEntry("MATRIX", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("LABEL", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("FORM", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("SIMPLE", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("SPACEDELIMITED", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("PIPEDELIMITED", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
			{
			JavaField tmpField = new JavaEnumerationEntry("DEEPOBJECT", this);
			tmpField.setInGlobalCache(true);
			tmpField.setGenerated(false);
			}
			
		}
	
		/**
		 * Builds the same three enum members as In.addMethod, with Style as the array element type
		 * and as the return type of valueOf.
		 */
		private void addMethod() {
			
			{
			// This is a one-dimensional Style array, from Cache.getArrayType(getType(), 1).
			JavaMethod tmpMethod =  new JavaMethod("values", 20, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
			);
			tmpMethod.setInGlobalCache(true);
			tmpMethod.setGenerated(false);
			}
			
			{
			JavaMethod tmpMethod =  new JavaMethod("valueOf", 20, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
			);
			tmpMethod.setInGlobalCache(true);
			tmpMethod.setGenerated(false);
			}
			
			{
			JavaMethod tmpMethod =  new JavaMethod("toString", 4, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
			);
			tmpMethod.setInGlobalCache(true);
			tmpMethod.setGenerated(false);
			}
			
		}

		private void addAnnotation() {
		}

		
		
		/**
		 * get resolves each of the three constants through Style.getType(), so Parameter is
		 * initialized before the lookup.
		 */
		public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		
			values,
			valueOf,
			toString;
			
			@Override
			public JavaMethod get() {
				return vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.Style.getType().getJavaMethodByName(this.name());
			}
		}
		/**
		 * Seven constants, with the same names and order as in addField. get() passes name(); for
		 * example, DEEPOBJECT passes DEEPOBJECT to getEnumerationEntryByName.
		 */
		public static enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {
		
			MATRIX,
			LABEL,
			FORM,
			SIMPLE,
			SPACEDELIMITED,
			PIPEDELIMITED,
			DEEPOBJECT;
			
			@Override
			public JavaEnumerationEntry get() {
				return vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.Style.getType().getEnumerationEntryByName(this.name());
			}
		}
	}
}
