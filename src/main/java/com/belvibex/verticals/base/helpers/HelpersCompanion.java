/*
 * Empty holder class with no fields or methods.
 */
package com.belvibex.verticals.base.helpers;

public final class HelpersCompanion {

}
