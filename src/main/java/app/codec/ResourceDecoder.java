/*
 * Declares a check of whether a source is supported and its decoding into a sized Resource.
 */
package app.codec;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options2 options) throws IOException;

    boolean handles(Object source, Options2 options) throws IOException;
}
