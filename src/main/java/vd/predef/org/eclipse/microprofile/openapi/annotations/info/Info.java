/*
 * Models the MicroProfile OpenAPI info annotation as a single predefined metamodel object.
 * getType() and the METHODS constants give access to it. Class loading creates the instance and
 * then gives it the Annotation parent interface. The six element methods and the Target, Retention
 * and Inherited uses are built lazily by the getters, each one guarded by its own flag and a lock
 * on the instance. Two of the elements point to the Contact and License types from the same
 * package, so this type links the other info annotations together.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.info;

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
* Predefined metamodel type for the annotation
* {@code org.eclipse.microprofile.openapi.annotations.info.Info}.
* Members and annotations are added lazily on first access.
*/
public final class Info extends JavaAnnotation implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Static initializers run in textual order, so this instance exists before the block below
     * adds its parent interface.
     */
    private static final Info TYPE = new Info();

    /**
     * Set to true only after the matching add step has finished without throwing.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        //fill classes with interfaces
        TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
     * private Constructor, so instances of this class cannot be created from outside
     */
    private Info() {
        super("Info", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.info"), null);
        // These two settings are repeated for each member built below, so everything this type
        // creates has the same cache and generation flags.
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    /**
     * @return the instance of this type
     * 
     */
    public static Info getType() {
        return Info.TYPE;
    }
    
	@Override
	public Info get() {
		return this;
	}
	
	/**
	 * name() is the lookup key in get(), so renaming a constant without renaming the matching
	 * string in addMethod makes it look up a name that addMethod never built.
	 */
	public enum METHODS implements PredefMethods {
	    title,
	    description,
        termsOfService,
        contact,
        license,
        version;

	    public JavaMethod get() {
	            return Info.getType().getJavaMethodByName(this.name());
	    }
	}

    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for this type
     */
    public JavaClass getArray(int dimension) {
    	// Delegates to Cache with the singleton, so equal dimensions lead to the same Cache
    	// lookup.
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for the type {@link Info}
     */
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /****************************************************/
    /********* methods for defined members **************/
    /****************************************************/
    /**
     *  Returns the set of {@link JavaField}s which this Java Class defines.
     *
     * @return the fields
     */
    @Override
	public Set<JavaField> getFields() {
    	// Within the lock, the first caller builds the members and later callers find the flag
    	// already true. If addField throws, the flag stays false and the step is tried again.
    	synchronized (this) {
        	if(!field){
        		addField();
        		field = true;
        	}
		}
        return super.getFields();
    }
    
	/**
     * Returns the set of {@link JavaMethod}s which this Java Class defines.
     *
     * @return the JavaMethods
     */
    @Override
	public Set<JavaMethod> getMethods() {
    	synchronized (this) {
        	if(!method){
        		// Runs addMethod at most once per successful completion. getMethods then returns
        		// whatever the superclass set holds after that step.
        		addMethod();
        		method = true;
        	}
		}
        return super.getMethods();
    }
    
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
        	if(!annotation){
        		addAnnotation();
        		annotation = true;
        	}
		}
        // Like the other getters, it returns the superclass set, taken outside the lock.
        return super.getAnnotations();
	}
    
    
    /**
     * Has an empty body, so getFields adds nothing to the superclass set.
     */
    private void addField() {
	}
	
    private void addMethod(){
        JavaMethod m;
        // Each element has no inputs; its return type is carried by a single OUT parameter named
        // "ret". title, description, termsOfService and version all carry String.
        m=new JavaMethod(
                "title", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        m=new JavaMethod(
                "description", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
        m=new JavaMethod(
                "termsOfService", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        // contact returns the Contact type and license returns the License type. Both are in this
        // package, so they need no import.
        m=new JavaMethod(
                "contact", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, Contact.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
         m=new JavaMethod(
                "license", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, License.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        m=new JavaMethod(
                "version", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
    }

	private void addAnnotation() {
        JavaAnnotationUse au;
        
        // Target is given a null value, so no element types are recorded for it in this model.
        au = new JavaAnnotationUse(Target.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
        au.addValue(Target.getType().getJavaMethodByName("value"), null);

        au = new JavaAnnotationUse(Retention.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
        // The enumeration entry is resolved by the name "RUNTIME" and set as the Retention value.
        au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


        // Only the annotation use is created; Inherited gets no value.
        au = new JavaAnnotationUse(Inherited.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
    }

}
