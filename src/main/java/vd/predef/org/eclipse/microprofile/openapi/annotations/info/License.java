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
* {@code org.eclipse.microprofile.openapi.annotations.info.License}.
* Members and annotations are added lazily on first access.
*/
public final class License extends JavaAnnotation implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Declared before the static block, which reads TYPE; initializers run in source order.
     */
    private static final License TYPE = new License();

    /**
     * Each flag is set after the matching add step, under synchronized(this), so each step runs
     * once.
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
    private License() {
        super("License", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.info"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    /**
     * @return the instance of this type
     * 
     */
    public static License getType() {
        return License.TYPE;
    }
    
	@Override
	public License get() {
		return this;
	}
	
	public enum METHODS implements PredefMethods {
	    name,
	    url;

	    public JavaMethod get() {
	            // this.name() is Enum.name(), not the constant called name. Both constants must
	            // match the strings in addMethod.
	            return License.getType().getJavaMethodByName(this.name());
	    }
	}

    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for this type
     */
    public JavaClass getArray(int dimension) {
    	// TYPE and this are the same object, since only TYPE is constructed.
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension
     * 
     * @return the {@link JavaClass} with the given {@code dimension} for the type {@link License}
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
        	// Check and flag share the lock; a failing addField leaves the flag false for a retry.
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
        		addMethod();
        		method = true;
        	}
		}
        return super.getMethods();
    }
    
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
    	// The annotation uses are added once, on the first call.
    	synchronized (this) {
        	if(!annotation){
        		addAnnotation();
        		annotation = true;
        	}
		}
        return super.getAnnotations();
	}
    
    
    /**
     * Empty: License declares no fields.
     */
    private void addField() {
	}
	
    private void addMethod(){
        JavaMethod m;
        // Both members are String-typed and take no arguments; the type is carried by the OUT
        // parameter ret.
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
        // The name RUNTIME must match a RetentionPolicy entry exactly.
        au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));


        // Inherited has no members, so no value is added.
        au = new JavaAnnotationUse(Inherited.getType(), this);
        au.setInGlobalCache(true);
        au.setGenerated(false);
    }

}
