/*
 * Describes hash format versions as value objects, each holding an identifier byte array, two
 * password-handling flags and a password length limit. The static block builds the shared
 * instances and publishes four of them as VERSIONS. equals, hashCode and toString let versions be
 * compared, used as map keys and printed.
 */
package crypto.bcrypt;

import java.util.Collections;
import java.util.Objects;

import java.util.Arrays;
import java.util.List;

public final class BcryptVersion {
    public static final BcryptVersion VERSION_2A;
    public static final List VERSIONS;
    public final byte[] identifier;
    public final boolean wrapPasswordBytes;
    public final boolean nullTerminated;
    public final int maxPasswordLength;

    static {
        // reading the flag makes sure BcryptConstants is initialized first
        int initFlag = BcryptConstants.INIT_FLAG;
        VERSION_2A = new BcryptVersion(new byte[]{50, 97});
        BcryptVersion version2b = new BcryptVersion(new byte[]{50, 98});
        BcryptVersion version2x = new BcryptVersion(new byte[]{50, 120});
        BcryptVersion version2y = new BcryptVersion(new byte[]{50, 121});
        new BcryptVersion(new byte[]{50, 121}, true, false, 72);
        new BcryptVersion(new byte[]{50, 99}, false, false, 71);
        // VERSIONS lists these four versions in this order, and the list itself cannot be added to
        // or changed.
        VERSIONS = Collections.unmodifiableList(Arrays.asList(new BcryptVersion[]{VERSION_2A, version2b, version2x, version2y}));
    }

    /**
     * The limit is checked only after the fields are set, and only from above: 72 passes, 73
     * throws, and zero or negative values are accepted.
     */
    public BcryptVersion(byte[] identifier, boolean wrapPasswordBytes, boolean nullTerminated, int maxPasswordLength) {
        this.identifier = identifier;
        this.wrapPasswordBytes = wrapPasswordBytes;
        this.nullTerminated = nullTerminated;
        this.maxPasswordLength = maxPasswordLength;
        if (maxPasswordLength > 72) {
            throw new IllegalArgumentException("allowed max pw length cannot be gt 72");
        }
    }
    /**
     * Defaults to wrapping and null-terminating password bytes, with a limit of 71.
     */
    public BcryptVersion(byte[] identifier) {
        this(identifier, true, true, 71);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || BcryptVersion.class != o.getClass()) {
            return false;
        } else {
            BcryptVersion version = (BcryptVersion) o;
            // Identifiers are compared by content, so separately built versions with the same
            // bytes and settings are equal.
            if (version.wrapPasswordBytes == wrapPasswordBytes && version.nullTerminated == nullTerminated
                    && version.maxPasswordLength == maxPasswordLength && Arrays.equals(identifier, version.identifier)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three settings with the identifier's content hash, so it agrees with
        // equals.
        int result = Objects.hash(this.wrapPasswordBytes, this.nullTerminated, this.maxPasswordLength);
        return Arrays.hashCode(this.identifier) + 31 * result;
    }

    @Override
    public final String toString() {
        // Decodes the identifier with the platform default charset and wraps it in dollar signs.
        return new StringBuilder("$").append(new String(identifier)).append("$").toString();
    }
}
