/*
 * Exposes a shared, stateless instance through INSTANCE; the class has no members of its own.
 */
package com.belvibex.infrastructure;

public final class DefaultInfrastructure implements InfrastructureMarker {
    public static final DefaultInfrastructure INSTANCE = new DefaultInfrastructure();
}
