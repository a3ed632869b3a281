/*
 * Declares an empty final class with no members or behaviour.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections;

public final class RedirectionUtils {
}
