// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A Java class, and the base of interfaces, annotations and enumerations. An instance is either a
 * plain type, the array variant of a component type or a raw type with type arguments.
 * <p>
 * Members register themselves with their owner when they are built; the getters only return what
 * has been registered, so a subclass may override them to build its members lazily.
 */
public class JavaClass extends JavaType {

    private final int modifiers;

    private final JavaPackage javaPackage;

    private JavaClass declaringClass;

    private final JavaClass componentType;

    private final int dimension;

    private final JavaClass rawType;

    private final List<JavaType> typeArguments;

    final Set<JavaConstructor> constructors = new LinkedHashSet<>();

    final Set<JavaField> fields = new LinkedHashSet<>();

    final Set<JavaMethod> methods = new LinkedHashSet<>();

    final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

    private final Set<JavaClass> parentInterfaces = new LinkedHashSet<>();

    private final Set<JavaClass> innerJavaClasses = new LinkedHashSet<>();

    /**
     * @param declaringClass the type this one is nested in, or null for a top-level type
     */
    public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass declaringClass) {
        this(name, modifiers, javaPackage, declaringClass, null, 0, null, List.of());
    }

    /**
     * The array variant of componentType with the given number of dimensions; its qualified name
     * derives from the component's, so it keeps no declaring type of its own.
     */
    public JavaClass(JavaClass componentType, int dimension) {
        this(componentType.getName() + "[]".repeat(dimension), componentType.modifiers, componentType.javaPackage,
                null, componentType, dimension, null, List.of());
    }

    /**
     * rawType with the given type arguments, e.g. {@code Map<String,Schema>}.
     */
    public JavaClass(JavaClass rawType, JavaType... typeArguments) {
        this(rawType.getName() + Arrays.stream(typeArguments).map(JavaType::getTypeName)
                .collect(Collectors.joining(",", "<", ">")), rawType.modifiers, rawType.javaPackage,
                null, null, 0, rawType, List.of(typeArguments));
    }

    private JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass declaringClass,
            JavaClass componentType, int dimension, JavaClass rawType, List<JavaType> typeArguments) {
        super(name);
        this.modifiers = modifiers;
        this.javaPackage = javaPackage;
        this.declaringClass = declaringClass;
        this.componentType = componentType;
        this.dimension = dimension;
        this.rawType = rawType;
        this.typeArguments = typeArguments;
    }

    /**
     * @return the modifiers: 4 public, 16 static, 32 final, 64 abstract
     */
    public int getModifiers() {
        return modifiers;
    }

    public JavaPackage getJavaPackage() {
        return javaPackage;
    }

    @Override
    public String getQualifiedName() {
        if (rawType != null) {
            return rawType.getQualifiedName() + typeArguments.stream().map(JavaType::getQualifiedName)
                    .collect(Collectors.joining(",", "<", ">"));
        }
        if (componentType != null) {
            return componentType.getQualifiedName() + "[]".repeat(dimension);
        }
        if (declaringClass != null) {
            return declaringClass.getQualifiedName() + "." + getName();
        }
        return javaPackage == null ? getName() : javaPackage.getName() + "." + getName();
    }

    /**
     * @return the element type of an array variant, else null
     */
    public JavaClass getComponentType() {
        return componentType;
    }

    /**
     * @return the raw type of a parameterized type, else null
     */
    public JavaClass getRawType() {
        return rawType;
    }

    public List<JavaType> getTypeArguments() {
        return typeArguments;
    }

    public Set<JavaConstructor> getJavaConstructors() {
        return Collections.unmodifiableSet(constructors);
    }

    public Set<JavaField> getFields() {
        return Collections.unmodifiableSet(fields);
    }

    public Set<JavaMethod> getMethods() {
        return Collections.unmodifiableSet(methods);
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        return Collections.unmodifiableSet(annotations);
    }

    /**
     * @return the first method of that name, or null
     */
    public JavaMethod getJavaMethodByName(String name) {
        return getMethods().stream().filter(method -> method.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * @return the field of that name, or null
     */
    public JavaField getJavaFieldByName(String name) {
        return getFields().stream().filter(field -> field.getName().equals(name)).findFirst().orElse(null);
    }

    public void addParentInterface(JavaClass parentInterface) {
        parentInterfaces.add(parentInterface);
    }

    public Set<JavaClass> getParentInterfaces() {
        return Collections.unmodifiableSet(parentInterfaces);
    }

    /**
     * Makes innerJavaClass a member type of this one.
     */
    public void addInnerJavaClass(JavaClass innerJavaClass) {
        innerJavaClass.declaringClass = this;
        innerJavaClasses.add(innerJavaClass);
    }

    public Set<JavaClass> getInnerJavaClasses() {
        return Collections.unmodifiableSet(innerJavaClasses);
    }
}
