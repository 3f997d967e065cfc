package com.github.valnolin.mediax.widget.longimage;

/**
 * make() can throw reflective instantiation exceptions, which callers must handle or pass on.
 */
public interface DecoderFactory<T> {

    /**
     * Produce an instance of a decoder of type T.
     */
    T make() throws IllegalAccessException, InstantiationException;

}
