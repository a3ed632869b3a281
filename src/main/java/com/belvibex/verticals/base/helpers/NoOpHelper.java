/*
 * Final class with no members.
 */
package com.belvibex.verticals.base.helpers;

public final class NoOpHelper {

}
