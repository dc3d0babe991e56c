// Small stand-in for the generator's metamodel, written from this project's calls: not the real library.
package com.gs.gapp.metamodel.basic;

/**
 * Direction of a method parameter: IN for an argument, OUT for the result ("ret").
 */
public enum ParameterType {
    IN,
    OUT
}
