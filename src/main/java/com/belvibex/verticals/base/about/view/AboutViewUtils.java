/*
 * Final class with no members, so it holds neither state nor behavior.
 */
package com.belvibex.verticals.base.about.view;

public final class AboutViewUtils {
}
