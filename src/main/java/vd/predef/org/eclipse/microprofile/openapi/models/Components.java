/*
 * Describes, as a metamodel interface object, an interface named Components in package
 * org.eclipse.microprofile.openapi.models, held as a single shared instance reached through
 * getType. The static block links it to two parent interfaces: Constructible, and Extensible
 * parameterized with Components itself. Its 45 method descriptions are built lazily. The first
 * getMethods call runs addMethod under the instance lock, which creates one JavaMethod per METHODS
 * constant, and every call returns the set held by the superclass. Fields and annotations go
 * through the same once-only path, but their add methods are empty.
 */
package vd.predef.org.eclipse.microprofile.openapi.models;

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

import vd.util.Cache;

/**
 * Preliminary interface, containing all Components interface data that need to be
 * in the metamodel at preprocessing time.
 */
@SuppressWarnings("all")
public final class Components extends JavaInterface implements Predef {

    
    /**
     * Fixed version number for Java serialization of this JavaInterface subclass; Constructible
     * uses the same value.
     */
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * The only instance. It is created during class initialization before the static block runs,
     * because static initializers execute in source order, so the Components.getType() call inside
     * that block already sees a non-null TYPE.
     */
    private static final Components TYPE = new Components();
    /**
     * Each of these three flags records that the matching add method has finished, so a completed
     * fill is not repeated. They are read and written only inside synchronized (this).
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static {
        
        // Constructible.getType() initializes that class on first use and returns its singleton,
        // so this parent is the same object everywhere.
        TYPE.addParentInterface(vd.predef.org.eclipse.microprofile.openapi.models.Constructible.getType());
        // The second parent is Extensible with Components as its own type argument, a
        // self-referential parameterization obtained from Cache rather than built here.
        TYPE.addParentInterface(
                Cache.getParameterizedType(vd.predef.org.eclipse.microprofile.openapi.models.Extensible.getType(),Components.getType()));
        
        
    }
    
    /**
     * Private, so TYPE stays the only instance; the name, the numeric argument and the package are
     * passed straight to JavaInterface, with null as the last argument.
     */
    private Components() {
        super("Components",
              4,
              Cache.getJavaPackage("org.eclipse.microprofile.openapi.models"),
              null);
        
        // Marks the type as not generated and as held in the global cache; addMethod sets the same
        // two flags on every method it creates.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * Static accessor for the singleton, used by the static block, by addMethod for the fluent
     * return types, and by METHODS.get.
     */
    public final static Components getType() {
        return TYPE;
    }
    
    /**
     * Implements Predef.get by returning this singleton, so it is the same object getType returns.
     */
    @Override
    public Components get() {
        return this;
    }
    
    /**
     * Delegates to Cache with this type and the requested dimension passed through unchanged.
     */
    @Override
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(this, dimension);
    }
    
    /**
     * Static counterpart of getArray that needs no instance; both hand Cache the same type and the
     * same dimension.
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(getType(), dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // The flag check and the fill share one lock, so two threads cannot both see false and add
        // fields twice; the read of super.getFields() happens after the lock is released.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                // Set only after addField returns, so a throw leaves it false and the next call
                // tries again.
                this.field = true;
            }
        }
               
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // Same pattern as getFields. Here the fill is the expensive one, building all 45 method
        // descriptions on the first call only.
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                // Set only after addMethod completes; if addMethod throws, the flag stays false
                // and the next getMethods call starts addMethod from the beginning.
                this.method = true;
            }
        }
               
        // Returns the superclass collection, read outside the lock.
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // Same once-only guard for annotations; addAnnotation adds nothing, so the first call
            // only flips the flag.
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
               
        return super.getAnnotations();
    }
    
    /**
     * Empty: this interface gets no field descriptions, so getFields only sets the flag and
     * returns the superclass set.
     */
    private void addField() {
        
    }
    
