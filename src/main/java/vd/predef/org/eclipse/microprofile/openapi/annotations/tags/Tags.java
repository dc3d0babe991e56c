/*
 * Describes the MicroProfile OpenAPI Tags container annotation as one shared metamodel object,
 * mirroring the Tag description beside it. The instance is built when the class loads, with
 * Annotation as its parent interface. Its two elements and its Target, Retention and Inherited
 * uses are attached lazily, and each builder is guarded by a flag checked under the instance lock.
 * Its value element is typed as a one-dimensional Tag array, matching the Repeatable use on Tag
 * that names this type as its container.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.tags;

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

public final class Tags extends JavaAnnotation implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  private static final Tags TYPE = new Tags();

  static {
    // Added after TYPE is set, so the singleton already holds its parent link once class loading
    // finishes.
    Tags.TYPE.addParentInterface(Annotation.getType());
  }

  private Tags() {
    super("Tags", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.tags"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static Tags getType() {
    return Tags.TYPE;
  }

  @Override
  public Tags get() {
    return this;
  }

  /**
   * Both forms delegate to Cache with TYPE, so dimension 1 gives the Tags array type.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(Tags.TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(Tags.TYPE, dimension);
  }

  /**
   * Each flag is set once, inside synchronized(this), by its matching getter. Since the
   * constructor is private, TYPE is the only instance they guard.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      if(!this.field) {
        this.addField();
        this.field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      // Deferring addMethod until here means Tag.getType() is called from a getter rather than
      // from inside this constructor while TYPE is still unassigned.
      if(!this.method) {
        this.addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!this.annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }

  /**
   * Adds nothing. getFields still sets its flag, so this runs once.
   */
  private void addField() {
  }

  private void addMethod() {
    // value returns a Tag array built through Cache with dimension 1, the same call
    // Tag.getArrayType(1) makes.
    JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // refs returns a one-dimensional String array. Like value, it is a method with a single OUT
    // parameter named ret.
    method = new JavaMethod("refs", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
    JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Same TYPE and METHOD targets as Tag, looked up by name in ElementType.
    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
      ElementType.getType().getEnumerationEntryByName("TYPE"),  
      ElementType.getType().getEnumerationEntryByName("METHOD")
    });
    
    annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
      RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    
    // Unlike Tag, this type has no Repeatable use. Inherited carries no value, so only the use is
    // created.
    annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
  }

  /**
   * get() resolves by name() on the singleton, so value and refs must keep matching the strings
   * passed in addMethod.
   */
  public enum METHODS implements PredefMethods {
    value,
    refs,
    ;
    public JavaMethod get() {
      return Tags.getType().getJavaMethodByName(this.name());
    } 
  }
}
