/*
 * Builds ProcessChipLabelUseCase from four label objects: RangeLabel, OtherLabel, CheckboxLabel
 * and QueryLabel. Providers for each are stored at construction. get() resolves all four and hands
 * them to newInstance(), which passes them to the use case constructor in the order range, other,
 * checkbox, query. ProcessLabelUseCase_Factory takes a provider of this same type.
 */
package com.daltatix.lastsearch.domain.filters;

import com.daltatix.lastsearch.domain.filters.labels.CheckboxLabel;
import com.daltatix.lastsearch.domain.filters.labels.OtherLabel;
import com.daltatix.lastsearch.domain.filters.labels.QueryLabel;
import com.daltatix.lastsearch.domain.filters.labels.RangeLabel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessChipLabelUseCase_Factory implements Factory<ProcessChipLabelUseCase> {
  private final Provider<RangeLabel> rangeProvider;

  private final Provider<OtherLabel> otherProvider;

  private final Provider<CheckboxLabel> checkboxProvider;

  private final Provider<QueryLabel> queryProvider;

  public ProcessChipLabelUseCase_Factory(Provider<RangeLabel> rangeProvider,
      Provider<OtherLabel> otherProvider, Provider<CheckboxLabel> checkboxProvider,
      Provider<QueryLabel> queryProvider) {
    this.rangeProvider = rangeProvider;
    this.otherProvider = otherProvider;
    this.checkboxProvider = checkboxProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public ProcessChipLabelUseCase get() {
    // Four provider calls happen per get(). If one throws, those after it are skipped and no use
    // case is returned.
    return newInstance(rangeProvider.get(), otherProvider.get(), checkboxProvider.get(), queryProvider.get());
  }

  public static ProcessChipLabelUseCase_Factory create(Provider<RangeLabel> rangeProvider,
      Provider<OtherLabel> otherProvider, Provider<CheckboxLabel> checkboxProvider,
      Provider<QueryLabel> queryProvider) {
    return new ProcessChipLabelUseCase_Factory(rangeProvider, otherProvider, checkboxProvider, queryProvider);
  }

  /**
   * Parameter order mirrors the ProcessChipLabelUseCase constructor call below. Each position has
   * a distinct type, so a swapped argument would not compile.
   */
  public static ProcessChipLabelUseCase newInstance(RangeLabel range, OtherLabel other,
      CheckboxLabel checkbox, QueryLabel query) {
    return new ProcessChipLabelUseCase(range, other, checkbox, query);
  }
}
