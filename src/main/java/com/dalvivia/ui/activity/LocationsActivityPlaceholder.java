/*
 * Empty final class with no fields or methods.
 */
package com.dalvivia.ui.activity;

public final class LocationsActivityPlaceholder {
}
