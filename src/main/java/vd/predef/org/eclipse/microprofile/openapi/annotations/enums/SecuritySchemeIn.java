/*
 * Models the enumeration SecuritySchemeIn in package
 * org.eclipse.microprofile.openapi.annotations.enums as one shared JavaEnumeration instance, held
 * in a static field and returned by getType(). Its entries, methods, constructors and annotations
 * are not built by the constructor. Each is added on the first call to the matching getter, which
 * runs a private add method once under the instance lock. The nested METHODS and ENTRIES enums
 * find those members on the singleton by name.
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

public final class SecuritySchemeIn extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, because the constructor is private; getType() and get() both hand out
	 * this object.
	 */
	private static final SecuritySchemeIn TYPE = new SecuritySchemeIn();
	/**
	 * Each flag records whether its add method has run. The flags are read and set only inside
	 * synchronized(this), so each member list is filled at most once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecuritySchemeIn() {
		super("SecuritySchemeIn", 36, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.enums"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SecuritySchemeIn getType() {
		return TYPE;
	}

	public SecuritySchemeIn get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType. For example, a dim of 1 asks Cache for the
	 * one-dimensional array type, which is the type values() returns in addMethod.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// The check and the set happen under the lock, but the superclass set is read after
			// the lock is released. Once the flag is true, later calls go straight to super.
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

	/**
	 * Adds nothing, so getJavaConstructors returns whatever the superclass already holds; the flag
	 * is still set, so this is not called again.
	 */
	private void addConstructor() {
	}

	private void addField() {
		// Each entry is built with this enumeration as its owner; the local variable is reused
		// only to set the flags on each new entry. The four names must match the ENTRIES
		// constants, because ENTRIES.get() looks them up by name().
		JavaField entry = new JavaEnumerationEntry("DEFAULT", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("HEADER", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("QUERY", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
		entry = new JavaEnumerationEntry("COOKIE", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
	}

	private void addMethod() {
		// A return value is modelled as a parameter named ret with ParameterType.OUT; values() has
		// only that one parameter.
		JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(SecuritySchemeIn.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// valueOf takes one String input, arg0, and returns this enumeration, so its array holds
		// one IN parameter and one OUT parameter.
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, SecuritySchemeIn.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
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
			return SecuritySchemeIn.getType().getJavaMethodByName(name());
		}
	}

	public enum ENTRIES implements PredefEntries {

		DEFAULT, HEADER, QUERY, COOKIE;

		public JavaEnumerationEntry get() {
			return SecuritySchemeIn.getType().getEnumerationEntryByName(name());
		}
	}
}
