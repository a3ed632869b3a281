/*
 * Empty final class with no fields or methods.
 */
package com.daltatix.legacy;

public final class LegacyPlaceholderB {
}
