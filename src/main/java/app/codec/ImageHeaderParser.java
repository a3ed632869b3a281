/*
 * Declares how to read an image's orientation from a stream, using an array pool, and its type
 * from a buffer or stream.
 */
package app.codec;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    int getOrientation(InputStream inputStream, app.pool.ArrayPool arrayPool) throws IOException;

    ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    ImageType getTypeFromStream(InputStream inputStream) throws IOException;
}
