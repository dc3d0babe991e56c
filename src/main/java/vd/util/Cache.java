package vd.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared model objects that the predefs build from one another: packages, array variants and
 * parameterized types. Each is built once and handed out again for the same input.
 */
public final class Cache {

    private static final Map<String, JavaPackage> PACKAGES = new HashMap<>();

    /** Keyed by the component type and the dimension; types compare by identity. */
    private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new HashMap<>();

    /** Keyed by the raw type followed by the type arguments; types compare by identity. */
    private static final Map<List<Object>, JavaClass> PARAMETERIZED_TYPES = new HashMap<>();

    private Cache() {
    }

    /**
     * @return the one package object of that name
     */
    public static synchronized JavaPackage getJavaPackage(final String name) {
        return PACKAGES.computeIfAbsent(name, JavaPackage::new);
    }

    /**
     * @return the array variant of type with the given number of dimensions, the same object for
     *         the same type and dimension
     */
    public static synchronized JavaClass getArrayType(final JavaClass type, final int dimension) {
        return ARRAY_TYPES.computeIfAbsent(List.of(type, dimension), key -> new JavaClass(type, dimension));
    }

    /**
     * @return rawType with the given type arguments, e.g. Map&lt;String,Schema&gt; or Class&lt;T&gt;
     */
    public static synchronized JavaClass getParameterizedType(final JavaClass rawType, final JavaType... typeArguments) {
        final List<Object> key = new ArrayList<>(Arrays.asList(typeArguments));
        key.add(0, rawType);
        return PARAMETERIZED_TYPES.computeIfAbsent(key, unused -> new JavaClass(rawType, typeArguments));
    }
}
