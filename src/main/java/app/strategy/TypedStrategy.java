package app.strategy;

/**
 * Stateless MarkerStrategy with two distinct shared instances, DEFAULT and FALLBACK.
 */
public final class TypedStrategy implements MarkerStrategy {

    public static final TypedStrategy DEFAULT = new TypedStrategy();
    public static final TypedStrategy FALLBACK = new TypedStrategy();

}
