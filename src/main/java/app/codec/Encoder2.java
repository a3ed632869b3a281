/*
 * Contract for encoding an object into a file under given options.
 */
package app.codec;

import java.io.File;

public interface Encoder2 {
    boolean encode(Object data, File file, Options2 options2);
}
