package vd.predef.org.eclipse.microprofile.openapi.models.examples;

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

import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.predef.org.eclipse.microprofile.openapi.models.Reference;
import vd.util.Cache;

/**
 * Models the interface Example as one shared instance; its methods are added on first request
 * rather than at construction.
 */
public final class Example extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must be assigned before the static block below runs, because that block passes TYPE as the
	 * type argument of two of the parent interfaces.
	 */
	private static final Example TYPE = new Example();

	/**
	  * Holds the static (i.e. not inner class like) parents
	  */
	static {
		TYPE.addParentInterface(Constructible.getType());
		// The interface is its own type argument here, so TYPE has to be non-null by this point;
		// moving the static block above the TYPE field would pass null.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(),TYPE));
		TYPE.addParentInterface(Cache.getParameterizedType(Reference.getType(), TYPE));
	}

	/**
	 * Each flag is set only after its add step returns, so an exception leaves it false and the
	 * next call runs that step again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private so TYPE stays the only instance. getType() still returns null while this constructor
	 * runs, so nothing here may depend on it.
	 */
	private Example() {
		super("Example", 
				4, 
				Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.examples"),
				null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Example getType() {
		return TYPE;
	}

	@Override
	public Example get() {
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
	 * Runs lazily from getMethods, after TYPE is assigned, so getType() here returns this instance
	 * as the return type of the fluent forms. The local method shadows the boolean flag of the
	 * same name, so these assignments never set the flag.
	 */
	private void addMethod() {
		JavaMethod method;
		// Each property comes in three forms: a getter with only an OUT parameter, a setter with
		// only an IN parameter, and a fluent form that takes the value and returns this interface.
		method = new JavaMethod("getSummary", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setSummary", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("summary", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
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
		method = new JavaMethod("getValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("value", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getExternalValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setExternalValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("externalValue", 
								0, 	// no modifier at all, i.e. neither public, protected, private(, static, final, ...)
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	 
	}

	private void addAnnotation() {
	 
	}

	/**
	 * Lookup is by name(), so each constant must be spelled exactly as the name given to its
	 * JavaMethod in addMethod; renaming only one side breaks the match.
	 */
	public enum METHODS implements PredefMethods {
		getSummary,
		setSummary,
		summary,
		getDescription,
		setDescription,
		description,
		getValue,
		setValue,
		value,
		getExternalValue,
		setExternalValue,
		externalValue;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

}
