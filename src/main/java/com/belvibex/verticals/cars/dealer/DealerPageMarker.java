package com.belvibex.verticals.cars.dealer;

/**
 * This is an empty final class with no members, state or behaviour.
 */
public final class DealerPageMarker {
}
