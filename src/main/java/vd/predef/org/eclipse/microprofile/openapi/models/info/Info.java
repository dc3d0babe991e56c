/*
 * Models the interface Info of package org.eclipse.microprofile.openapi.models.info as a single
 * JavaInterface metamodel object. It describes six properties, each with a getter, a setter and a
 * fluent method that returns Info. Class initialization creates the instance and attaches
 * Constructible, and Extensible parameterized by Info, as parents. Methods, fields and annotations
 * are added on the first call to their getter under the instance lock. Two properties are typed
 * with the Contact and License models from the same package rather than String. The METHODS enum
 * resolves constants to the built methods by name.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.info;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class Info extends JavaInterface implements Predef {

	@java.io.Serial
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The declaration order matters: Java runs static initializers top to bottom, so TYPE has to
	 * be assigned before the static block below calls addParentInterface on it.
	 */
	private static final Info TYPE = new Info();

	/**
	 * Lazy-add guards, touched only under synchronized(this); a flag turns true only after its add
	 * routine finishes without throwing.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	static {
		//interface-only
		TYPE.addParentInterface(vd.predef.org.eclipse.microprofile.openapi.models.Constructible.getType());
		//interfaces parameterized
		TYPE.addParentInterface(
			vd.util.Cache.getParameterizedType(
				vd.predef.org.eclipse.microprofile.openapi.models.Extensible.getType(),
				TYPE
			)
		);
	}

	/**
	 * The only caller is the TYPE initializer, which keeps Info a single instance; get() returns
	 * that instance.
	 */
	private Info() {
		super("Info", 4, vd.util.Cache.getJavaPackage("org.eclipse.microprofile.openapi.models.info"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Info getType() {
		return TYPE;
	}

	@Override
	public Info get() {
		return this;
	}

	/**
	 * @param dim
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dim) {
		// Passes TYPE, which is this same object, so the instance and static array lookups agree
		// for every dim.
		return vd.util.Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @param dim
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(final int dim) {
		return vd.util.Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Adds the fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		// The check and the add run together under the lock, so two threads calling first cannot
		// both run addField; super.getFields() runs outside the lock.
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Adds the methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern: the first caller builds the eighteen method models before the
		// superclass set is returned.
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Adds the annotations on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds field
	 */
	private void addField() {
		//interface-only
	}

	/**
	 * Adds method
	 */
	private void addMethod() {
		//interface-only
		{
			// Every block builds a JavaMethod with this as owner and then drops the local, so the
			// constructor's owner argument is the only tie to Info. A ret parameter marked OUT is
			// the return type, and arg0 marked IN is the argument.
			JavaMethod jm = new JavaMethod("getTitle", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("setTitle", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			// Fluent setter model: arg0 comes before ret, and ret is Info itself through
			// getType().
			JavaMethod jm = new JavaMethod("title", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN),
						new JavaMethodParameter("ret",
								0,
								getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("getDescription", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("setDescription", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("description", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN),
						new JavaMethodParameter("ret",
								0,
								getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("getTermsOfService", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("setTermsOfService", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("termsOfService", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN),
						new JavaMethodParameter("ret",
								0,
								getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			// Contact.getType() initializes the Contact class on first use. Contact's static setup
			// does not refer back to Info, so the value returned here is the Contact singleton
			// with its parents already attached.
			JavaMethod jm = new JavaMethod("getContact", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0,
								Contact.getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("setContact", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								Contact.getType(),
								ParameterType.IN)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			// Fluent form for an object-typed property: arg0 is a Contact and ret is Info, so
			// chained calls stay on Info.
			JavaMethod jm = new JavaMethod("contact", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								Contact.getType(),
								ParameterType.IN),
						new JavaMethodParameter("ret",
								0,
								getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			// As with Contact, License.getType() initializes the License class if needed and
			// returns its single instance as the property type.
			JavaMethod jm = new JavaMethod("getLicense", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0,
								License.getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("setLicense", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								License.getType(),
								ParameterType.IN)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("license", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								License.getType(),
								ParameterType.IN),
						new JavaMethodParameter("ret",
								0,
								getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("getVersion", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("setVersion", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
		{
			JavaMethod jm = new JavaMethod("version", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN),
						new JavaMethodParameter("ret",
								0,
								getType(),
								ParameterType.OUT)
					});
			jm.setInGlobalCache(true);
			jm.setGenerated(false);
		}
	}

	/**
	 * Add all annotations
	 */
	private void addAnnotation() {
		//interface-only
	}


	/**
	 * The constant names must match the strings given to JavaMethod in addMethod exactly, because
	 * get() resolves them by name; an added accessor needs both entries.
	 */
	public enum METHODS implements PredefMethods {
		getTitle,
		setTitle,
		title,
		getDescription,
		setDescription,
		description,
		getTermsOfService,
		setTermsOfService,
		termsOfService,
		getContact,
		setContact,
		contact,
		getLicense,
		setLicense,
		license,
		getVersion,
		setVersion,
		version

		;

		/**
		 * @return the method of this type with the constant's name
		 */
		public JavaMethod get() {
			// Calls Enum.name(), so contact.get() looks up "contact" and getLicense.get() looks up
			// "getLicense" on the Info singleton.
			return Info.getType().getJavaMethodByName(this.name());
		}

	}
}
