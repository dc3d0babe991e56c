/*
 * Compares each predef model type, by reflection, with the real MicroProfile OpenAPI class of the
 * same name, and collects every difference in one list rather than stopping at the first.
 * PredefClasses supplies the predef classes and their model types. The real class name is the
 * predef name without the "vd.predef." prefix. Both sides are turned into comparable strings:
 * render and the signature overloads write reflected types in the model's qualified-name form, and
 * the metaAnnotation overloads flatten annotation values. Methods, fields, parents and
 * meta-annotations are sorted before comparing, so declaration order does not matter; enum entries
 * are compared unsorted.
 */
package vd.predef;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Every predef against the MicroProfile OpenAPI 3.0 type of the same qualified name, by reflection.
 */
class ConformanceTest {

    /** Predefs that the others refer to as types only: they describe no members. */
    private static final Set<String> TYPE_ONLY = Set.of("models.OpenAPI", "models.Paths",
            "models.ExternalDocumentation", "models.Extensible", "models.Reference", "models.callbacks.Callback",
            "models.links.Link", "models.media.Content", "models.media.Discriminator", "models.media.MediaType",
            "models.media.Schema", "models.parameters.RequestBody", "models.responses.APIResponse",
            "models.responses.APIResponses", "models.security.OAuthFlow", "models.security.OAuthFlows",
            "models.security.SecurityRequirement", "annotations.Components", "annotations.ExternalDocumentation",
            "annotations.callbacks.CallbackOperation", "annotations.servers.Server");

    @Test
    void everyPredefMatchesTheApiItDescribes() throws ClassNotFoundException {
        // Differences are only gathered here and asserted after the loop, so one run reports the
        // differences of every predef.
        List<String> mismatches = new ArrayList<>();
        List<Class<?>> predefs = PredefClasses.all();
        for (Class<?> predef : predefs) {
            // Removing the prefix turns vd.predef.org.eclipse.microprofile.openapi.models.Paths
            // into org.eclipse.microprofile.openapi.models.Paths. A nested predef keeps its binary
            // name, such as ...Parameter$In, which is the form Class.forName expects.
            Class<?> real = Class.forName(predef.getName().substring("vd.predef.".length()));
            JavaClass type = PredefClasses.type(predef);
            check(mismatches, real, "kind", kind(real), kind(type));
            // getCanonicalName joins nested names with a dot, for example
            // ...parameters.Parameter.In, which is the form the model's qualified name uses.
            check(mismatches, real, "name", real.getCanonicalName(), type.getQualifiedName());
            // The lookup key is the real binary name without the org.eclipse.microprofile.openapi.
            // prefix, such as models.Paths. A type-only predef is therefore checked for its kind
            // and name only.
            if (TYPE_ONLY.contains(real.getName().substring("org.eclipse.microprofile.openapi.".length()))) {
                continue;
            }
            // getDeclaredMethods lists only methods the class declares itself, and synthetic
            // methods are dropped, so inherited and compiler-made methods play no part on the
            // reflected side.
            check(mismatches, real, "methods", sorted(Arrays.stream(real.getDeclaredMethods())
                    .filter(m -> Modifier.isPublic(m.getModifiers()) && !m.isSynthetic()).map(ConformanceTest::signature)),
                    sorted(type.getMethods().stream().map(ConformanceTest::signature)));
            // Enum constants are also public fields, so they are removed here on both sides and
            // compared on their own below.
            check(mismatches, real, "fields", sorted(Arrays.stream(real.getDeclaredFields())
                    .filter(f -> Modifier.isPublic(f.getModifiers()) && !f.isEnumConstant())
                    .map(f -> render(f.getGenericType()) + " " + f.getName())),
                    sorted(type.getFields().stream().filter(f -> !(f instanceof JavaEnumerationEntry))
                            .map(f -> f.getType().getQualifiedName() + " " + f.getName())));
            // Entries are not sorted, so the two lists must agree in order as well as in content.
            // Otherwise the mismatch line ends with "order".
            check(mismatches, real, "entries", Arrays.stream(real.getDeclaredFields()).filter(Field::isEnumConstant)
                    .map(Field::getName).collect(Collectors.toList()),
                    type.getFields().stream().filter(f -> f instanceof JavaEnumerationEntry).map(JavaField::getName)
                            .collect(Collectors.toList()));
            // getGenericInterfaces keeps the type arguments. Extensible<Parameter> is rendered
            // with both names fully qualified, to match the qualified name of the parameterized
            // parent in the model.
            check(mismatches, real, "parents", sorted(Arrays.stream(real.getGenericInterfaces()).map(ConformanceTest::render)),
                    sorted(type.getParentInterfaces().stream().map(JavaType::getQualifiedName)));
            // Only annotations from java.lang.annotation take part. Any other annotation on the
            // real type is ignored.
            check(mismatches, real, "meta-annotations", sorted(Arrays.stream(real.getAnnotations())
                    .filter(a -> a.annotationType().getPackageName().equals("java.lang.annotation"))
                    .map(ConformanceTest::metaAnnotation)),
                    sorted(type.getAnnotations().stream().map(ConformanceTest::metaAnnotation)));
        }
        // Guards against an empty pass. If the class directory walk found few or no predefs, the
        // loop would check almost nothing and still succeed.
        assertTrue(predefs.size() > 80, "predef classes found: " + predefs.size());
        // Comparing with an empty list makes the failure message print every recorded mismatch.
        assertEquals(List.of(), mismatches);
    }

