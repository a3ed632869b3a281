/*
 * Immutable result holding one success flag. equals and hashCode compare only that flag, with
 * hashes of 1231 for true and 1237 for false.
 */
package app.graphql;

public final class SuccessData {
    public final boolean success;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessData)) {
            return false;
        }
        SuccessData other = (SuccessData) object;
        return success == other.success;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        // The text uses the label DeleteAll, not the class name, so it reads
        // DeleteAll(success=true).
        return "DeleteAll(success=" + success + ")";
    }

    public SuccessData(boolean success) {
        super();
        this.success = success;
    }
}
