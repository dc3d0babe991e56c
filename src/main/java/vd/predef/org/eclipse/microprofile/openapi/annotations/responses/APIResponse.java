/*
 * Describes the MicroProfile OpenAPI annotation type APIResponse as one shared metamodel object of
 * the responses package, with Annotation as its parent interface. The single instance is built
 * during class initialization. Its members and meta-annotations are not built then, but on the
 * first call to getMethods or getAnnotations, each kind guarded by its own flag under the instance
 * lock. The METHODS enum gives typed access to the seven members by looking each one up by name on
 * that shared instance.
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

import vd.predef.org.eclipse.microprofile.openapi.annotations.headers.Header;
import vd.predef.org.eclipse.microprofile.openapi.annotations.links.Link;
import vd.predef.org.eclipse.microprofile.openapi.annotations.media.Content;
import vd.util.Cache;

public 
    final class  APIResponse 
    extends JavaAnnotation 
    implements com.gs.gapp.predef.java.Predef
{
	private static final long serialVersionUID = 1675851145839L;
    /**
     * Created while the class initializes and before the static block below runs, so that block
     * adds the parent interface to an already built object; getType and both array helpers return
     * or wrap this one instance.
     */
    private static final APIResponse TYPE = new APIResponse();
    /**
     * Each flag records whether its matching add method has finished; they are read and set only
     * inside synchronized (this), so concurrent callers cannot both populate the same kind of
     * member.
     */
    private boolean field=false;
    private boolean method=false;
    private boolean annotation=false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

    /**
     * Private so TYPE stays the only instance; it is marked as not generated, put in the global
     * cache, and declares no members until a getter asks for them.
     */
    private APIResponse() {
        super("APIResponse", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.responses"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static APIResponse getType() {
        return TYPE;
    }
    @Override
    public APIResponse get(){
        return this;
    }

    /**
     * Both array helpers pass TYPE to Cache, so the instance and static forms give the same result
     * for the same dimension; APIResponses asks Cache for dimension 1 of this type to type its
     * value member.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension){
        return Cache.getArrayType(TYPE,dimension);
    }
    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension){
        return Cache.getArrayType(TYPE,dimension);
    }

	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so if population throws the flag stays
		// false and the next call tries again.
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
	/**
	 * Declares nothing, so getFields returns only what the superclass already holds.
	 */
	private void addField(){
	}
	private void addMethod(){
		// Each member is a JavaMethod owned by this annotation, with a single OUT parameter named
		// ret carrying the member's type: String for description, responseCode, name and ref, and
		// one-dimensional arrays of Header, Link and Content for headers, links and content.
		JavaMethod method;
		method= new JavaMethod("description", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("responseCode", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("headers", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Header.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("links", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Link.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("content", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Content.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method= new JavaMethod("ref", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	/**
	 * Attaches four meta-annotation uses: Target limited to METHOD, Retention RUNTIME, Inherited
	 * with no value, and Repeatable pointing at APIResponses.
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

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// This is the only place in the class that touches APIResponses, so that class is not
		// initialized until getAnnotations is first called here.
		annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.org.eclipse.microprofile.openapi.annotations.responses.APIResponses.getType());

	}
    /**
     * Each constant name must match a member name declared in addMethod, because get resolves the
     * member with name().
     */
    public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
        description, responseCode, headers, links, content, name, ref;
		public JavaMethod get() {return APIResponse.getType().getJavaMethodByName(name());}
    }
}
