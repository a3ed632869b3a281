/*
 * Supplies a PaymentsDateFormatter by calling PaymentsUIModule.providesInvoicesDateFormatter. The
 * factory needs no Providers, because that module method takes no arguments. get() delegates to
 * the static method, which applies the null check.
 */
package com.belvibex.verticals.cars.payments.di;

import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesInvoicesDateFormatterFactory implements Factory<PaymentsDateFormatter> {
  private final PaymentsUIModule module;

  public PaymentsUIModule_ProvidesInvoicesDateFormatterFactory(PaymentsUIModule module) {
    this.module = module;
  }

  @Override
  public PaymentsDateFormatter get() {
    // Calls the module again on every get(). Whether one formatter is shared depends on the module
    // method and on any scoping applied around this factory.
    return providesInvoicesDateFormatter(module);
  }

  public static PaymentsUIModule_ProvidesInvoicesDateFormatterFactory create(PaymentsUIModule module) {
    return new PaymentsUIModule_ProvidesInvoicesDateFormatterFactory(module);
  }

  public static PaymentsDateFormatter providesInvoicesDateFormatter(PaymentsUIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInvoicesDateFormatter());
  }
}
