/*
 * Finds the predef classes by walking the output directory of the class that the vd.predef
 * OASFactory predef was loaded from. It also gives tests reflective access to a predef's model
 * type and to a model method's result type. all() loads every class file under vd/predef/org and
 * keeps only those that implement Predef. The resulting list is sorted by class name, so the tests
 * see the predefs in a stable order.
 */
package vd.predef;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaType;
import com.gs.gapp.predef.java.Predef;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Finds the compiled predef classes of the MicroProfile OpenAPI API, inner ones included.
 */
final class PredefClasses {

    private PredefClasses() {
    }

    /**
     * @return the directory the predef classes were compiled to
     */
    static Path classesDirectory() {
        try {
            // The code-source location of a known predef class gives the output root. Going
            // through a URI decodes escaped characters, such as spaces, in the path.
            return Path.of(vd.predef.org.eclipse.microprofile.openapi.OASFactory.class.getProtectionDomain()
                    .getCodeSource().getLocation().toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return every class under vd.predef.org that implements Predef, sorted by name
     */
    static List<Class<?>> all() {
        Path root = classesDirectory();
        // Files.walk keeps directory handles open until its stream is closed, so the stream sits
        // in try-with-resources.
        try (Stream<Path> files = Files.walk(root.resolve("vd/predef/org"))) {
            // A relative path such as vd/predef/.../Parameter$In.class becomes the binary name
            // vd.predef....Parameter$In. Names are sorted before loading. Every nested class is
            // loaded, but only those implementing Predef are kept.
            return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
                    .sorted().map(PredefClasses::load).filter(Predef.class::isAssignableFrom)
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JavaClass type(Class<?> predefClass) {
        try {
            // getType is static, so it is invoked with a null receiver.
            return (JavaClass) predefClass.getMethod("getType").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(predefClass.getName(), e);
        }
    }

    /**
     * @return the type of the method's OUT parameter "ret", or null where it returns nothing
     */
    static JavaType result(JavaMethod method) {
        // The first OUT parameter is the result. A method without one gets null, which signature
        // renders as void.
        return method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
                .map(JavaMethodParameter::getType).findFirst().orElse(null);
    }

    private static Class<?> load(String name) {
        try {
            // Class.forName with one argument initializes the class, so loading runs each predef's
            // static initializer.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
