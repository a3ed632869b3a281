/*
 * Mutable int holder whose equality and hash follow value alone.
 */
package app.counter;

public final class DeltaCounter {
    /**
     * Public and mutable, so it must not change while the object is a key in a hash-based set or
     * map, because hashCode follows it.
     */
    public int value;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) object;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return (new StringBuilder("DeltaCounter(count=")).append(this.value).append(')').toString();
    }
}
