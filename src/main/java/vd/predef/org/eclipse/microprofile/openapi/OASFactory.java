/*
 * Models the MicroProfile OpenAPI OASFactory type as one shared JavaClass whose factory methods
 * are method models built on the first getMethods call. Each create method records its return
 * value as an OUT parameter named ret. createObject also takes a Class<T> argument bound to its
 * own type variable T. The member getters follow one pattern: a per-kind boolean is checked and
 * set under a lock on the instance, the add method runs once, and the superclass set is returned.
 * The METHODS enum resolves each factory method by name against the single instance.
 */
package vd.predef.org.eclipse.microprofile.openapi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.org.eclipse.microprofile.openapi.models.Components;
import vd.predef.org.eclipse.microprofile.openapi.models.ExternalDocumentation;
import vd.predef.org.eclipse.microprofile.openapi.models.OpenAPI;
import vd.predef.org.eclipse.microprofile.openapi.models.Operation;
import vd.predef.org.eclipse.microprofile.openapi.models.PathItem;
import vd.predef.org.eclipse.microprofile.openapi.models.Paths;
import vd.predef.org.eclipse.microprofile.openapi.models.callbacks.Callback;
import vd.predef.org.eclipse.microprofile.openapi.models.examples.Example;
import vd.predef.org.eclipse.microprofile.openapi.models.headers.Header;
import vd.predef.org.eclipse.microprofile.openapi.models.info.Contact;
import vd.predef.org.eclipse.microprofile.openapi.models.info.Info;
import vd.predef.org.eclipse.microprofile.openapi.models.info.License;
import vd.predef.org.eclipse.microprofile.openapi.models.links.Link;
import vd.predef.org.eclipse.microprofile.openapi.models.media.Content;
import vd.predef.org.eclipse.microprofile.openapi.models.media.Discriminator;
import vd.predef.org.eclipse.microprofile.openapi.models.media.Encoding;
import vd.predef.org.eclipse.microprofile.openapi.models.media.MediaType;
import vd.predef.org.eclipse.microprofile.openapi.models.media.Schema;
import vd.predef.org.eclipse.microprofile.openapi.models.media.XML;
import vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter;
import vd.predef.org.eclipse.microprofile.openapi.models.parameters.RequestBody;
import vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponse;
import vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponses;
import vd.predef.org.eclipse.microprofile.openapi.models.security.OAuthFlow;
import vd.predef.org.eclipse.microprofile.openapi.models.security.OAuthFlows;
import vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityRequirement;
import vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityScheme;
import vd.predef.org.eclipse.microprofile.openapi.models.servers.Server;
import vd.predef.org.eclipse.microprofile.openapi.models.servers.ServerVariable;
import vd.predef.org.eclipse.microprofile.openapi.models.tags.Tag;
import vd.util.Cache;

/**
 *
 * Predefined model of the MicroProfile OpenAPI {@code OASFactory} type.
 *
 * Its factory methods for the OpenAPI model objects are added lazily on first access.
 *
 */
