/*
 * Callback for a call's outcome: a serializable success value, or an error message with details.
 */
package sqlite.channel;

import java.io.Serializable;
import java.util.HashMap;

public interface ResultSink {
    void error(String message, HashMap details);

    void success(Serializable object);
}
