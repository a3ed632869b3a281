/*
 * Empty final class with no fields or methods.
 */
package com.dalvivia.ui.fragment;

public final class FilterPlaceholder {
}
