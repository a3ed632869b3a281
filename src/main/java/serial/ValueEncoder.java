package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ValueEncoder {
    void encodeShortElement(SerialDescriptor serialDescriptor, int i, short s);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void endStructure(SerialDescriptor serialDescriptor);

    Encoder encodeInlineElement(SerialDescriptor serialDescriptor, int i);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    public void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);

    void encodeCharElement(SerialDescriptor serialDescriptor, int i, char c);

    void encodeByteElement(SerialDescriptor serialDescriptor, int i, byte b);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeIntElement(int i, int value, SerialDescriptor serialDescriptor);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);
}
