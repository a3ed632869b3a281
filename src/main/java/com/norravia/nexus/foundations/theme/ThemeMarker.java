/*
 * An empty final class: it declares no fields or methods, has only the default constructor, and
 * cannot be subclassed.
 */
package com.norravia.nexus.foundations.theme;

public final class ThemeMarker {
}
