package vd.predef.org.eclipse.microprofile.openapi.annotations.media;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Model of the ExampleObject annotation type as one shared instance. Its elements and
 * meta-annotations are installed on the first call of the matching getter, not in the constructor.
 */
public final class ExampleObject extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final ExampleObject TYPE = new ExampleObject();

	static {
		// Static initializers run in textual order, so TYPE is already assigned here. Moving this
		// block above the TYPE field would make it run on null.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * private constructor
	 */
	private ExampleObject() {
		super( "ExampleObject", 4 , Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.media"), null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the type
	 */
	public static ExampleObject getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ExampleObject get() {
		return this;
	}

	/**
	 * Convenient access to {@link JavaClass}.
	 */
	public JavaClass getArray(int dimensions) {
		// dimensions = 1 yields the model of ExampleObject[], and 2 yields ExampleObject[][].
		return Cache.getArrayType(ExampleObject.TYPE, dimensions);
	}

	/**
	 * Convenient access to {@link JavaClass}.
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(ExampleObject.TYPE, dimensions);
	}

	/** indicates whether member injection took place or not **/
	private boolean field = false;

	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		// if the getter is invoked for the first time, we install the initial members
		synchronized (this) {
			// The flag is tested and set under the lock on this, so concurrent first callers
			// install the members only once. It is set after the install, so if that throws, the
			// next call tries again.
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/** indicates whether member injection took place or not **/
	private boolean method = false;

	/**
	 * @return the methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// if the getter is invoked for the first time, we install the initial members
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/** indicates whether member injection took place or not **/
	private boolean annotation = false;

	/**
	 * @return the annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// if the getter is invoked for the first time, we install the initial members
		synchronized (this) {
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
	 * Installs the annotation's methods.
	 */
	private void addMethod() {
		// mth is reused for every element, so each setInGlobalCache and setGenerated pair must
		// follow its own constructor call before mth is reassigned. Each element is modelled as
		// one OUT parameter "ret" carrying its return type, which is String for all six here.
		JavaMethod mth = null;
		mth = new JavaMethod("name" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("summary" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("description" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("value" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("externalValue" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
		mth = new JavaMethod("ref" , 0   , this, 
			new JavaMethodParameter[] { 			
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)				
			} // parameters
		 );
		mth.setInGlobalCache(true);
		mth.setGenerated(false);
	}

	/**
	 * Installs the annotations placed on this annotation type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;
		
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this );
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), null );
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this );
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")  );
		javaAnnotationUse = new JavaAnnotationUse(Inherited.getType(), this );
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
	}

	public static enum METHODS implements PredefMethods {

		 /**
		  * These names must equal the element names passed to addMethod exactly, since get() looks
		  * them up by name.
		  */
		 name, summary, description, value, externalValue, ref; // methods

		
		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// name() here is Enum.name(), the constant's identifier, not the constant called name.
			return ExampleObject.getType().getJavaMethodByName(name());
		}
	}
}
