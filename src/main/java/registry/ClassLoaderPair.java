/*
 * An immutable pairing of a data class with its Encoder2, both set once in the constructor.
 */
package registry;

import app.codec.Encoder2;

public final class ClassLoaderPair {
    public final Class<?> dataClass;
    public final Encoder2 loader;

    public ClassLoaderPair(Class<?> dataClass, Encoder2 loader) {
        this.dataClass = dataClass;
        this.loader = loader;
    }
}
