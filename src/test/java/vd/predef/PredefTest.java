/*
 * Checks the predefs the way a generator uses them. The tests cover one shared object per type,
 * one shared package per name, the modifier bits, members that stay the same on repeated reads,
 * lookup enums, array and parameterized variants, and how inner and outer types are initialized.
 * Several tests load the predef classes again in a fresh class loader, and in concurrent threads,
 * to test initialization order. The helpers at the end flatten model objects into strings, maps or
 * sorted name lists for the assertions.
 */
package vd.predef;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaElement;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CyclicBarrier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.org.eclipse.microprofile.openapi.OASConfig;
import vd.predef.org.eclipse.microprofile.openapi.OASFactory;
import vd.predef.org.eclipse.microprofile.openapi.annotations.enums.Explode;
import vd.predef.org.eclipse.microprofile.openapi.annotations.info.Contact;
import vd.predef.org.eclipse.microprofile.openapi.annotations.parameters.Parameters;
import vd.predef.org.eclipse.microprofile.openapi.models.Components;
import vd.predef.org.eclipse.microprofile.openapi.models.Extensible;
import vd.predef.org.eclipse.microprofile.openapi.models.parameters.Parameter;
import vd.predef.org.eclipse.microprofile.openapi.spi.OASFactoryResolver;
import vd.util.Cache;

/**
 * The predefs as a generator uses them: one test a job.
 */
class PredefTest {

    @Test
    void aTypeIsOneModelObjectWithItsNamePackageAndModifiers() {
        // get() on a predef returns the same singleton as getType().
        OASFactory factory = OASFactory.getType();
        assertSame(factory, factory.get());
        assertEquals("OASFactory", factory.getName());
        assertEquals("org.eclipse.microprofile.openapi", factory.getJavaPackage().getName());
        // Types in the same package share a single JavaPackage object, the one
        // Cache.getJavaPackage hands out per name.
        assertSame(factory.getJavaPackage(), OASConfig.getType().getJavaPackage());
        // Modifiers are an int bit set, and the expected values are written as ORed flags.
        assertEquals(4 | 32, factory.getModifiers());
        assertEquals(4 | 64, OASFactoryResolver.getType().getModifiers());
        assertEquals(4 | 32, Parameter.In.getType().getModifiers());
        // A nested type's qualified name joins the outer and inner names with a dot.
        assertEquals("org.eclipse.microprofile.openapi.models.parameters.Parameter.In", Parameter.In.getType().getQualifiedName());
    }

    @Test
    void membersAreBuiltOnFirstAccessAndNeverAgain() {
        for (Class<?> predef : PredefClasses.all()) {
            JavaClass type = PredefClasses.type(predef);
            // List.copyOf takes a snapshot of each call. A getter that rebuilt or appended members
            // on a second call would give unequal lists.
            assertEquals(List.copyOf(type.getMethods()), List.copyOf(type.getMethods()), predef.getName());
            assertEquals(List.copyOf(type.getFields()), List.copyOf(type.getFields()), predef.getName());
            assertEquals(List.copyOf(type.getJavaConstructors()), List.copyOf(type.getJavaConstructors()), predef.getName());
            assertEquals(List.copyOf(type.getAnnotations()), List.copyOf(type.getAnnotations()), predef.getName());
        }
    }

