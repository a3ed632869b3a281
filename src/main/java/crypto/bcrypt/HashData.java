/*
 * Bundles a cost, a version, a 16-byte salt and a 23- or 24-byte hash. The sizes are checked once
 * at construction, and the values are then exposed as public final fields. equals and hashCode let
 * instances be compared, and toString prints both byte arrays as hex.
 */
package crypto.bcrypt;

import at.favre.lib.bytes.Bytes;

import java.util.Objects;

import java.util.Arrays;

public final class HashData {
    public final int cost;
    public final BcryptVersion version;
    public final byte[] rawSalt;
    public final byte[] rawHash;

    /**
     * The arrays are stored as given, not copied, so later changes made by the caller show in this
     * object; the cost is not range-checked.
     */
    public HashData(final int cost, final BcryptVersion version, final byte[] rawSalt, final byte[] rawHash) {
        Objects.requireNonNull(rawHash);
        Objects.requireNonNull(rawSalt);
        Objects.requireNonNull(version);
        // salt must be 16 bytes, hash 23 or 24 bytes
        if (!Bytes.wrap(rawSalt).validate(at.favre.lib.bytes.BytesValidators.exactLength(16))
                || !Bytes.wrap(rawHash).validate(at.favre.lib.bytes.BytesValidators.or(at.favre.lib.bytes.BytesValidators.exactLength(23), at.favre.lib.bytes.BytesValidators.exactLength(24)))) {
            throw new IllegalArgumentException("salt must be exactly 16 bytes and hash 23 bytes long");
        }

        this.cost = cost;
        this.version = version;
        this.rawSalt = rawSalt;
        this.rawHash = rawHash;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else if (o == null || HashData.class != o.getClass()) {
            return  false;
        } else {
            HashData hashData = (HashData) o;
            // The version must be the same instance, not merely an equal one, while the salt and
            // hash are compared by their contents through Bytes.
            if (cost == hashData.cost && version == hashData.version && Bytes.wrap(rawSalt).equals(hashData.rawSalt) && Bytes.wrap(rawHash).equals(hashData.rawHash)) {
                return result;
            } else {
                return  false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the cost and version, then the salt and hash contents, multiplying by 31 at
        // each step.
        int result = Objects.hash(this.cost, this.version);
        result = 31 * result + Arrays.hashCode(this.rawSalt);
        return Arrays.hashCode(this.rawHash) + 31 * result;
    }

    @Override
    public final String toString() {
        return "HashData{cost=" + cost + ", version=" + this.version + ", rawSalt=" + Bytes.wrap(this.rawSalt).encodeHex() + ", rawHash=" + Bytes.wrap(this.rawHash).encodeHex() + "}";
    }
}
