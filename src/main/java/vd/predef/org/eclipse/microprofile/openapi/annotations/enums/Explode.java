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
 * Explode Enumeration
 */
public final class Explode extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private, so getType() and get() always return
	 * this same object.
	 */
	private static final Explode TYPE = new Explode();

	/**
	 * The constructor flag is set on the first call even though addConstructor adds nothing.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private Explode() {
		super("Explode", 0x0024, Cache.getJavaPackage("org.eclipse.microprofile.openapi.annotations.enums"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the singleton type
	 */
	public static Explode getType() {
		return Explode.TYPE;
	}

	/**
	 * @return the singleton type
	 */
	@Override
	public Explode get() {
		return this;
	}

	/**
	 * @return a {@link JavaClass} that is the array variant of this class with the
	 *         given dimension
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(Explode.TYPE, dimension);
	}

	/**
	 * @return a {@link JavaClass} that is the array variant of this class with the
	 *         given dimension
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(Explode.TYPE, dimension);
	}

	/**
	 * enumeration that holds all {@link JavaMethod}s of this predef type
	 * it allows {@link JavaMethod} retrieval by enumeration literal
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Each literal must match a name passed to JavaMethod in addMethod, because get() looks it
		 * up by name().
		 */
		values, valueOf;

		/**
		 * @return the {@link JavaMethod} that belongs to this literal
		 */
		public JavaMethod get() {
			return Explode.TYPE.getJavaMethodByName(this.name());
		}
	}

	/**
	 * enumeration that holds all {@link JavaEnumerationEntry}s of this predef
	 * type it allows {@link JavaEnumerationEntry} retrieval by enumeration
	 * literal
	 */
	public enum ENTRIES implements PredefEntries {
		/**
		 * Each literal must match a name passed to JavaEnumerationEntry in addField. A constant
		 * added in one place but not the other makes the lookup in get() miss.
		 */
		DEFAULT, FALSE, TRUE;

		/**
		 * @return the {@link JavaEnumerationEntry} that belongs to this
		 *         literal
		 */
		public JavaEnumerationEntry get() {
			return Explode.TYPE.getEnumerationEntryByName(this.name());
		}
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance means only one thread builds the constructors. The flag is read
		// inside the lock, so they are never added twice.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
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
			// Entries are created in the same order ENTRIES lists them: DEFAULT, FALSE, TRUE.
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("DEFAULT", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
		{
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("FALSE", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
		{
			final JavaEnumerationEntry enumerationEntry = new JavaEnumerationEntry("TRUE", this);
			enumerationEntry.setInGlobalCache(true);
			enumerationEntry.setGenerated(false);
		}
	}

	private void addMethod() {
		{
			// values() has no IN parameter and returns Explode[], the dimension-1 array variant of
			// this type.
			final JavaMethod method = new JavaMethod("values", 20, this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, Explode.getType().getArray(1), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// Parameters are listed IN first, then the OUT "ret" that holds the result type.
			final JavaMethod method = new JavaMethod("valueOf", 20, this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Explode.getType(), ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	private void addAnnotation() {
	}

}
