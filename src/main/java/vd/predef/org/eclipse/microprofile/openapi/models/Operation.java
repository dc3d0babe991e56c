/*
 * Describes the OpenAPI interface Operation from the package
 * org.eclipse.microprofile.openapi.models as a single shared JavaInterface model object, so other
 * code can refer to that interface without generating it. Class initialization builds the one
 * instance and records its parent interfaces: Constructible, and Extensible parameterized with
 * Operation itself. The method descriptions are not built at startup. The first call to getMethods
 * builds them once under the instance lock, and getFields and getAnnotations follow the same
 * one-time pattern. The nested METHODS enum gives typed names for those methods and finds each one
 * on the shared instance by its name.
 */
package vd.predef.org.eclipse.microprofile.openapi.models;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;

import java.util.Set;

import vd.predef.org.eclipse.microprofile.openapi.models.callbacks.Callback;
import vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter;
import vd.predef.org.eclipse.microprofile.openapi.models.parameters.RequestBody;
import vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponses;
import vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityRequirement;
import vd.predef.org.eclipse.microprofile.openapi.models.servers.Server;
import vd.util.Cache;

// ---------------------------------------------------------------------------
//  Predefined type wrapper
// ---------------------------------------------------------------------------
public final class Operation extends JavaInterface implements com.gs.gapp.predef.java.Predef {

	// ========================================================================
	// CACHE entry ============================================================

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single instance behind getType and every self-reference in this class. It must be
	 * declared above the static block because Java runs static initializers in source order, so
	 * TYPE is already non-null when the block adds parent interfaces to it.
	 */
	private final static Operation TYPE = new Operation();

	// ========================================================================
	// predef magic ===========================================================

	static {
		TYPE.addParentInterface(Constructible.getType());
		// Builds the self-referential parameterization Extensible<Operation>, with TYPE as both
		// the receiver and the type argument; inside the constructor this reference would still be
		// null.
		TYPE.addParentInterface(Cache.getParameterizedType(Extensible.getType(), TYPE));
	}

	// ========================================================================
	// CONSTRUCTOR ============================================================

