/*
 * Immutable result holding one success flag. equals and hashCode use only that flag, so instances
 * with the same flag are interchangeable as keys.
 */
package app.graphql;

public final class Delete {
    public final boolean success;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Delete)) {
            return false;
        }
        Delete other = (Delete) object;
        return success == other.success;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "Delete(success=" + success + ")";
    }

    public Delete(boolean success) {
        super();
        this.success = success;
    }
}
