/*
 * Declares element-by-element encoding of a structure described by a kotlinx SerialDescriptor.
 * Each typed method writes one value at a given element index, serializable values go through a
 * supplied KSerializer, and endStructure closes the structure after the last element.
 */
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ValueEncoder {
    void encodeShortElement(SerialDescriptor serialDescriptor, int index, short value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void endStructure(SerialDescriptor serialDescriptor);

    Encoder encodeInlineElement(SerialDescriptor serialDescriptor, int index);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object value);

    public void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object value);

    /**
     * Takes only the descriptor with no element index, so its answer cannot differ from one
     * element to another.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);

    void encodeCharElement(SerialDescriptor serialDescriptor, int index, char value);

    void encodeByteElement(SerialDescriptor serialDescriptor, int index, byte value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    /**
     * Parameter order differs here, with index and value before the descriptor, so calls must not
     * copy the other methods' order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value);
}
