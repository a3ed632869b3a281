/*
 * Builds LastSearchMapFilterValue objects, each combining a LastSearchFilterOtherValues and a
 * LastSearchFilterRangeValues taken from injected providers. The factory keeps only those two
 * providers and resolves both on every get().
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchMapFilterValue_Factory implements Factory<LastSearchMapFilterValue> {
  private final Provider<LastSearchFilterOtherValues> otherValuesProvider;

  private final Provider<LastSearchFilterRangeValues> rangeValuesProvider;

  public LastSearchMapFilterValue_Factory(
      Provider<LastSearchFilterOtherValues> otherValuesProvider,
      Provider<LastSearchFilterRangeValues> rangeValuesProvider) {
    this.otherValuesProvider = otherValuesProvider;
    this.rangeValuesProvider = rangeValuesProvider;
  }

  @Override
  public LastSearchMapFilterValue get() {
    // Other values are requested before range values, matching the constructor's parameter order,
    // and each call returns a new LastSearchMapFilterValue.
    return newInstance(otherValuesProvider.get(), rangeValuesProvider.get());
  }

  public static LastSearchMapFilterValue_Factory create(
      Provider<LastSearchFilterOtherValues> otherValuesProvider,
      Provider<LastSearchFilterRangeValues> rangeValuesProvider) {
    return new LastSearchMapFilterValue_Factory(otherValuesProvider, rangeValuesProvider);
  }

  /**
   * This lets code that already holds both parts, such as a test, build the value without going
   * through any provider.
   */
  public static LastSearchMapFilterValue newInstance(LastSearchFilterOtherValues otherValues,
      LastSearchFilterRangeValues rangeValues) {
    return new LastSearchMapFilterValue(otherValues, rangeValues);
  }
}
