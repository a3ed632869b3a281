/*
 * Dagger factory for PostingDataTaxonomyMapper: it keeps a provider of GraphQLValuesMapper, and
 * get() resolves it and passes the result to newInstance, producing a new mapper per call.
 */
package com.belviria.presentation.viewmodel.mappers;

import com.belviria.infrastructure.net.atlas.mappers.GraphQLValuesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingDataTaxonomyMapper_Factory implements Factory<PostingDataTaxonomyMapper> {
  private final Provider<GraphQLValuesMapper> valuesMapperProvider;

  public PostingDataTaxonomyMapper_Factory(Provider<GraphQLValuesMapper> valuesMapperProvider) {
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override
  public PostingDataTaxonomyMapper get() {
    // The constructor only stores the provider, so the values mapper is not looked up until this
    // call, and it is looked up again on every call.
    return newInstance(valuesMapperProvider.get());
  }

  public static PostingDataTaxonomyMapper_Factory create(
      Provider<GraphQLValuesMapper> valuesMapperProvider) {
    return new PostingDataTaxonomyMapper_Factory(valuesMapperProvider);
  }

  /**
   * Builds the mapper directly from an already resolved values mapper, bypassing the provider.
   */
  public static PostingDataTaxonomyMapper newInstance(GraphQLValuesMapper valuesMapper) {
    return new PostingDataTaxonomyMapper(valuesMapper);
  }
}
