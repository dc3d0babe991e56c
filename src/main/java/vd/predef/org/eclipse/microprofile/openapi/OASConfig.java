/*
 * Models the MicroProfile OpenAPI OASConfig type as one shared JavaClass whose twelve String-typed
 * fields are built only when getFields is first called. The private constructor runs once, for
 * TYPE, and sets name, package and flag value. Each member getter checks its own boolean under a
 * lock on the instance, runs the matching add method on the first call, then returns the
 * superclass set. The FIELDS enum gives typed access to those fields by looking them up by name on
 * that same instance.
 */
package vd.predef.org.eclipse.microprofile.openapi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

/**
 *
 * Predefined model of the MicroProfile OpenAPI {@code OASConfig} type.
 *
 * Its constant fields are added lazily on first access.
 *
 */
public final class OASConfig extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. The constructor is private and is called nowhere else, so getType, get,
	 * getArray and every FIELDS lookup work on this object and its lazily filled member sets.
	 */
	private static final OASConfig TYPE = new OASConfig();
	
	/**
	 * One flag per member kind. Each is set to true only after its add method returns, and each is
	 * read and written only inside synchronized (this), so concurrent first calls run an add
	 * method a single time.
	 */
	private boolean constructor = false; 
	private boolean field = false;
	private boolean method = false; 
	private boolean annotation = false;
	
	private OASConfig() {
		// Runs during static initialisation of TYPE, so Cache.getJavaPackage must already be
		// usable when this class is first loaded.
		super( "OASConfig", 0x0024, Cache.getJavaPackage("org.eclipse.microprofile.openapi"), null);
		setGenerated( false );
		setInGlobalCache( true );
	}
  
	public static OASConfig getType() {
		return TYPE;
	}
  
	public OASConfig get() {
		return this;		
	}

	/**
	 * Uses TYPE rather than this; both are the same object, so this method and the static
	 * getArrayType pass identical arguments to Cache for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType( TYPE, dimension );		
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType( TYPE, dimension );		
	}
	
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// addConstructor adds nothing, so this flag only records that the check ran, and the
			// superclass set is returned as it was.
			if ( !this.constructor ) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			// If addField threw, the flag would stay false and the next call would run it again;
			// the lock is released before the superclass set is read.
			if ( !this.field ) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if ( !this.method ) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( !this.annotation ) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {

	}

	/**
	 * Builds the twelve String-typed fields, each with this class as owner and the same flag
	 * value. The local variable is only a handle for the two setter calls and is overwritten by
	 * the next field. The names must stay identical to the FIELDS constants, because FIELDS.get
	 * finds them by name.
	 */
	private void addField() {
		JavaField field = null;
		
		field = new JavaField("MODEL_READER", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("FILTER", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SCAN_DISABLE", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SCAN_PACKAGES", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SCAN_CLASSES", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SCAN_EXCLUDE_PACKAGES", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SCAN_EXCLUDE_CLASSES", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SERVERS", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SERVERS_PATH_PREFIX", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SERVERS_OPERATION_PREFIX", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("SCHEMA_PREFIX", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

		field = new JavaField("EXTENSIONS_PREFIX", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );

	}

	private void addMethod() {

	}
	
	private void addAnnotation() {

	}
	
	/**
	 * Each constant's name() is the key passed to getJavaFieldByName, so renaming a constant here
	 * or a field in addField breaks that lookup.
	 */
	public enum FIELDS implements PredefFields {
		/**
		 * The model reader property.
		 */
		MODEL_READER, 

		/**
		 * The filter property.
		 */
		FILTER, 

		/**
		 * The annotation scanner disable property.
		 */
		SCAN_DISABLE, 

		/**
		 * The annotation scanner packages property.
		 */
		SCAN_PACKAGES, 

		/**
		 * The annotation scanner classes property.
		 */
		SCAN_CLASSES, 

		/**
		 * The annotation scanner exclude packages property.
		 */
		SCAN_EXCLUDE_PACKAGES, 

		/**
		 * The annotation scanner exclude classes property.
		 */
		SCAN_EXCLUDE_CLASSES, 

		/**
		 * The servers property.
		 */
		SERVERS, 

		/**
		 * The servers path prefix property.
		 */
		SERVERS_PATH_PREFIX, 

		/**
		 * The servers operation prefix property.
		 */
		SERVERS_OPERATION_PREFIX, 

		/**
		 * The schema prefix property.
		 */
		SCHEMA_PREFIX, 

		/**
		 * The extensions prefix property.
		 */
		EXTENSIONS_PREFIX;

		/**
		 * Goes through getType rather than a stored reference, so it always queries the single
		 * TYPE instance.
		 */
		public JavaField get() {
			return OASConfig.getType().getJavaFieldByName( name() );
		}

	};

}
