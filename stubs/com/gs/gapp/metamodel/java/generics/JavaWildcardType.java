// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaType;

/**
 * A wildcard type argument: {@code ?}, {@code ? extends X} or {@code ? super X}.
 */
public class JavaWildcardType extends JavaType {

    private final JavaType lowerBound;

    private final JavaType upperBound;

    /**
     * @param lowerBound the bound after "super", or null
     * @param upperBound the bound after "extends", or null; java.lang.Object reads as a plain "?"
     */
    public JavaWildcardType(String name, JavaType lowerBound, JavaType upperBound) {
        super(name);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String getTypeName() {
        return render(false);
    }

    @Override
    public String getQualifiedName() {
        return render(true);
    }

    private String render(boolean qualified) {
        if (lowerBound != null) {
            return "? super " + (qualified ? lowerBound.getQualifiedName() : lowerBound.getTypeName());
        }
        if (upperBound == null || upperBound.getQualifiedName().equals("java.lang.Object")) {
            return "?";
        }
        return "? extends " + (qualified ? upperBound.getQualifiedName() : upperBound.getTypeName());
    }
}