    @Test
    void aMethodListsItsInParametersThenItsResult() {
        // Each entry reads "name direction simple-type". setName has only its IN argument, while
        // name also has an OUT "ret" of type Parameter.
        assertEquals(List.of("arg0 IN String"), describe(Parameter.METHODS.setName.get()));
        assertEquals(List.of("arg0 IN String", "ret OUT Parameter"), describe(Parameter.METHODS.name.get()));
        assertSame(Parameter.getType(), PredefClasses.result(Parameter.METHODS.name.get()));
        // An annotation element returning boolean has the primitive boolean type as its result.
        assertSame(vd.predef.java.lang.Boolean.getPrimitiveType(),
                PredefClasses.result(vd.predef.org.eclipse.microprofile.openapi.annotations.parameters.Parameter.METHODS.required.get()));
        // The enum's values() result is the cached one-dimensional array type, the same object
        // Explode.getArrayType(1) returns.
        assertSame(Explode.getArrayType(1), PredefClasses.result(Explode.METHODS.values.get()));

        JavaClass schemas = (JavaClass) PredefClasses.result(Components.METHODS.getSchemas.get());
        assertSame(vd.predef.java.util.Map.getType(), schemas.getRawType());
        assertEquals(List.of(vd.predef.java.lang.String.getType(),
                vd.predef.org.eclipse.microprofile.openapi.models.media.Schema.getType()), schemas.getTypeArguments());
        // The name of a parameterized type uses simple names with no space after the comma.
        assertEquals("Map<String,Schema>", schemas.getName());
        assertEquals("Class<?>", PredefClasses.result(vd.predef.org.eclipse.microprofile.openapi.annotations.media.Schema.METHODS.implementation.get()).getTypeName());

        // <T> T createObject(Class<T>): one T for the type parameter, the argument and the result
        JavaMethod[] createObjects = { OASFactory.METHODS.createObject.get(), OASFactoryResolver.METHODS.createObject.get() };
        for (JavaMethod createObject : createObjects) {
            // In both createObject methods, the type parameter, the argument Class<T> and the
            // result refer to the same T object.
            JavaType t = createObject.getTypeParameters().get(0);
            assertEquals(List.of("arg0 IN Class<T>", "ret OUT T"), describe(createObject));
            assertSame(t, PredefClasses.result(createObject));
            assertSame(t, ((JavaClass) createObject.getParameters().get(0).getType()).getTypeArguments().get(0));
        }
        // Each method has its own type variable T, even though both are named T.
        assertNotSame(createObjects[0].getTypeParameters().get(0), createObjects[1].getTypeParameters().get(0));
    }

    @Test
    void everyLookupLiteralFindsItsMemberAndAnUnknownNameFindsNothing() throws ReflectiveOperationException {
        int literals = 0;
        for (Class<?> predef : PredefClasses.all()) {
            JavaClass type = PredefClasses.type(predef);
            for (Class<?> lookup : predef.getDeclaredClasses()) {
                // Only nested enums implementing one of the three lookup interfaces are checked.
                // Other nested classes, such as inner predef types, are skipped.
                if (!PredefMethods.class.isAssignableFrom(lookup) && !PredefFields.class.isAssignableFrom(lookup)
                        && !PredefEntries.class.isAssignableFrom(lookup)) {
                    continue;
                }
                for (Object literal : lookup.getEnumConstants()) {
                    String where = lookup.getName() + "." + literal;
                    // get is called reflectively because the lookup enum's type differs for each
                    // predef.
                    JavaElement member = (JavaElement) lookup.getMethod("get").invoke(literal);
                    assertNotNull(member, where);
                    assertEquals(literal.toString(), member.getName(), where);
                    // The literal must return a member the type holds. Enumeration entries count
                    // here because they are among the type's fields.
                    assertTrue(type.getMethods().contains(member) || type.getFields().contains(member), where);
                    literals++;
                }
            }
        }
        // The threshold guards against an empty pass in which no lookup enum was found.
        assertTrue(literals > 500, "literals checked: " + literals);
        // Looking up an unknown name returns null rather than throwing.
        assertNull(Parameter.getType().getJavaMethodByName("noSuchMethod"));
        assertNull(OASConfig.getType().getJavaFieldByName("NO_SUCH_FIELD"));
        assertNull(Explode.getType().getEnumerationEntryByName("NO_SUCH_ENTRY"));
    }