    /**
     * Each single value becomes a one-element list. String.valueOf turns a null into "null", which
     * List.of would otherwise reject with an exception.
     */
    private static void check(List<String> mismatches, Class<?> real, String what, String expected, String actual) {
        check(mismatches, real, what, List.of(String.valueOf(expected)), List.of(String.valueOf(actual)));
    }

    /** Records what the predef lacks and what it has beyond the API, or that the order differs. */
    private static void check(List<String> mismatches, Class<?> real, String what, List<String> expected, List<String> actual) {
        // Equal lists, including their order, record nothing.
        if (!expected.equals(actual)) {
            // removeAll drops every copy of a value that the other side contains. For example,
            // expected [a, b] against actual [b, a] leaves both differences empty.
            List<String> missing = new ArrayList<>(expected);
            missing.removeAll(actual);
            List<String> extra = new ArrayList<>(actual);
            extra.removeAll(expected);
            // The order suffix is added only when neither side has a value the other lacks. That
            // covers the same values in another order, or the same values with different duplicate
            // counts. In the [a, b] against [b, a] example it reports "order [b, a]".
            mismatches.add(real.getName() + " " + what + ": missing " + missing + ", extra " + extra
                    + (missing.isEmpty() && extra.isEmpty() ? ", order " + actual : ""));
        }
    }

    /**
     * The annotation test runs first because reflection also reports an annotation type as an
     * interface.
     */
    private static String kind(Class<?> real) {
        return real.isAnnotation() ? "annotation" : real.isInterface() ? "interface" : real.isEnum() ? "enum" : "class";
    }

    /**
     * Returns the same four words as the reflected overload, so the two kinds compare as plain
     * strings.
     */
    private static String kind(JavaClass type) {
        return type instanceof JavaAnnotation ? "annotation" : type instanceof JavaInterface ? "interface"
                : type instanceof JavaEnumeration ? "enum" : "class";
    }

    /**
     * Uses natural String order, so both sides sort the same way whatever their source order.
     */
    private static List<String> sorted(Stream<String> strings) {
        return strings.sorted().collect(Collectors.toList());
    }

    /**
     * Builds a line such as "<T> T createObject(java.lang.Class<T>)". The type-parameter prefix is
     * present only for generic methods.
     */
    private static String signature(Method method) {
        return typeParameters(Arrays.stream(method.getTypeParameters()).map(TypeVariable::getName))
                + render(method.getGenericReturnType()) + " " + method.getName()
                + Arrays.stream(method.getGenericParameterTypes()).map(ConformanceTest::render)
                        .collect(Collectors.joining(",", "(", ")"));
    }