public final class OASFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. The constructor is private and called nowhere else, so every accessor,
	 * getArray and each METHODS lookup operate on this object and share its member sets.
	 */
	private static final OASFactory TYPE = new OASFactory();
	
	/**
	 * One flag per member kind, touched only inside synchronized (this). A flag turns true only
	 * after its add method has returned, so each add method's work is done at most once per
	 * successful run.
	 */
	private boolean constructor = false; 
	private boolean field = false;
	private boolean method = false; 
	private boolean annotation = false;
	
	private OASFactory() {
		// Executed while TYPE is initialised during class loading, so Cache.getJavaPackage is
		// called at that point, before any getter can run.
		super( "OASFactory", 0x0024, Cache.getJavaPackage("org.eclipse.microprofile.openapi"), null);
		setGenerated( false );
		setInGlobalCache( true );
	}
  
	public static OASFactory getType() {
		return TYPE;
	}
  
	/**
	 * Returns the same object as getType().
	 */
	public OASFactory get() {
		return this;		
	}

	public JavaClass getArray(int dimension) {
		// Passes TYPE, which is this same object. getArray(2) and getArrayType(2) therefore make
		// the identical Cache.getArrayType call.
		return Cache.getArrayType( TYPE, dimension );		
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType( TYPE, dimension );		
	}
	
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// addConstructor adds nothing, so the first call only flips the flag and returns the
			// superclass set unchanged.
			if ( !this.constructor ) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			// addField adds nothing either; getFields returns whatever the superclass already
			// holds.
			if ( !this.field ) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// addMethod is the only add method here that builds members. If it throws, the flag
			// stays false, and the next getMethods call runs it again.
			if ( !this.method ) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// addAnnotation adds nothing, so this returns the superclass annotation set after the
			// first call marks the flag.
			if ( !this.annotation ) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {

	}

	private void addField() {

	}

	private void addMethod() {
		// A result is not stored as a separate property. Each method ends its parameter array with
		// a JavaMethodParameter named ret with ParameterType.OUT, placed after any IN arguments.
		JavaMethod method = null;

		// method: <T> T createObject(Class<T> arg0)
		JavaTypeVariable T = new JavaTypeVariable("T");
		// The argument type Class<T> comes from Cache.getParameterizedType applied to the Class
		// predef and T. The only IN parameter is arg0, followed by ret typed T.
		method = new JavaMethod("createObject", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0x0000, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T), ParameterType.IN),new JavaMethodParameter("ret", 0x0000, T, ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// Registers T on the method after it is built. The model then declares <T> itself,
		// matching the signature in the comment above.
		method.addTypeParameter( T );

		// From here on every factory method takes no arguments. Its array holds only ret, typed
		// with the getType() instance of the model class whose simple name follows create, and it
		// uses the same flag value as createObject.
		method = new JavaMethod("createComponents", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Components.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createExternalDocumentation", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, ExternalDocumentation.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// createOpenAPI returns the root OpenAPI model. Like the others it is built once, so a
		// second getMethods call does not add a duplicate.
		method = new JavaMethod("createOpenAPI", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, OpenAPI.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createOperation", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Operation.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createPathItem", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, PathItem.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createPaths", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Paths.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Callback, Example and Header are resolved through imports from separate model
		// subpackages. Which class a simple name means here depends only on those imports.
		method = new JavaMethod("createCallback", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Callback.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createExample", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Example.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createHeader", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Header.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Contact, Info and License all come from the info subpackage of the models.
		method = new JavaMethod("createContact", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Contact.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createInfo", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Info.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createLicense", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, License.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createLink", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Link.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Content, Discriminator, Encoding, MediaType, Schema and XML come from the media
		// subpackage. MediaType is the OpenAPI model class imported from there, not any other type
		// of that name.
		method = new JavaMethod("createContent", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Content.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createDiscriminator", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Discriminator.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createEncoding", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Encoding.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createMediaType", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, MediaType.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createSchema", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Schema.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createXML", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, XML.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Parameter here is the imported model class from the parameters subpackage, used only as
		// the ret type. It is unrelated to the JavaMethodParameter objects that build the
		// signature.
		method = new JavaMethod("createParameter", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Parameter.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createRequestBody", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, RequestBody.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// createAPIResponse and createAPIResponses differ by one letter and return different model
		// types. The METHODS constant must match the exact spelling to find the right one.
		method = new JavaMethod("createAPIResponse", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, APIResponse.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createAPIResponses", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, APIResponses.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// OAuthFlow and OAuthFlows are likewise distinct imported types with near-identical
		// factory names.
		method = new JavaMethod("createOAuthFlow", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, OAuthFlow.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createOAuthFlows", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, OAuthFlows.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// SecurityRequirement and SecurityScheme come from the security subpackage, as the two
		// OAuth types above do.
		method = new JavaMethod("createSecurityRequirement", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, SecurityRequirement.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createSecurityScheme", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, SecurityScheme.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Server and ServerVariable come from the servers subpackage.
		method = new JavaMethod("createServer", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Server.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod("createServerVariable", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, ServerVariable.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// createTag is the last method built. The METHODS enum lists the same names in the same
		// order and also ends with createTag.
		method = new JavaMethod("createTag", 0x0014, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0x0000, Tag.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
	}
	
	private void addAnnotation() {

	}

	/**
	 * Holds one constant per method built in addMethod, each with exactly the same name. There are
	 * no constants for fields or constructors, because none are added.
	 */
	public enum METHODS implements PredefMethods {

	  /**
	   * Creates an object of the given {@link Class}.
	   */
	  createObject,

	  /**
	   * Creates an Components object.
	   *
	   * @return created Components object
	   */
	  createComponents,

	  /**
	   * Creates an ExternalDocumentation object.
	   *
	   * @return created ExternalDocumentation object
	   */
	  createExternalDocumentation,

	  /**
	   * Creates an OpenAPI object.
	   *
	   * @return created OpenAPI object
	   */
	  createOpenAPI,

	  /**
	   * Creates a Operation object.
	   *
	   * @return created Operation object
	   */
	  createOperation,

	  /**
	   * Creates a PathItem object.
	   *
	   * @return created PathItem object
	   */
	  createPathItem,

	  /**
	   * Creates a Paths object.
	   *
	   * @return created Paths object
	   */
	  createPaths,

	  /**
	   * Creates a Callback object.
	   *
	   * @return created Callback object
	   */
	  createCallback,

	  /**
	   * Creates a Example object.
	   *
	   * @return created Example object
	   */
	  createExample,

	  /**
	   * Creates a Header object.
	   *
	   * @return created Header object
	   */
	  createHeader,

	  /**
	   * Creates a Contact object.
	   *
	   * @return created Contact object
	   */
	  createContact,

	  /**
	   * Creates an Info object.
	   *
	   * @return created Info object
	   */
	  createInfo,

	  /**
	   * Creates a License object.
	   *
	   * @return created License object
	   */
	  createLicense,

	  /**
	   * Creates a Link object.
	   *
	   * @return created Link object
	   */
	  createLink,

	  /**
	   * Creates a Content object.
	   *
	   * @return created Content object
	   */
	  createContent,

	  /**
	   * Creates a Discriminator object.
	   *
	   * @return created Discriminator object
	   */
	  createDiscriminator,

	  /**
	   * Creates an Encoding object.
	   *
	   * @return created Encoding object
	   */
	  createEncoding,

	  /**
	   * Creates a MediaType object.
	   *
	   * @return created MediaType object
	   */
	  createMediaType,

	  /**
	   * Creates a Schema object.
	   *
	   * @return created Schema object
	   */
	  createSchema,

	  /**
	   * Creates an XML object.
	   *
	   * @return created XML object
	   */
	  createXML,

	  /**
	   * Creates a Parameter object.
	   *
	   * @return created Parameter object
	   */
	  createParameter,

	  /**
	   * Creates a RequestBody object.
	   *
	   * @return created RequestBody object
	   */
	  createRequestBody,

	  /**
	   * Creates an APIResponse object.
	   *
	   * @return created APIResponse object
	   */
	  createAPIResponse,

	  /**
	   * Creates an APIResponses object.
	   *
	   * @return created APIResponses object
	   */
	  createAPIResponses,

	  /**
	   * Creates an OAuthFlow object.
	   *
	   * @return created OAuthFlow object
	   */
	  createOAuthFlow,

	  /**
	   * Creates an OAuthFlows object.
	   *
	   * @return created OAuthFlows object
	   */
	  createOAuthFlows,

	  /**
	   * Creates a SecurityRequirement object.
	   *
	   * @return created SecurityRequirement object
	   */
	  createSecurityRequirement,

	  /**
	   * Creates a SecurityScheme object.
	   *
	   * @return created SecurityScheme object
	   */
	  createSecurityScheme,

	  /**
	   * Creates a Server object.
	   *
	   * @return created Server object
	   */
	  createServer,

	  /**
	   * Creates a ServerVariable object.
	   *
	   * @return created ServerVariable object
	   */
	  createServerVariable,

	  /**
	   * Creates a Tag object.
	   *
	   * @return created Tag object
	   */
	  createTag;

		/**
		 * Looks the method up by the constant's name() on the single instance. Each name is added
		 * once in addMethod, so there is one candidate per constant, and renaming either side
		 * breaks the match.
		 */
		public JavaMethod get() {
			return OASFactory.getType().getJavaMethodByName( name() );
		}
		
	}
	
}
