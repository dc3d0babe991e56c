package vd.predef.org.eclipse.microprofile.openapi.annotations;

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
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined metamodel element for class 'org.eclipse.microprofile.openapi.annotations.Operation'
 * 
 */
public final class Operation extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static singleton of this class
	 */
	private static final Operation TYPE = new Operation();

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
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Intentionally private (because singleton)
	 */
	private Operation() {
		// Only the simple name is given here. The package element is fetched from Cache by its
		// dotted name.
		super("Operation", 4 , Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Provide access to the static singleton of this class
	 * 
	 * @return the singleton of this class
	 */
	public static Operation getType() {
		return TYPE;
	}

	/**
	 * Implements the java core type interface
	 * 
	 * @return 'this', i.e. the type (metamodel) of this class
	 */
	@Override
	public Operation get() {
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
		// Fields are filled in once, under the instance lock, and the flag is set only after
		// addField returns. addField adds nothing, so a field lookup on this type finds none.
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
			// Methods are built lazily on first request. Because the flag is set after addMethod
			// completes, an exception inside it leaves the flag false for the next caller.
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
			// Annotation uses are built on first request under the same lock. The set itself is
			// returned after the lock is released.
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
		// summary, description and operationId each return the predefined String type through the
		// ret OUT parameter.
		jm = new JavaMethod("summary", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("description", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("operationId", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		// The primitive boolean type is used here, not java.lang.Boolean, so deprecated and hidden
		// are modeled as boolean elements.
		jm = new JavaMethod("deprecated", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("hidden", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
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
		// Mirrors @Target({METHOD}), given as an array with one entry. The entry is looked up by
		// its ElementType constant name.
		ja.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[]{
					ElementType.getType().getEnumerationEntryByName("METHOD")
				}
		);
		
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		// The single RetentionPolicy entry RUNTIME is passed directly, not wrapped in an array.
		ja.addValue(
				Retention.getType().getJavaMethodByName("value"),
					RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		
		ja = new JavaAnnotationUse(Inherited.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
	
	}

	/**
	 * A convenient enum to optionally access the methods (metamodel) via an enum entry
	 */
	public static enum METHODS implements PredefMethods {
 
		/** Method 'summary(..)'. */
		summary,
		/** Method 'description(..)'. */
		description,
		/** Method 'operationId(..)'. */
		operationId,
		/** Method 'deprecated(..)'. */
		deprecated,
		/** Method 'hidden(..)'. */
		hidden;

		/**
		 * @return the method (metamodel) represented by this enum entry
		 */
		public JavaMethod get() {
			// Lookup goes by this.name(). Renaming a constant without renaming the matching
			// JavaMethod in addMethod breaks this lookup.
			return Operation.getType().getJavaMethodByName(this.name());
		}
		
	}
	
}
