/*
 * Describes the MicroProfile OpenAPI Tag annotation as one shared metamodel object, so generators
 * can refer to its type, its elements and its meta-annotations. The single instance is created
 * when the class loads and gets Annotation as its parent interface. Its element methods and its
 * Target, Retention, Repeatable and Inherited uses are attached only when getMethods or
 * getAnnotations is first called. Each of those getters checks a flag under the instance lock, so
 * its builder runs once. The METHODS enum looks elements up by name on that instance, and the
 * Repeatable use points at the sibling Tags type.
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.org.eclipse.microprofile.openapi.annotations.ExternalDocumentation;
import vd.util.Cache;

public final class Tag extends JavaAnnotation implements Predef {
  private static final long serialVersionUID = 1675851145839L;

  /**
   * The only instance, since the constructor is private, so the once-only flags below in effect
   * apply to the whole type.
   */
  private static final Tag TYPE = new Tag();

  static {
    // Runs after TYPE is assigned, so the parent link is added to the finished singleton.
    Tag.TYPE.addParentInterface(Annotation.getType());
  }

  private Tag() {
    super("Tag", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.tags"), null);
    // Every object this file creates gets setGenerated(false) and setInGlobalCache(true): the type
    // itself, each element and each annotation use.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static Tag getType() {
    return Tag.TYPE;
  }

  @Override
  public Tag get() {
    return this;
  }

  /**
   * The instance and static forms both delegate to Cache with TYPE. A dimension of 1 yields the
   * same Tag array type that Tags uses for its value element.
   */
  public JavaClass getArray(final int dimension) {
    return Cache.getArrayType(Tag.TYPE, dimension);
  }

  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(Tag.TYPE, dimension);
  }

  /**
   * Once-only flags for the three lazy getters. Each flag is read and set only inside
   * synchronized(this).
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      // The check and the builder call share one lock, so two threads cannot both add the members.
      // The inherited set is returned after the block.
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
      // Members are built on first access rather than in the constructor. addAnnotation reaches
      // Tags.getType(), and Tags refers back to Tag.getType(). If both were built inside their
      // constructors, that lookup would return a null TYPE.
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
    // Each element is a method with a single OUT parameter named ret that carries its return type.
    // The local variable is reused for each new method, and this is passed to it as owner.
    JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = new JavaMethod("description", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    // externalDocs returns the predefined ExternalDocumentation type rather than a String.
    method = new JavaMethod("externalDocs", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, ExternalDocumentation.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
    method = new JavaMethod("ref", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    
  }

  private void addAnnotation() {
    JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Target gets an array of two entries, TYPE and METHOD, looked up by name in the predefined
    // ElementType enum.
    annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
      ElementType.getType().getEnumerationEntryByName("TYPE"),  
      ElementType.getType().getEnumerationEntryByName("METHOD")
    });
    
    annotationUse = new JavaAnnotationUse(Retention.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
      RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    
    annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
    // Repeatable names Tags as the container type, which is why Tags declares value as a
    // one-dimensional Tag array.
    annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), 
      Tags.getType());
    
    // Inherited takes no value, so only the use itself is created.
    annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
    annotationUse.setInGlobalCache(true);
    annotationUse.setGenerated(false);
  }

  /**
   * Constant names must match the strings passed in addMethod, because get() resolves by name().
   * For example, externalDocs.get() looks up "externalDocs" on the singleton.
   */
  public enum METHODS implements PredefMethods {
    name,
    description,
    externalDocs,
    ref,
    ;
    public JavaMethod get() {
      return Tag.getType().getJavaMethodByName(this.name());
    } 
  }
}
