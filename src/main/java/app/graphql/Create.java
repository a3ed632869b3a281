/*
 * Immutable result holding one success flag. equals and hashCode depend only on it, so instances
 * with the same flag are interchangeable as keys.
 */
package app.graphql;

public final class Create {
    public final boolean success;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Create)) {
            return false;
        }
        Create other = (Create) object;
        return success == other.success;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "Create(success=" + success + ")";
    }

    public Create(boolean success) {
        super();
        this.success = success;
    }
}
