package vd.predef.org.eclipse.microprofile.openapi.annotations;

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
import vd.predef.org.eclipse.microprofile.openapi.annotations.info.Info;
import vd.predef.org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import vd.predef.org.eclipse.microprofile.openapi.annotations.servers.Server;
import vd.predef.org.eclipse.microprofile.openapi.annotations.tags.Tag;
import vd.util.Cache;

/**
 * Predefined metamodel element for class 'org.eclipse.microprofile.openapi.annotations.OpenAPIDefinition'
 * 
 */
public final class OpenAPIDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static singleton of this class
	 */
	private static final OpenAPIDefinition TYPE = new OpenAPIDefinition();

	/**
	 * A flag to signal if the fields (metamodel) were already added to the type or not.
	 */
	private boolean field = false;

	/**
	 * A flag to signal if the methods (metamodel) were already added to the type or not.
	 */
	private boolean method = false;

	/**
	 * A flag to signal if the annotations (metamodel) were already added to the type or not.
	 */
	private boolean annotation = false;

	static {
		// Static initializers run in textual order, so this block sees TYPE already assigned.
		// Moving it above the TYPE field would call addParentInterface on null.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Intentionally private (because singleton)
	 */
	private OpenAPIDefinition() {
		// The element is flagged as not generated and kept in the global cache. Every method and
		// annotation use built below gets the same two flags.
		super("OpenAPIDefinition", 4 , Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Provide access to the static singleton of this class
	 * 
	 * @return the singleton of this class
	 */
	public static OpenAPIDefinition getType() {
		return TYPE;
	}

	/**
	 * Implements the java core type interface
	 * 
	 * @return 'this', i.e. the type (metamodel) of this class
	 */
	@Override
	public OpenAPIDefinition get() {
		return this;
	}

	/**
	 * @param numberOfDimensions the number of array dimensions
	 * @return the array type (metamodel) of this class
	 * 
	 * @see  Cache#getArrayType(JavaClass, int)
	 */
	public JavaClass getArray(final int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions); // delegate to the cache
	}

	/**
	 * The static variant of {@link #getArray(int)}
	 */
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions); // delegate to the cache
	}

	@Override
	public Set<JavaField> getFields() {
		// Fields are filled in once, under the instance lock. The flag is set only after addField
		// returns, so if it throws, the next call tries again. addField is empty, so this only
		// sets the flag, and the set is read outside the lock.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Methods are built on first request rather than in the constructor. This keeps Info,
			// Tag, Server, SecurityRequirement, ExternalDocumentation and Components from being
			// initialized while this class is still initializing.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// This follows the same one-time pattern. Target, Retention and Inherited are touched
			// only when annotations are first asked for.
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * Add the fields (metamodel) to the core type.
	 */
	private void addField() {
	}
	
	/*
	 * Add the methods (metamodel) to the core type.
	 */
	private void addMethod() {
		JavaMethod jm = null;
		// An annotation element is modeled as a method whose only parameter is an OUT parameter
		// named ret carrying the element type. Each method is built with this type as owner; the
		// local is used only to set its flags.
		jm = new JavaMethod("info", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Info.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		// Cache.getArrayType(Tag type, 1) yields the one-dimensional Tag[] type, so tags is
		// array-valued. Servers and security follow the same form.
		jm = new JavaMethod("tags", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("servers", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Server.getType(), 1), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("security", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(SecurityRequirement.getType(), 1), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("externalDocs", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ExternalDocumentation.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		jm = new JavaMethod("components", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Components.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
	}
	
	/*
	 * Add the annotations (metamodel) to the core type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse ja = null;
		
		ja = new JavaAnnotationUse(Target.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		// Mirrors @Target({TYPE, PACKAGE}). The entries are looked up by their ElementType
		// constant names, so the strings must match exactly.
		ja.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[]{
					ElementType.getType().getEnumerationEntryByName("TYPE"),
					ElementType.getType().getEnumerationEntryByName("PACKAGE")
				}
		);
		
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(
				Retention.getType().getJavaMethodByName("value"),
					RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		
		// @Inherited takes no value, so only the flags are set.
		ja = new JavaAnnotationUse(Inherited.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
	
	}

	/**
	 * A convenient enum to optionally access the methods (metamodel) via an enum entry
	 */
	public static enum METHODS implements PredefMethods {
 
		/** Method 'info(..)'. */
		info,
		/** Method 'tags(..)'. */
		tags,
		/** Method 'servers(..)'. */
		servers,
		/** Method 'security(..)'. */
		security,
		/** Method 'externalDocs(..)'. */
		externalDocs,
		/** Method 'components(..)'. */
		components;

		/**
		 * @return the method (metamodel) represented by this enum entry
		 */
		public JavaMethod get() {
			// The lookup uses this.name(), so each constant must be spelled exactly like the name
			// given to new JavaMethod in addMethod.
			return OpenAPIDefinition.getType().getJavaMethodByName(this.name());
		}
		
	}
	
}
