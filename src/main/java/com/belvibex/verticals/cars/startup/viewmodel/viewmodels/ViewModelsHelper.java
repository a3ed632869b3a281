/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels;

public final class ViewModelsHelper {
}
