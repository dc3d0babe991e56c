/*
 * Loads the predef class named on the command line and calls its static getType to get the
 * metamodel type it describes. It then prints that type as a header line, followed by
 * two-space-indented lines for parent interfaces, inner types, annotation uses, fields or entries,
 * constructors and methods. Helpers turn modifier bits, parameters, type lists and annotation
 * values into text. A method's result and its arguments both come from its parameter list, split
 * by OUT and IN.
 */
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Prints the model that a predef class describes, as a generator would see it.
 * <p>
 * Usage: {@code java -cp target/classes examples/PrintModel.java vd.predef.org.eclipse.microprofile.openapi.OASFactory}
 */
public class PrintModel {

    public static void main(String[] args) throws Exception {
        // Anything other than exactly one argument exits with status 2 before any class is loaded.
        if (args.length != 1) {
            System.err.println("usage: PrintModel <predef class, e.g. vd.predef.org.eclipse.microprofile.openapi.OASFactory>");
            System.exit(2);
        }
        // getType is static, so it is invoked with a null receiver; a class without it throws
        // NoSuchMethodException, and a result that is not a JavaClass fails the cast.
        JavaClass type = (JavaClass) Class.forName(args[0]).getMethod("getType").invoke(null);
        System.out.println(modifiers(type.getModifiers()) + kind(type) + " " + type.getQualifiedName());
        if (!type.getParentInterfaces().isEmpty()) {
            System.out.println("  extends " + names(new ArrayList<>(type.getParentInterfaces())));
        }
        for (JavaClass inner : type.getInnerJavaClasses()) {
            System.out.println("  inner " + kind(inner) + " " + inner.getName());
        }
        for (JavaAnnotationUse use : type.getAnnotations()) {
            String values = use.getValues().entrySet().stream()
                    .map(value -> value.getKey().getName() + "=" + value(value.getValue()))
                    .collect(Collectors.joining(", "));
            // A use with no values prints as a bare @Name, without parentheses.
            System.out.println("  @" + use.getAnnotation().getName() + (values.isEmpty() ? "" : "(" + values + ")"));
        }
        for (JavaField field : type.getFields()) {
            // Enumeration entries are fields too, so they are tested first and printed by name
            // alone.
            System.out.println(field instanceof JavaEnumerationEntry ? "  entry " + field.getName()
                    : "  field " + modifiers(field.getModifiers()) + field.getType().getTypeName() + " " + field.getName());
        }
        for (JavaMethod constructor : type.getJavaConstructors()) {
            System.out.println("  " + modifiers(constructor.getModifiers()) + type.getName() + arguments(constructor));
        }
        for (JavaMethod method : type.getMethods()) {
            String typeParameters = method.getTypeParameters().isEmpty() ? "" : "<" + names(method.getTypeParameters()) + "> ";
            // The result type is the first OUT parameter; a method with none prints as void.
            String result = method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
                    .map(p -> p.getType().getTypeName()).findFirst().orElse("void");
            System.out.println("  " + modifiers(method.getModifiers()) + typeParameters + result + " " + method.getName() + arguments(method));
        }
    }

    private static String kind(JavaClass type) {
        // The annotation test comes first, so a type that passes more than one test takes the
        // first matching label.
        return type instanceof JavaAnnotation ? "@interface" : type instanceof JavaInterface ? "interface"
                : type instanceof JavaEnumeration ? "enum" : "class";
    }

    /** The modifiers as words, in the model's encoding: 4 public, 16 static, 32 final, 64 abstract. */
    private static String modifiers(int modifiers) {
        String[] words = { "public ", "static ", "final ", "abstract " };
        int[] bits = { 4, 16, 32, 64 };
        StringBuilder result = new StringBuilder();
        // For example 36 has bits 4 and 32 set and yields "public final "; 0 yields an empty
        // string, and other bits are ignored. The trailing space lets callers append the next word
        // directly.
        for (int i = 0; i < bits.length; i++) {
            if ((modifiers & bits[i]) != 0) {
                result.append(words[i]);
            }
        }
        return result.toString();
    }

    private static String arguments(JavaMethod method) {
        // Only IN parameters are listed, by type name alone, so a method whose sole parameter is
        // OUT prints as ().
        List<JavaType> in = method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
                .map(JavaMethodParameter::getType).collect(Collectors.toList());
        return "(" + names(in) + ")";
    }

    private static String names(List<? extends JavaType> types) {
        return types.stream().map(JavaType::getTypeName).collect(Collectors.joining(", "));
    }

    /** An annotation value: an entry, an array of them, a type, or null for none. */
    private static String value(Object value) {
        if (value == null) {
            return "{}";
        }
        if (value instanceof Object[] array) {
            // Elements are rendered recursively, so two entries give {A, B} and a nested array
            // gives nested braces.
            return Arrays.stream(array).map(PrintModel::value).collect(Collectors.joining(", ", "{", "}"));
        }
        if (value instanceof JavaType valueType) {
            return valueType.getTypeName() + ".class";
        }
        // Any other value is cast to an enumeration entry; a value of another kind throws
        // ClassCastException.
        return ((JavaEnumerationEntry) value).getName();
    }
}