    /**
     * Builds one JavaMethod per METHODS constant, 45 in all, in nine groups of five over schemas,
     * responses, parameters, examples, requestBodies, headers, securitySchemes, links and
     * callbacks. In each group, getX has only a "ret" OUT parameter of Map<String, T>. setX takes
     * that map as "arg0" IN, and x takes the same map and returns Components. addX takes a String
     * key and a T value and returns Components, and removeX takes a String key and declares no
     * "ret".
     */
    private void addMethod() {

        //add methods
        JavaMethod method;

            // The name comes from the enum constant, so METHODS.get can find the method by the
            // same string. `this` is passed as owner, and the local variable is overwritten by the
            // next entry, so the owner argument is the only link this code gives between the
            // interface and each method.
            method = new JavaMethod(METHODS.getSchemas.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType()), ParameterType.OUT));

            // Same two flags as the type itself, repeated after every entry.
            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // Setter shape: the map is the single IN parameter and no OUT parameter is declared,
            // unlike schemas just below.
            method = new JavaMethod(METHODS.setSchemas.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // Fluent shape: the same map input as setSchemas plus a ret typed
            // Components.getType(). This runs after TYPE is assigned, so the return type is this
            // very instance.
            method = new JavaMethod(METHODS.schemas.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // Key/value shape: arg0 is the String key and arg1 a single Schema, the value type of
            // the map in getSchemas.
            method = new JavaMethod(METHODS.addSchema.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // Removal takes only the key and declares no ret parameter, unlike addSchema.
            method = new JavaMethod(METHODS.removeSchema.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The responses group uses the same five shapes as schemas, with APIResponse from the
            // responses package as the value type.
            method = new JavaMethod(METHODS.getResponses.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponse.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setResponses.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponse.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.responses.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponse.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addResponse.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.responses.APIResponse.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeResponse.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The parameters group uses Parameter from the parameters package as the value type.
            method = new JavaMethod(METHODS.getParameters.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setParameters.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.parameters.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addParameter.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeParameter.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The examples group uses Example from the examples package as the value type.
            method = new JavaMethod(METHODS.getExamples.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setExamples.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.examples.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addExample.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.examples.Example.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeExample.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The requestBodies group takes RequestBody from the parameters package, not from a
            // package of its own. Its plural map names pair with singular addRequestBody and
            // removeRequestBody.
            method = new JavaMethod(METHODS.getRequestBodies.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.parameters.RequestBody.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setRequestBodies.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.parameters.RequestBody.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.requestBodies.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.parameters.RequestBody.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addRequestBody.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.parameters.RequestBody.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeRequestBody.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The headers group uses Header from the headers package as the value type.
            method = new JavaMethod(METHODS.getHeaders.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.headers.Header.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setHeaders.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.headers.Header.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.headers.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.headers.Header.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addHeader.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.headers.Header.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeHeader.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The securitySchemes group uses SecurityScheme from the security package as the value
            // type.
            method = new JavaMethod(METHODS.getSecuritySchemes.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityScheme.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setSecuritySchemes.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityScheme.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.securitySchemes.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityScheme.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addSecurityScheme.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.security.SecurityScheme.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeSecurityScheme.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The links group uses Link from the links package as the value type.
            method = new JavaMethod(METHODS.getLinks.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.links.Link.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setLinks.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.links.Link.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.links.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.links.Link.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addLink.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.links.Link.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.removeLink.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // The callbacks group uses Callback from the callbacks package as the value type.
            method = new JavaMethod(METHODS.getCallbacks.name(), 0, this, new JavaMethodParameter("ret", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.callbacks.Callback.getType()), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.setCallbacks.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.callbacks.Callback.getType()), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.callbacks.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.org.eclipse.microprofile.openapi.models.callbacks.Callback.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            method = new JavaMethod(METHODS.addCallback.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, 
                    vd.predef.org.eclipse.microprofile.openapi.models.callbacks.Callback.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, 
                    Components.getType(), ParameterType.OUT));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            

            // Last entry; its name is the last METHODS constant, so the enum and this list match
            // one to one in order and count.
            method = new JavaMethod(METHODS.removeCallback.name(), 0, this, new JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), ParameterType.IN));

            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        
    }
    
    /**
     * Empty: no annotation uses are attached, so getAnnotations only sets its flag.
     */
    private void addAnnotation() {
        
    }


    /**
     * Lists the 45 method names in the order addMethod creates them. Each constant's name() is the
     * exact string used to build its JavaMethod, so renaming a constant renames the described
     * method and keeps get() in step.
     */
    static public enum METHODS implements PredefMethods {
        getSchemas,

        setSchemas,

        schemas,

        addSchema,

        removeSchema,

        getResponses,

        setResponses,

        responses,

        addResponse,

        removeResponse,

        getParameters,

        setParameters,

        parameters,

        addParameter,

        removeParameter,

        getExamples,

        setExamples,

        examples,

        addExample,

        removeExample,

        getRequestBodies,

        setRequestBodies,

        requestBodies,

        addRequestBody,

        removeRequestBody,

        getHeaders,

        setHeaders,

        headers,

        addHeader,

        removeHeader,

        getSecuritySchemes,

        setSecuritySchemes,

        securitySchemes,

        addSecurityScheme,

        removeSecurityScheme,

        getLinks,

        setLinks,

        links,

        addLink,

        removeLink,

        getCallbacks,

        setCallbacks,

        callbacks,

        addCallback,

        removeCallback,
        /**
         * This semicolon closes the constant list; it is required because the enum declares a
         * method after its constants.
         */
        ;

        @Override
        public JavaMethod get() {
            // Looks the method up on the singleton by this constant's name. This relies on
            // addMethod having created a method of that name, which the shown code does for every
            // constant.
            return Components.getType().getJavaMethodByName(this.name());
        }

    }
}
