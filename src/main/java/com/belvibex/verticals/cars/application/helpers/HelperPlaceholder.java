/*
 * Final class implementing AppHelper while adding no members of its own.
 */
package com.belvibex.verticals.cars.application.helpers;

import common.AppHelper;

public final class HelperPlaceholder implements AppHelper {
}