    /**
     * The result is the type of the OUT parameter, and only IN parameters form the argument list,
     * so "ret" never appears as an argument. A method without a result prints "void", which is the
     * canonical name reflection gives for void.class.
     */
    private static String signature(JavaMethod method) {
        JavaType result = PredefClasses.result(method);
        return typeParameters(method.getTypeParameters().stream().map(JavaType::getName))
                + (result == null ? "void" : result.getQualifiedName())
                + " " + method.getName() + method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
                        .map(p -> p.getType().getQualifiedName()).collect(Collectors.joining(",", "(", ")"));
    }

    /**
     * A method without type parameters gets no prefix, so its signature starts with the return
     * type.
     */
    private static String typeParameters(Stream<String> names) {
        String joined = names.collect(Collectors.joining(","));
        return joined.isEmpty() ? "" : "<" + joined + "> ";
    }

    /** A reflected type as the model's qualified names read, e.g. java.util.Map<java.lang.String,X>. */
    private static String render(Type type) {
        // Arrays recurse on the component type, so String[][] becomes java.lang.String[][].
        if (type instanceof Class<?> c) {
            return c.isArray() ? render(c.getComponentType()) + "[]" : c.getCanonicalName();
        }
        // Type arguments are joined with a comma and no space, e.g.
        // java.util.Map<java.lang.String,org.eclipse.microprofile.openapi.models.media.Schema>.
        if (type instanceof ParameterizedType p) {
            return render(p.getRawType()) + Arrays.stream(p.getActualTypeArguments()).map(ConformanceTest::render)
                    .collect(Collectors.joining(",", "<", ">"));
        }
        // A generic array such as T[] keeps its type variable name: T[].
        if (type instanceof GenericArrayType a) {
            return render(a.getGenericComponentType()) + "[]";
        }
        // A lower bound is written as "? super X". A wildcard with no bounds has the upper bound
        // Object and becomes plain "?", as in Class<?>.
        if (type instanceof WildcardType w) {
            if (w.getLowerBounds().length > 0) {
                return "? super " + render(w.getLowerBounds()[0]);
            }
            return w.getUpperBounds()[0] == Object.class ? "?" : "? extends " + render(w.getUpperBounds()[0]);
        }
        // Any remaining type is cast to a type variable and written by name, such as T. Any other
        // Type implementation would throw ClassCastException.
        return ((TypeVariable<?>) type).getName();
    }

    /**
     * Target values are sorted, so their declared order does not matter; the result looks like
     * "Target[FIELD, METHOD, PARAMETER]". An annotation with no compared value, such as Inherited,
     * becomes "Inherited[]".
     */
    private static String metaAnnotation(Annotation annotation) {
        if (annotation instanceof java.lang.annotation.Target target) {
            return "Target" + sorted(Arrays.stream(target.value()).map(Enum::name));
        }
        if (annotation instanceof java.lang.annotation.Retention retention) {
            return "Retention[" + retention.value().name() + "]";
        }
        if (annotation instanceof java.lang.annotation.Repeatable repeatable) {
            return "Repeatable[" + repeatable.value().getCanonicalName() + "]";
        }
        return annotation.annotationType().getSimpleName() + "[]";
    }

    /**
     * Builds the same string on the model side. An array of enum entries adds each entry's name, a
     * single entry adds its name, and a type adds its qualified name, which matches
     * getCanonicalName on the reflected side. Any other value is left out.
     */
    private static String metaAnnotation(JavaAnnotationUse use) {
        List<String> values = new ArrayList<>();
        for (Object value : use.getValues().values()) {
            if (value instanceof JavaEnumerationEntry[] entries) {
                Arrays.stream(entries).map(JavaEnumerationEntry::getName).forEach(values::add);
            } else if (value instanceof JavaEnumerationEntry entry) {
                values.add(entry.getName());
            } else if (value instanceof JavaType valueType) {
                values.add(valueType.getQualifiedName());
            }
        }
        // The values are sorted as well, so this produces e.g. "Retention[RUNTIME]" to match the
        // reflected form.
        return use.getAnnotation().getName() + sorted(values.stream());
    }
}
