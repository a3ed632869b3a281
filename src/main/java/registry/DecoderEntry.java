/*
 * An immutable record of a ResourceDecoder together with the model and data classes it goes with.
 * All three fields are set once in the constructor.
 */
package registry;

import app.codec.ResourceDecoder;

public final class DecoderEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class modelClass, Class dataClass, ResourceDecoder decoder) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
