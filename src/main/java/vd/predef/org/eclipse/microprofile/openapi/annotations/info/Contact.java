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
* {@code org.eclipse.microprofile.openapi.annotations.info.Contact}.
* Members and annotations are added lazily on first access.
*/
public final class Contact extends JavaAnnotation implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Static initializers run in source order, so TYPE is built before the static block below uses
     * it.
     */
    private static final Contact TYPE = new Contact();

    /**
     * Each flag is set once the matching add step has run, so nothing is added twice. The flags
     * are guarded by synchronized(this).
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
    private Contact() {
        super("Contact", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.info"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    /**
     * @return the instance of this type
     * 
     */
    public static Contact getType() {
        return Contact.TYPE;
    }
    
	@Override
	public Contact get() {
		return this;
	}
	
	public enum METHODS implements PredefMethods {
	    name,
	    url,
        email;

	    public JavaMethod get() {
	            // this.name() is Enum.name(). Each constant must equal a name string in addMethod,
	            // or the lookup misses.
	            return Contact.getType().getJavaMethodByName(this.name());
	    }
	}

    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for this type
     */
    public JavaClass getArray(int dimension) {
    	// Same as getArrayType: TYPE is the only instance the private constructor creates.
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for the type {@link Contact}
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
    	synchronized (this) {
        	// The flag is set after addField returns, so an exception leaves it false and the next
        	// call retries.
        	if(!field){
        		addField();
        		field = true;
        	}
		}
        // Read outside the lock; every caller that gets here has already seen the add step run.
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
        return super.getAnnotations();
	}
    
    
    /**
     * Empty: Contact declares no fields.
     */
    private void addField() {
	}
	
    private void addMethod(){
        // Members take no arguments; the OUT parameter named ret carries each member's String
        // type.
        JavaMethod m;
        m=new JavaMethod(
                "name", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
        m=new JavaMethod(
                "url", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
 
         m=new JavaMethod(
                "email", 
                0, 
                this, 
                new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
                );
        m.setInGlobalCache(true);
        m.setGenerated(false);
        
    }

	private void addAnnotation() {
        JavaAnnotationUse au;
        
        au = new JavaAnnotationUse(Target.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
        au.addValue(Target.getType().getJavaMethodByName("value"), null);

        au = new JavaAnnotationUse(Retention.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
        // RUNTIME must match a RetentionPolicy entry name exactly.
        au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


        // Inherited has no members, so no value is added.
        au = new JavaAnnotationUse(Inherited.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
    }

}
