/*
 * An immutable pairing of a resource class with its StrategyEncoder, both final and set once.
 */
package registry;

import app.codec.StrategyEncoder;

public final class EncoderEntry {
    public final Class resourceClass;
    public final StrategyEncoder encoder;

    public EncoderEntry(Class resourceClass, StrategyEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