	private Operation() {
		// Registers the simple name "Operation" under the package object that Cache returns for
		// the given qualified name; the numeric argument and the trailing null are passed to the
		// superclass unchanged.
		super("Operation", 4, Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"), null);

		// Every JavaMethod built in addMethod gets the same two flags, so the type and its members
		// are marked alike.
		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	// ========================================================================
	// PUBLIC methods =========================================================

	public static Operation getType() {
		// Always returns the same object; the constructor is private and TYPE is its only call
		// site, so callers may compare the result by identity.
		return TYPE;
	}

	/**
	 * Returns the receiver, which can only be TYPE because no other instance is ever created.
	 */
	public Operation get() {
		return this;
	}

	/**
	 * Uses the static TYPE rather than this; the two are the same object, so the result matches
	 * getArrayType for the same dimension, and the dimension goes to Cache without any check here.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return Cache.getArrayType(Operation.TYPE, dimension);
	}

	/**
	 * Static form of getArray for callers that hold no instance; both build the array type from
	 * TYPE through Cache.getArrayType.
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(Operation.TYPE, dimension);
	}

	/**
	 * One-time guards for the lazy getters below; each is read and written only inside
	 * synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The check of the flag, the call to addField and the setting of the flag all happen under the
	 * same lock, so two threads calling at once cannot both run the builder. The superclass read
	 * comes after the lock is released.
	 */
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				// The flag is set only after addField returns, so if it throws, the flag stays
				// false and the next call tries again.
				this.field = true;
			}
		}
		// Reads the superclass set outside the lock, after population has finished on this or an
		// earlier call.
		return super.getFields();
	}

	/**
	 * First call runs addMethod exactly once under the lock; without the flag, each call would
	 * construct a fresh set of JavaMethod objects for this owner.
	 */
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				// Set after addMethod completes, so a failure part-way through leaves the flag
				// false and a later call runs addMethod again from the start.
				this.method = true;
			}
		}
		// Returns the superclass set, which is read outside the lock like the other lazy getters.
		return super.getMethods();
	}

	/**
	 * Same once-only guard as getFields and getMethods, applied to annotation uses.
	 */
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		// Delegates to the superclass once the guard has run, as the other two getters do.
		return super.getAnnotations();
	}

	/**
	 * Adds nothing, so after the guard the superclass returns whatever fields it already holds.
	 */
	private void addField() {
	}

	/**
	 * Runs only through getMethods, once per flag reset. Each JavaMethod is built with this type
	 * as its owner, and that owner argument is the only link made here: the local variable is
	 * reassigned for each method and nothing is collected. Return types are modelled as a
	 * parameter named "ret" with ParameterType.OUT, and arguments as "arg0" and "arg1" with
	 * ParameterType.IN. A method with no OUT parameter, such as setTags or removeTag, therefore
	 * has no return type in this model.
	 */
	private void addMethod() {
		// Method "getTags"
		JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getTags",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						vd.predef.java.lang.String.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// Each built method is marked cached and not generated, matching the flags the constructor
		// sets on the type. getTags has only an OUT parameter, of type List<String>, built through
		// Cache.getParameterizedType.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setTags"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setTags",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						vd.predef.java.lang.String.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setTags takes the same List<String> type as an IN parameter and has no "ret", so it is a
		// setter with nothing returned.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "tags"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"tags",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						vd.predef.java.lang.String.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The fluent form "tags" pairs the IN list with an OUT of Operation.getType(), so chained
		// calls return the same interface. Calling getType here is safe because addMethod only
		// ever runs on the already-built TYPE.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "addTag"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"addTag",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// addTag takes a single String, not a list, and returns Operation for chaining; the lookup
		// in METHODS relies on this name being unique in the method set.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "removeTag"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"removeTag",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// removeTag has an IN String and no OUT, so it returns nothing, unlike addTag.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getSummary"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getSummary",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The summary group (getSummary, setSummary, summary) follows the same getter, setter and
		// fluent pattern as the tags group, but with a plain String in place of a list.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setSummary"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setSummary",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// The setter takes an IN String and has no "ret" parameter.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "summary"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"summary",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The fluent form returns Operation, so a chain such as summary then description stays on
		// the same interface type.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getDescription"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getDescription",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The description group repeats the summary pattern with String values.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setDescription"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setDescription",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setDescription has only the IN argument.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "description"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"description",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The fluent description takes a String and returns Operation.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getExternalDocs"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getExternalDocs",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					ExternalDocumentation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The getter's return type is ExternalDocumentation, obtained through its own getType;
		// that class is the same package's model object for the referenced interface.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setExternalDocs"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setExternalDocs",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					ExternalDocumentation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setExternalDocs takes the ExternalDocumentation type as its only, IN, parameter.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "externalDocs"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"externalDocs",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					ExternalDocumentation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// externalDocs pairs the ExternalDocumentation argument with an Operation return.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getOperationId"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOperationId",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The operationId group again uses String for getter, setter and fluent form.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setOperationId"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOperationId",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setOperationId is the setter with no return.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "operationId"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"operationId",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// operationId returns Operation for chaining.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getParameters"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getParameters",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						Parameter.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The parameters group wraps Parameter.getType() in List through
		// Cache.getParameterizedType, as the tags group does with String.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setParameters"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setParameters",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						Parameter.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setParameters accepts the List<Parameter> type as input only.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "parameters"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"parameters",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						Parameter.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The fluent parameters takes List<Parameter> and returns Operation.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "addParameter"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"addParameter",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Parameter.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// addParameter takes one Parameter, not a list, and returns Operation, matching addTag.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "removeParameter"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"removeParameter",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Parameter.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// removeParameter takes one Parameter and returns nothing.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getRequestBody"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getRequestBody",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					RequestBody.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The requestBody group uses the RequestBody model type in place of String.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setRequestBody"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setRequestBody",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					RequestBody.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setRequestBody has only its IN RequestBody argument.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "requestBody"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"requestBody",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					RequestBody.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// requestBody returns Operation after taking a RequestBody.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getResponses"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getResponses",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					APIResponses.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The responses group uses the APIResponses model type, which is a single object here
		// rather than a List or Map.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setResponses"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setResponses",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					APIResponses.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setResponses accepts APIResponses and returns nothing.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "responses"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"responses",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					APIResponses.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// responses returns Operation, like the other fluent forms.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getCallbacks"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getCallbacks",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.Map.getType(),
						vd.predef.java.lang.String.getType(),
						Callback.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// getCallbacks returns a two-argument parameterization, Map<String, Callback>; the key
		// type comes first, matching the order of the type arguments passed to
		// Cache.getParameterizedType.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setCallbacks"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setCallbacks",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.Map.getType(),
						vd.predef.java.lang.String.getType(),
						Callback.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setCallbacks takes the same Map<String, Callback> type as input.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "callbacks"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"callbacks",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.Map.getType(),
						vd.predef.java.lang.String.getType(),
						Callback.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// callbacks takes the Map and returns Operation.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "addCallback"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"addCallback",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg1",
					0,
					Callback.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// addCallback is the only method here with two IN parameters, arg0 a String key and arg1 a
		// Callback, followed by the Operation return. Their order in the array is the parameter
		// order of the modelled method.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "removeCallback"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"removeCallback",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// removeCallback takes only the String key, not a Callback, unlike removeParameter and
		// removeServer, which take the element itself.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getDeprecated"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getDeprecated",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Boolean.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The deprecated group uses the boxed Boolean type from vd.predef.java.lang, not a
		// primitive boolean.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setDeprecated"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setDeprecated",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.Boolean.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setDeprecated takes the Boolean as input only.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "deprecated"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"deprecated",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.Boolean.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// deprecated returns Operation after taking a Boolean.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getSecurity"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getSecurity",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						SecurityRequirement.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The security group wraps SecurityRequirement in List.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setSecurity"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setSecurity",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						SecurityRequirement.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setSecurity accepts List<SecurityRequirement> and returns nothing.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "security"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"security",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						SecurityRequirement.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// security returns Operation after taking the list.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "addSecurityRequirement"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"addSecurityRequirement",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					SecurityRequirement.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// addSecurityRequirement takes a single SecurityRequirement; its name does not follow the
		// element-name pattern of addTag or addServer, so METHODS must spell it exactly.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "removeSecurityRequirement"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"removeSecurityRequirement",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					SecurityRequirement.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// removeSecurityRequirement takes the element and returns nothing.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "getServers"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getServers",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						Server.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// The servers group wraps Server in List, mirroring the tags and parameters groups.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "setServers"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setServers",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						Server.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// setServers accepts the list type as input only.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "servers"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"servers",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.List.getType(),
						Server.getType()),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// servers takes the list and returns Operation.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "addServer"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"addServer",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Server.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					Operation.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
		);
		// addServer takes one Server and returns Operation.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Method "removeServer"
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"removeServer",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					Server.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
		);
		// removeServer is the last method built here; it takes one Server and returns nothing.
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Adds nothing, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation() {
	}

	// ========================================================================
	// PUBLIC enums =========================================================

	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		/**
		 * One constant for each method name built in addMethod, in the same order. Since get looks
		 * methods up with name(), each constant must be spelled exactly like the string passed to
		 * the matching JavaMethod constructor, and renaming either one alone breaks the lookup.
		 */
		getTags,
		setTags,
		tags,
		addTag,
		removeTag,
		getSummary,
		setSummary,
		summary,
		getDescription,
		setDescription,
		description,
		getExternalDocs,
		setExternalDocs,
		externalDocs,
		getOperationId,
		setOperationId,
		operationId,
		getParameters,
		setParameters,
		parameters,
		addParameter,
		removeParameter,
		getRequestBody,
		setRequestBody,
		requestBody,
		getResponses,
		setResponses,
		responses,
		getCallbacks,
		setCallbacks,
		callbacks,
		addCallback,
		removeCallback,
		getDeprecated,
		setDeprecated,
		deprecated,
		getSecurity,
		setSecurity,
		security,
		addSecurityRequirement,
		removeSecurityRequirement,
		getServers,
		setServers,
		servers,
		addServer,
		removeServer;

		/**
		 * Finds the method on the shared instance by this constant's name; every name in addMethod
		 * is distinct, so each constant matches a single method name there.
		 */
		public JavaMethod get() {
			return Operation.getType().getJavaMethodByName(this.name());
		}
	}

}
