/*
 * Builds a single in-memory model of the interface
 * org.eclipse.microprofile.openapi.models.tags.Tag for the gapp Java metamodel. The model extends
 * Constructible and Extensible<Tag>. Class initialization creates the one instance and attaches
 * both parent interfaces. Fields, methods and annotations are filled in lazily, each on the first
 * call to its getter. The METHODS enum gives named access to the nine method models built by
 * addMethod.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.tags;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;

/**
 * org.eclipse.microprofile.openapi.models.tags.Tag
 *
 */
public final class Tag extends JavaInterface implements Predef {

    private final static long serialVersionUID = 1675851145839L;

    /**
     * This is created during class initialization before the static block below runs, so that
     * block sees a non-null value; the private constructor makes it the only instance.
     */
    private final static Tag TYPE = new Tag();

    /**
     * These flags record whether each lazy fill step has run; they are read and written only
     * inside synchronized(this).
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        // The second parent is Extensible parameterized with TYPE itself, so the model reads as
        // Tag extends Extensible<Tag>; this depends on TYPE being assigned first, which textual
        // order of static initializers guarantees.
        TYPE.addParentInterface(Constructible.getType());
        TYPE.addParentInterface(vd.util.Cache.getParameterizedType(vd.predef.org.eclipse.microprofile.openapi.models.Extensible.getType(), TYPE));
    }

    private Tag() {
        // The package object is fetched through vd.util.Cache by its dotted name rather than built
        // here.
        super("Tag", 4, vd.util.Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.tags"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Tag getType() {
        return TYPE;
    }

    @Override
    public Tag get() {
        return this;
    }

    /**
     * The instance form and the static form both delegate to the cache with TYPE, so they return
     * the same result for the same dimension.
     */
    public JavaClass getArray(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // The lock plus flag make addField run at most once even when threads race;
        // super.getFields is read after the lock is released.
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // The first call builds all nine method models; later calls skip straight to the
        // superclass set.
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
        // Each method is modelled only by its parameters: an OUT parameter named ret stands for
        // the return type and an IN parameter named arg0 for the argument. Each object is built
        // with this as owner, and the local is then overwritten; nothing here stores it elsewhere,
        // so the type's method set depends on that constructor link.
        com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("getName", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("setName", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        // Fluent form: takes a String and returns the Tag type itself through getType(), which is
        // already TYPE by the time this runs.
        method = new com.gs.gapp.metamodel.java.JavaMethod("name", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), 
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("getDescription", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("setDescription", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("description", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), 
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        // Getter, setter and fluent form for external docs repeat the same three-shape pattern
        // with ExternalDocumentation in place of String.
        method = new com.gs.gapp.metamodel.java.JavaMethod("getExternalDocs", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.org.eclipse.microprofile.openapi.models.ExternalDocumentation.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("setExternalDocs", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.ExternalDocumentation.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) } );
        method.setInGlobalCache(true);method.setGenerated(false);
        method = new com.gs.gapp.metamodel.java.JavaMethod("externalDocs", 0,this, 
                 new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.org.eclipse.microprofile.openapi.models.ExternalDocumentation.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), 
                    new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) } );
        method.setInGlobalCache(true);method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * Each constant must spell exactly a name passed to a JavaMethod in addMethod, since get()
     * looks the method up by name().
     */
    public static enum METHODS implements PredefMethods {
        getName,
        setName,
        name,
        getDescription,
        setDescription,
        description,
        getExternalDocs,
        setExternalDocs,
        externalDocs;

        @Override
        public JavaMethod get() {
            // For example METHODS.externalDocs.get() takes name() as "externalDocs" and asks the
            // Tag type for the method with that name; the constant called name does not hide
            // Enum.name(), because Java keeps field and method names apart.
            return Tag.getType().getJavaMethodByName(this.name());
        }
    }
}
