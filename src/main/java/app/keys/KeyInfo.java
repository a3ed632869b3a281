/*
 * Immutable value that describes a key by status, numeric id, type and prefix, with equality,
 * hashing and text form defined over all four fields.
 */
package app.keys;

import app.keystatus.KeyStatus;

import java.util.Objects;

public final class KeyInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final KeyStatus status;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // status is compared by reference, while type and prefix are compared by content.
        return this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.keyType.equals(keyInfo.keyType) && this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    public final int hashCode() {
        Integer boxedKeyId = Integer.valueOf(this.keyId);
        String type = this.keyType;
        String prefix = this.keyPrefix;
        // Hashes the same four fields that equals compares, in the same order, so equal instances
        // get equal hashes.
        return Objects.hash(this.status, boxedKeyId, type, prefix);
    }

    public final String toString() {
        // Produces text such as (status=X, keyId=7, keyType='a', keyPrefix='b').
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        sb.append(this.keyType);
        sb.append("', keyPrefix='");
        return sb.append(this.keyPrefix).append("')").toString();
    }
}
