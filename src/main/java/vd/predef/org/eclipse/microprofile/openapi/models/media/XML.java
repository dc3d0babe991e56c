/*
 * Describes the Java interface XML from the MicroProfile OpenAPI media model as a single shared
 * metamodel object, whose parents are Constructible and Extensible parameterized with XML itself.
 * Fields, methods and annotations are filled in lazily: the first call to each getter runs its add
 * step under the instance lock, sets a flag, and then returns the superclass set. Only methods get
 * content, since addField and addAnnotation add nothing. The METHODS enum fetches each described
 * method through getJavaMethodByName, using the constant's name.
 */
package vd.predef.org.eclipse.microprofile.openapi.models.media;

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

import vd.predef.org.eclipse.microprofile.openapi.models.Constructible;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.util.Cache;

public final class XML
	extends JavaInterface
	implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Static initializers run in textual order, so TYPE is built before the static block below
	 * uses it; moving the block above this line would make it see null.
	 */
	private static final XML TYPE = new XML();
	
	/**
	 * Each flag records whether its lazy add step has run; all reads and writes happen inside
	 * synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface( Constructible.getType() );
		// Passing TYPE as the type argument makes this parent Extensible<XML>, which is why TYPE
		// must exist before this line runs.
		TYPE.addParentInterface( Cache.getParameterizedType( Extensible.getType(), TYPE ) );
	}

	private XML() {
		super( "XML", 4, Cache.getJavaPackage( "org.eclipse.microprofile.openapi.models.media" ), null );
		// Marks the interface as an existing library type that is not generated, kept in the
		// global cache.
		setGenerated( false );
		setInGlobalCache( true );
	}

	public static XML getType() {
		return TYPE;
	}

	@Override
	public XML get() {
		return this;
	}

	/**
	 * Both array helpers pass TYPE, not this, to the Cache lookup, so they return the same result
	 * for a given dimension.
	 */
	public JavaClass getArray( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	public static JavaClass getArrayType( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Checking and setting the flag under one lock keeps two threads from both running
		// addField. The flag is set only after the add step returns, so if that step throws, the
		// next call tries again.
		synchronized (this) {
			if( ! field ) {
				addField();
				field = true;
			}
		}
		// The superclass set is read after the lock is released.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if( ! method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( ! annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
		
	}

	// Each JavaMethod is created with this interface as owner.
	private void addMethod() {
		JavaMethod method;
		
		// The local variable is reused only to set the cache and generated flags on each new
		// method before it is replaced.
		method = new JavaMethod(
			"getName", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Setters take a single IN parameter named arg0 and declare no OUT parameter.
		method = new JavaMethod(
			"setName", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// The fluent form pairs the IN value with an OUT of type XML. Calling XML.getType() here
		// is safe to do because TYPE is already assigned when this method runs.
		method = new JavaMethod(
			"name", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN), 
				new JavaMethodParameter("ret", 0, XML.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"getNamespace", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"setNamespace", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"namespace", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN), 
				new JavaMethodParameter("ret", 0, XML.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"getPrefix", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"setPrefix", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"prefix", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType() , ParameterType.IN), 
				new JavaMethodParameter("ret", 0, XML.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// The attribute and wrapped properties use the Boolean wrapper type, not primitive
		// boolean.
		method = new JavaMethod(
			"getAttribute", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"setAttribute", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType() , ParameterType.IN) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"attribute", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType() , ParameterType.IN), 
				new JavaMethodParameter("ret", 0, XML.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"getWrapped", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"setWrapped", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType() , ParameterType.IN) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod(
			"wrapped", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType() , ParameterType.IN), 
				new JavaMethodParameter("ret", 0, XML.getType() , ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	private void addAnnotation() {
		
	}

	/**
	 * Constant names must match the method names given in addMethod exactly, because get() looks
	 * methods up by name().
	 */
	public static enum METHODS implements PredefMethods {

		getName,
		setName,
		name,
		getNamespace,
		setNamespace,
		namespace,
		getPrefix,
		setPrefix,
		prefix,
		getAttribute,
		setAttribute,
		attribute,
		getWrapped,
		setWrapped,
		wrapped;

		public JavaMethod get(){
			// Any constant whose method was not created in addMethod would get whatever
			// getJavaMethodByName returns for an unknown name.
			return XML.getType().getJavaMethodByName( this.name() );
		} 	
	}
}