    @Test
    void anArrayVariantIsOneObjectPerDimension() {
        // Both the static and the instance accessor go through Cache.getArrayType, so the same
        // type and dimension give the same object.
        JavaClass oneDimension = Parameter.getArrayType(1);
        assertSame(oneDimension, Parameter.getType().getArray(1));
        assertSame(Parameter.getType(), oneDimension.getComponentType());
        JavaClass twoDimensions = Parameter.getType().getArray(2);
        assertNotSame(oneDimension, twoDimensions);
        assertSame(twoDimensions, Parameter.getArrayType(2));
        assertEquals("Parameter[][]", twoDimensions.getName());
        assertEquals("org.eclipse.microprofile.openapi.models.parameters.Parameter.In[]", Parameter.In.getArrayType(1).getQualifiedName());
    }

    @Test
    void parentsAndInnerTypesAreAttachedWhicheverClassLoadsFirst() throws Exception {
        // Cache returns the same object for the same raw type and arguments, so contains finds
        // Parameter's parent. A different argument, such as Components, yields a different object.
        JavaClass extensible = Cache.getParameterizedType(Extensible.getType(), Parameter.getType());
        assertTrue(Parameter.getType().getParentInterfaces().contains(extensible));
        assertNotSame(extensible, Cache.getParameterizedType(Extensible.getType(), Components.getType()));

        URL classes = PredefClasses.classesDirectory().toUri().toURL();
        List<Class<?>> inners = PredefClasses.all().stream().filter(c -> c.getEnclosingClass() != null).collect(Collectors.toList());
        // Exactly seven predef classes are nested in another class.
        assertEquals(7, inners.size());
        for (Class<?> inner : inners) {
            // a fresh class loader, in which the inner enum is the first predef class initialized
            try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
                // The inner class is initialized first. The outer class is loaded without
                // initialization, and its getType call then initializes it.
                Object innerType = Class.forName(inner.getName(), true, loader).getMethod("getType").invoke(null);
                Object outerType = Class.forName(inner.getEnclosingClass().getName(), false, loader).getMethod("getType").invoke(null);
                // The objects come from classes defined by the fresh loader, which are other Class
                // objects than the test's imports. Their methods are therefore called
                // reflectively, and only Set and String values are used.
                Set<?> innerTypes = (Set<?>) call(outerType, "getInnerJavaClasses");
                assertTrue(innerTypes.contains(innerType), inner.getName());
                // The outer type's inner types must be exactly its nested predef classes, compared
                // as sorted qualified names.
                assertEquals(Arrays.stream(inner.getEnclosingClass().getDeclaredClasses()).filter(Predef.class::isAssignableFrom)
                        .map(c -> PredefClasses.type(c).getQualifiedName()).sorted().collect(Collectors.toList()),
                        names(innerTypes), inner.getName());
                // The parents must match those built in the normal loader, whichever class was
                // initialized first.
                assertEquals(names(PredefClasses.type(inner.getEnclosingClass()).getParentInterfaces()),
                        names((Set<?>) call(outerType, "getParentInterfaces")), inner.getName());
                assertEquals(PredefClasses.type(inner).getQualifiedName(), call(innerType, "getQualifiedName"));
            }
            // a fresh class loader, in which the inner enum's array type is asked for first
            try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
                // Here getArrayType is the first call into the inner class, before its getType is
                // ever used.
                Object arrayType = Class.forName(inner.getName(), true, loader).getMethod("getArrayType", int.class).invoke(null, 1);
                assertEquals(PredefClasses.type(inner).getQualifiedName() + "[]", call(arrayType, "getQualifiedName"));
            }
            // a fresh class loader, in which two threads initialize the inner enum and its outer type at once
            try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
                // The barrier releases both threads together, so the inner and outer
                // initializations overlap. A cycle between their static initializers could then
                // leave both threads waiting.
                CyclicBarrier start = new CyclicBarrier(2);
                List<Thread> threads = new ArrayList<>();
                for (Class<?> predef : List.of(inner, inner.getEnclosingClass())) {
                    threads.add(new Thread(() -> {
                        try {
                            start.await();
                            Class.forName(predef.getName(), true, loader).getMethod("getType").invoke(null);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    }));
                }
                for (Thread thread : threads) {
                    // Daemon threads do not keep the JVM alive if initialization hangs.
                    thread.setDaemon(true);
                    thread.start();
                }
                for (Thread thread : threads) {
                    // Each thread gets ten seconds. A thread still alive after that counts as a
                    // hang.
                    thread.join(10_000);
                    assertFalse(thread.isAlive(), "class initialization hangs: " + inner.getName());
                }
            }
        }
    }

    @Test
    void anAnnotationCarriesItsMetaAnnotations() {
        Map<JavaClass, Object> values = values(vd.predef.org.eclipse.microprofile.openapi.annotations.parameters.Parameter.getType());
        // The map keeps the order of the annotation uses, so the meta-annotations must come in
        // exactly this order.
        assertEquals(List.of(Target.getType(), Retention.getType(), Repeatable.getType(), Inherited.getType()),
                List.copyOf(values.keySet()));
        ElementType elementType = ElementType.getType();
        // The Target entries keep their order, PARAMETER, METHOD, FIELD, because they are compared
        // as an array.
        assertArrayEquals(new Object[] { elementType.getEnumerationEntryByName("PARAMETER"),
                elementType.getEnumerationEntryByName("METHOD"), elementType.getEnumerationEntryByName("FIELD") },
                (Object[]) values.get(Target.getType()));
        assertSame(RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"), values.get(Retention.getType()));
        assertSame(Parameters.getType(), values.get(Repeatable.getType()));
        // Inherited is present but has no value, so the map holds null for it.
        assertNull(values.get(Inherited.getType()));

        Map<JavaClass, Object> contact = values(Contact.getType());
        // containsKey tells a valueless Target apart from an absent one, since get returns null in
        // both cases.
        assertTrue(contact.containsKey(Target.getType()));
        assertNull(contact.get(Target.getType()));
    }

    /**
     * Each meta-annotation and the value of its element, which must be the annotation's own value
     * method; null where it has none.
     */
    private static Map<JavaClass, Object> values(JavaClass annotation) {
        // A LinkedHashMap keeps the order of the annotation uses.
        Map<JavaClass, Object> values = new LinkedHashMap<>();
        for (JavaAnnotationUse use : annotation.getAnnotations()) {
            // The null is put first, so an annotation whose use has no values still appears as a
            // key.
            values.put(use.getAnnotation(), null);
            use.getValues().forEach((element, value) -> {
                // Every element must be the annotation's own value method. If a use had several
                // values, the last one would win.
                assertSame(use.getAnnotation().getJavaMethodByName("value"), element);
                values.put(use.getAnnotation(), value);
            });
        }
        return values;
    }

    /**
     * Produces e.g. "arg0 IN String" for each parameter, in the model's parameter order.
     */
    private static List<String> describe(JavaMethod method) {
        List<String> parameters = new ArrayList<>();
        for (JavaMethodParameter parameter : method.getParameters()) {
            parameters.add(parameter.getName() + " " + parameter.getParameterType() + " " + parameter.getType().getTypeName());
        }
        return parameters;
    }

    /**
     * Calls a public no-argument method by name on an object from any class loader.
     */
    private static Object call(Object target, String method) throws ReflectiveOperationException {
        return target.getClass().getMethod(method).invoke(target);
    }

    private static List<Object> names(Set<?> types) throws ReflectiveOperationException {
        List<Object> names = new ArrayList<>();
        for (Object type : types) {
            names.add(call(type, "getQualifiedName"));
        }
        // sort(null) uses natural order. The qualified names are Strings, so the lists can be
        // compared independent of set iteration order.
        names.sort(null);
        return names;
    }
}
