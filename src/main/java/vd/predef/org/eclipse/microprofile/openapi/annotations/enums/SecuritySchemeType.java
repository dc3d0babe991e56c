/*
 * Models the enumeration SecuritySchemeType from the same package, with the same structure as
 * SecuritySchemeIn: a single static instance reached through getType(). The instance fills its
 * entries, methods, constructors and annotations on first access through the matching getter,
 * under its own lock. The five entries listed in addField are mirrored by the ENTRIES enum, and
 * the three methods in addMethod by the METHODS enum. Both enums resolve their constants against
 * the singleton by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.annotations.enums;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SecuritySchemeType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built during class initialization; every getter and the nested enums reach the model only
	 * through this object.
	 */
	private static final SecuritySchemeType TYPE = new SecuritySchemeType();
	/**
	 * Guards for the lazy getters below. Each flag flips to true only after its add method
	 * returns, so an exception inside an add method leaves the flag false.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecuritySchemeType() {
		super("SecuritySchemeType", 36, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.enums"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SecuritySchemeType getType() {
		return TYPE;
	}

	public SecuritySchemeType get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Delegates to Cache with the singleton, the same as getArray. A dim of 1 yields the array
	 * type used as the return of values().
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// The flag is read and set inside the same synchronized block, so two threads cannot
			// both run addConstructor.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
		// The names and their order here must stay in step with the ENTRIES constants; a name
		// present in only one place breaks ENTRIES.get() for that constant.
		JavaField entry = new JavaEnumerationEntry("DEFAULT", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("APIKEY", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("HTTP", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("OPENIDCONNECT", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("OAUTH2", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
	}

	private void addMethod() {
		// This refers to the type through SecuritySchemeType.getType(), which is the same object
		// as this, because the method only runs after TYPE has been assigned.
		JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(SecuritySchemeType.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, SecuritySchemeType.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// toString has no input, only the OUT parameter ret, which is typed as the String model.
		method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {

		values, valueOf, toString;

		public JavaMethod get() {
			return SecuritySchemeType.getType().getJavaMethodByName(name());
		}
	}

	public enum ENTRIES implements PredefEntries {

		DEFAULT, APIKEY, HTTP, OPENIDCONNECT, OAUTH2;

		/**
		 * Looks up the entry by the constant's own name, so the lookup depends on the strings used
		 * in addField.
		 */
		public JavaEnumerationEntry get() {
			return SecuritySchemeType.getType().getEnumerationEntryByName(name());
		}
	}
}
