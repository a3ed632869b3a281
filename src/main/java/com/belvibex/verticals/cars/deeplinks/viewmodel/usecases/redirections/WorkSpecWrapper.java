/*
 * Holds one f_2 reference, set at construction and never reassigned.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections;

public final class WorkSpecWrapper {
  public final androidx.work.impl.model.f_2 workSpec;

  public WorkSpecWrapper(androidx.work.impl.model.f_2 workSpec) {
    this.workSpec = workSpec;
  }
}
