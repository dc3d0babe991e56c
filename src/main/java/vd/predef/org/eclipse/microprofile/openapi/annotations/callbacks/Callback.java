package vd.predef.org.eclipse.microprofile.openapi.annotations.callbacks;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined metamodel element for class 'org.eclipse.microprofile.openapi.annotations.callbacks.Callback'
 * 
 */
public final class Callback extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static singleton of this class
	 */
	private static final Callback TYPE = new Callback();

	/**
	 * A flag to signal if the fields (metamodel) were already added to the type or not.
	 */
	private boolean field = false;

	/**
	 * A flag to signal if the methods (metamodel) were already added to the type or not.
	 */
	private boolean method = false;

	/**
	 * A flag to signal if the annotations (metamodel) were already added to the type or not.
	 */
	private boolean annotation = false;

	static {
		// This block must stay below the TYPE field, since static initializers run top to bottom.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Intentionally private (because singleton)
	 */
	private Callback() {
		super("Callback", 4 , Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.callbacks"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Provide access to the static singleton of this class
	 * 
	 * @return the singleton of this class
	 */
	public static Callback getType() {
		return TYPE;
	}

	/**
	 * Implements the java core type interface
	 * 
	 * @return 'this', i.e. the type (metamodel) of this class
	 */
	@Override
	public Callback get() {
		return this;
	}

	/**
	 * @param numberOfDimensions the number of array dimensions
	 * @return the array type (metamodel) of this class
	 * 
	 * @see  Cache#getArrayType(JavaClass, int)
	 */
	public JavaClass getArray(final int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions); // delegate to the cache
	}

	/**
	 * The static variant of {@link #getArray(int)}
	 */
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions); // delegate to the cache
	}

	@Override
	public Set<JavaField> getFields() {
		// Fields are added once, under the instance lock, and the flag is set only after addField
		// returns. addField is empty, so only the flag changes.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The methods are built on the first call only. A failure inside addMethod leaves the
			// flag false, so a later call retries.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// Annotation uses are built once, on demand. Callbacks.getType() is therefore first
			// reached here, not during this class's static initialization.
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * Add the fields (metamodel) to the core type.
	 */
	private void addField() {
	}
	
	/*
	 * Add the methods (metamodel) to the core type.
	 */
	private void addMethod() {
		JavaMethod jm = null;
		jm = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("callbackUrlExpression", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		// operations is array-valued. Cache.getArrayType(CallbackOperation type, 1) gives
		// CallbackOperation[].
		jm = new JavaMethod("operations", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(CallbackOperation.getType(), 1), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		// ref returns the predefined String type, like name and callbackUrlExpression.
		jm = new JavaMethod("ref", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
	}
	
	/*
	 * Add the annotations (metamodel) to the core type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse ja = null;
		
		ja = new JavaAnnotationUse(Target.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		// Mirrors @Target({METHOD, TYPE}). The entries are looked up by ElementType constant name,
		// in that order.
		ja.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[]{
					ElementType.getType().getEnumerationEntryByName("METHOD"),
					ElementType.getType().getEnumerationEntryByName("TYPE")
				}
		);
		
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(
				Retention.getType().getJavaMethodByName("value"),
					RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		
		// Repeatable names Callbacks as the container type. The value is a type, not an
		// enumeration entry.
		ja = new JavaAnnotationUse(Repeatable.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(
				Repeatable.getType().getJavaMethodByName("value"),
					 Callbacks.getType()
		);
		
		// @Inherited carries no value, so this use only gets the flags.
		ja = new JavaAnnotationUse(Inherited.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
	
	}

	/**
	 * A convenient enum to optionally access the methods (metamodel) via an enum entry
	 */
	public static enum METHODS implements PredefMethods {
 
		/** Method 'name(..)'. */
		name,
		/** Method 'callbackUrlExpression(..)'. */
		callbackUrlExpression,
		/** Method 'operations(..)'. */
		operations,
		/** Method 'ref(..)'. */
		ref;

		/**
		 * @return the method (metamodel) represented by this enum entry
		 */
		public JavaMethod get() {
			// Lookup is by this.name(), so every constant must match a name passed to new
			// JavaMethod in addMethod.
			return Callback.getType().getJavaMethodByName(this.name());
		}
		
	}
	
}
