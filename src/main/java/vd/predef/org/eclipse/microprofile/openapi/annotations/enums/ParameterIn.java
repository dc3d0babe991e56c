/*
 * Describes an enumeration as one shared metamodel object with five entries and three methods,
 * each part built on first request. getType and get return the instance made at class load. Each
 * of the four getters, for constructors, fields, methods and annotations, runs its add method once
 * while holding a lock on the instance, then returns the inherited set. ENTRIES and METHODS
 * resolve their literals by name against what addField and addMethod create.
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

/**
 * ParameterIn Enumeration
 */
public final class ParameterIn extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ParameterIn TYPE = new ParameterIn();

	/**
	 * These flags are set on the first call to their getter and only change inside synchronized
	 * blocks on this instance.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private ParameterIn() {
		// The two settings that follow on the instance are the same two applied to every entry and
		// method built below.
		super("ParameterIn", 0x0024, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.enums"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the singleton type
	 */
	public static ParameterIn getType() {
		return ParameterIn.TYPE;
	}

	/**
	 * @return the singleton type
	 */
	@Override
	public ParameterIn get() {
		return this;
	}

	/**
	 * @return a {@link JavaClass} that is the array variant of this class with the
	 *         given dimension
	 */
	public JavaClass getArray(final int dimension) {
		// This and getArrayType pass the same arguments to Cache. values in addMethod uses
		// getArray(1) to get the one-dimensional variant of this type.
		return Cache.getArrayType(ParameterIn.TYPE, dimension);
	}

	/**
	 * @return a {@link JavaClass} that is the array variant of this class with the
	 *         given dimension
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(ParameterIn.TYPE, dimension);
	}

	/**
	 * enumeration that holds all {@link JavaMethod}s of this predef type
	 * it allows {@link JavaMethod} retrieval by enumeration literal
	 */
	public enum METHODS implements PredefMethods {
		values, valueOf, toString;

		/**
		 * @return the {@link JavaMethod} that belongs to this literal
		 */
		public JavaMethod get() {
			// The name of each literal is the lookup key, so values, valueOf and toString must
			// match the strings passed in addMethod exactly.
			return ParameterIn.TYPE.getJavaMethodByName(this.name());
		}
	}

	/**
	 * enumeration that holds all {@link JavaEnumerationEntry}s of this predef
	 * type it allows {@link JavaEnumerationEntry} retrieval by enumeration
	 * literal
	 */
	public enum ENTRIES implements PredefEntries {
		DEFAULT, HEADER, QUERY, PATH, COOKIE;

		/**
		 * @return the {@link JavaEnumerationEntry} that belongs to this
		 *         literal
		 */
		public JavaEnumerationEntry get() {
			// Entries are created only in addField, which getFields triggers. Each literal here
			// matches one name passed there, in the same order, so renaming only one side makes
			// the lookup miss.
			return ParameterIn.TYPE.getEnumerationEntryByName(this.name());
		}
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				// The flag is set even though addConstructor adds nothing, so later calls go
				// straight to the inherited set.
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set after addField completes, so an exception inside it leaves the flag
			// false and the entries are attempted again on the next call.
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
		{
			// Enumeration entries are built in the field step, each created with this type as
			// owner. The five names and their order mirror ENTRIES.
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("DEFAULT", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
		{
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("HEADER", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
		{
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("QUERY", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
		{
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("PATH", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
		{
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("COOKIE", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
	}

	private void addMethod() {
		{
			// values has no inputs; its only parameter is the OUT result ret, a one-dimensional
			// array of this type.
			final JavaMethod method = new JavaMethod("values", 20, this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, ParameterIn.getType().getArray(1), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// valueOf lists its IN String arg0 before the OUT result ret of this type; the result
			// comes last in each parameter array built here.
			final JavaMethod method = new JavaMethod("valueOf", 20, this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, ParameterIn.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// toString takes no input and yields a String through its OUT parameter.
			final JavaMethod method = new JavaMethod("toString", 4, this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	/**
	 * No annotations are attached, but the flag in getAnnotations still flips on the first call.
	 */
	private void addAnnotation() {
	}

}
