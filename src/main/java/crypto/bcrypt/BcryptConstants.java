/*
 * Holds INIT_FLAG, always zero, so that reading it forces this class's static initializer to run.
 */
package crypto.bcrypt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class BcryptConstants {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        Charset charset = StandardCharsets.UTF_8;
    }
}
