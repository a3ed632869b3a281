/*
 * Declares element-by-element decoding of a structure described by a kotlinx SerialDescriptor.
 * Each typed method reads the element at a given index, decodeElementIndex chooses which index
 * comes next, and endStructure closes the structure once reading is done. Serializable elements
 * are read with a supplied KSerializer and a previous value.
 */
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueDecoder {
    /**
     * Exposes the shared DecoderCompanion instance through the interface itself.
     */
    public static final DecoderCompanion Companion = DecoderCompanion.INSTANCE;

    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Unlike decodeSerializableElement, this variant lets the decoded element be null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor serialDescriptor);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Returns the index of the next element to read, which callers then pass to the typed methods.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int i);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    char decodeCharElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(SerialDescriptor serialDescriptor, int i);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    short decodeShortElement(SerialDescriptor serialDescriptor, int i);
}
