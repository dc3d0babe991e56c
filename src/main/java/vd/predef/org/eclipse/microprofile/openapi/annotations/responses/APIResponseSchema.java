/*
 * Models the APIResponseSchema annotation of the same responses package as one shared metamodel
 * instance, with Annotation as its parent interface. Its three members and three meta-annotations
 * are built lazily on the first getMethods or getAnnotations call. Each kind is built under the
 * instance lock and a one-shot flag. The METHODS enum resolves those members by name against the
 * shared instance.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.responses;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

import java.util.Set;

import vd.util.Cache;

public 
    final class  APIResponseSchema 
    extends JavaAnnotation 
    implements com.gs.gapp.predef.java.Predef
{
	private static final long serialVersionUID = 1675851145839L;
    /**
     * Built during class initialization; the static block then attaches the parent interface to
     * this same object.
     */
    private static final APIResponseSchema TYPE = new APIResponseSchema();
    private boolean field=false;
    private boolean method=false;
    private boolean annotation=false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

    /**
     * The private constructor keeps TYPE the only instance; it is excluded from generation and
     * registered in the global cache.
     */
    private APIResponseSchema() {
        super("APIResponseSchema", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.responses"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static APIResponseSchema getType() {
        return TYPE;
    }
    @Override
    public APIResponseSchema get(){
        return this;
    }

    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension){
        return Cache.getArrayType(TYPE,dimension);
    }
    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension){
        return Cache.getArrayType(TYPE,dimension);
    }

	@Override
	public Set<JavaField> getFields() {
		// Locking on the instance and setting the flag only after the add method returns means
		// population happens once after it succeeds, and is tried again if it throws.
		synchronized (this) {
			if (!field) {
				addField();
				field=true;
			}
		}
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}
	private void addField(){
	}
	private void addMethod(){
		JavaMethod method;
		// The value member is typed as Class parameterized by a wildcard built over Object, which
		// Cache wraps into one parameterized type. Like the other members, its result is carried
		// by a single OUT parameter named ret.
		method= new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// responseDescription and responseCode are both plain String members.
		method= new JavaMethod("responseDescription", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("responseCode", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	/**
	 * Adds Target METHOD, Retention RUNTIME and Inherited; unlike APIResponse there is no
	 * Repeatable use.
	 */
	private void addAnnotation(){
		JavaAnnotationUse annotationUse;
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

	}
    /**
     * Constant names must match the member names given in addMethod, since get looks them up with
     * name().
     */
    public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
        value, responseDescription, responseCode;
		public JavaMethod get() {return APIResponseSchema.getType().getJavaMethodByName(name());}
    }
}
