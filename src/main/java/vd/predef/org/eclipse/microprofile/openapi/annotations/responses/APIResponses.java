/*
 * Models the APIResponses container annotation as one shared metamodel instance whose single
 * member, value, is an array of the APIResponse type. As in the other response annotations, the
 * member and the Target METHOD, Retention RUNTIME and Inherited meta-annotations are created only
 * on the first getMethods or getAnnotations call. Each kind is guarded by a flag under the
 * instance lock, and the METHODS enum resolves value by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.responses;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

import vd.util.Cache;

public 
    final class  APIResponses 
    extends JavaAnnotation 
    implements com.gs.gapp.predef.java.Predef
{
	private static final long serialVersionUID = 1675851145839L;
    /**
     * Sole instance, created during class initialization before the static block adds Annotation
     * as its parent interface.
     */
    private static final APIResponses TYPE = new APIResponses();
    private boolean field=false;
    private boolean method=false;
    private boolean annotation=false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

    private APIResponses() {
        super("APIResponses", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.responses"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static APIResponses getType() {
        return TYPE;
    }
    @Override
    public APIResponses get(){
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
		// Setting the flag only after addField returns lets a failed population be tried again,
		// while the lock stops two threads from both populating.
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
		// The array type comes from Cache with APIResponse and dimension 1, the same call
		// APIResponse.getArrayType(1) makes; APIResponse names this type as its Repeatable target,
		// so the two types refer to each other.
		method= new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(APIResponse.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	/**
	 * Only three meta-annotation uses are attached here; there is no Repeatable entry.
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
     * Holds just value, the one member addMethod declares, and get finds it by name on the shared
     * instance.
     */
    public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
        value;
		public JavaMethod get() {return APIResponses.getType().getJavaMethodByName(name());}
    }
}
