/*
 * Final class with no members, holding no state or behaviour.
 */
package com.belvibex.verticals.base.trackers.braze;

public final class BrazeHelper {

}
