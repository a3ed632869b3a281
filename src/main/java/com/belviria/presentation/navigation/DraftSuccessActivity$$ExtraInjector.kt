/*
 * Copies the "data" extra into the activity's data field and throws IllegalStateException when it
 * is missing. A value of another type fails the cast with a ClassCastException.
 */
package com.belviria.presentation.navigation

import com.f2prateek.dart.Dart

// Dart finds this injector by its class name.
object `DraftSuccessActivity$$ExtraInjector` {
  @JvmStatic
  fun inject(finder: Dart.Finder, target: DraftSuccessActivity, source: Any) {
    val dataExtra = finder.getExtra(source, "data")
    if (dataExtra == null) {
      throw IllegalStateException("Required extra with key 'data' for field 'data' was not found. If this extra is optional add '@Nullable' annotation.")
    }
    target.data = dataExtra as PostNavigationController.NavigationData
  }
}
