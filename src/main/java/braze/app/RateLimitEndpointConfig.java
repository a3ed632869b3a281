/*
 * Immutable pair of a capacity and a refill rate. Equality, hashing and toString all use both
 * fields.
 */
package braze.app;

public final class RateLimitEndpointConfig {
    public final int capacity;
    public final int refillRate;

    public RateLimitEndpointConfig(int capacity, int refillRate) {
        this.capacity = capacity;
        this.refillRate = refillRate;
    }

    @Override
    public final String toString() {
        return "RateLimitEndpointConfig(capacity=" + capacity + ", refillRate=" + refillRate + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields as capacity * 31 + refillRate; for example, (10, 2) gives 312.
        // Configs that are equal always produce the same hash.
        return (capacity * 31) + refillRate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be this type with
        // matching capacity and refillRate.
        if (this != obj) {
            if (!(obj instanceof RateLimitEndpointConfig)) {
                return false;
            }
            RateLimitEndpointConfig rateLimitEndpointConfig = (RateLimitEndpointConfig) obj;
            if (capacity != rateLimitEndpointConfig.capacity) {
                return false;
            }
            return refillRate == rateLimitEndpointConfig.refillRate;
        }
        return true;
    }
}
