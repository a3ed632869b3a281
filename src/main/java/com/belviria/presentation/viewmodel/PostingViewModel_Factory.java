/*
 * Builds PostingViewModel instances for a Dagger graph from thirteen providers: post, draft and
 * edit actions, form and taxonomy services, mappers, a values holder, a dealer check, a
 * default-fields handler and three coroutine dispatchers. create stores the providers. get
 * resolves every provider once per call, in constructor order, and hands the values to
 * newInstance, which calls the constructor. No view model is cached here, so each get produces a
 * new one. The three dispatchers share one type and are told apart only by qualifiers, which makes
 * their argument positions significant.
 */
package com.belviria.presentation.viewmodel;

import com.belvibex.domain.posting.PostingTaxonomyActionService;
import com.belviria.domain.DraftAction;
import com.belviria.domain.EditAction;
import com.belviria.domain.FormService;
import com.belviria.domain.PostAction;
import com.belviria.domain.utils.IsDealer;
import com.belviria.presentation.ValuesHolder;
import com.belviria.presentation.viewmodel.mappers.PostingDataTaxonomyMapper;
import com.belviria.presentation.viewmodel.mappers.SectionSpecMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the main, I/O and default dispatcher qualifiers, one for each CoroutineDispatcher
 * dependency, in the same order as the three dispatcher fields and parameters.
 */
@QualifierMetadata(
    {
    "com.common.coroutines.MainDispatcher",
    "com.common.coroutines.IoDispatcher",
    "com.common.coroutines.DefaultDispatcher"
    }
)
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingViewModel_Factory implements Factory<PostingViewModel> {
  // The post, draft and edit action providers are separate types, each supplying one of the
  // actions the view model receives.
  private final Provider<PostAction> postActionProvider;

  private final Provider<DraftAction> draftActionProvider;

  private final Provider<EditAction> editActionProvider;

  private final Provider<FormService> formServiceProvider;

  private final Provider<SectionSpecMapper> sectionMapperProvider;

  private final Provider<ValuesHolder> valuesHolderProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<PostingTaxonomyActionService> postingTaxonomyActionServiceProvider;

  // The factory for this handler type in this package takes no dependencies and builds it with a
  // no-argument constructor.
  private final Provider<UpdateDefaultFieldsValuesHandler> updateDefaultFieldsValuesProvider;

  private final Provider<PostingDataTaxonomyMapper> mapperProvider;

  // All three dispatcher providers have type CoroutineDispatcher, so the compiler cannot catch a
  // swap between them. Only the field and parameter positions keep main, I/O and default apart.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PostingViewModel_Factory(Provider<PostAction> postActionProvider,
      Provider<DraftAction> draftActionProvider, Provider<EditAction> editActionProvider,
      Provider<FormService> formServiceProvider,
      Provider<SectionSpecMapper> sectionMapperProvider, Provider<ValuesHolder> valuesHolderProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<PostingTaxonomyActionService> postingTaxonomyActionServiceProvider,
      Provider<UpdateDefaultFieldsValuesHandler> updateDefaultFieldsValuesProvider,
      Provider<PostingDataTaxonomyMapper> mapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.postActionProvider = postActionProvider;
    this.draftActionProvider = draftActionProvider;
    this.editActionProvider = editActionProvider;
    this.formServiceProvider = formServiceProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.valuesHolderProvider = valuesHolderProvider;
    this.isDealerProvider = isDealerProvider;
    this.postingTaxonomyActionServiceProvider = postingTaxonomyActionServiceProvider;
    this.updateDefaultFieldsValuesProvider = updateDefaultFieldsValuesProvider;
    this.mapperProvider = mapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PostingViewModel get() {
    // Every provider is asked once per call, in constructor order. The last three arguments must
    // stay main, I/O, default, because a reordering would still compile and give the view model
    // the wrong dispatcher.
    return newInstance(postActionProvider.get(), draftActionProvider.get(), editActionProvider.get(), formServiceProvider.get(), sectionMapperProvider.get(), valuesHolderProvider.get(), isDealerProvider.get(), postingTaxonomyActionServiceProvider.get(), updateDefaultFieldsValuesProvider.get(), mapperProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  // The graph obtains the factory through this method. It stores the thirteen providers and
  // resolves nothing until get runs.
  public static PostingViewModel_Factory create(Provider<PostAction> postActionProvider,
      Provider<DraftAction> draftActionProvider, Provider<EditAction> editActionProvider,
      Provider<FormService> formServiceProvider,
      Provider<SectionSpecMapper> sectionMapperProvider, Provider<ValuesHolder> valuesHolderProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<PostingTaxonomyActionService> postingTaxonomyActionServiceProvider,
      Provider<UpdateDefaultFieldsValuesHandler> updateDefaultFieldsValuesProvider,
      Provider<PostingDataTaxonomyMapper> mapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PostingViewModel_Factory(postActionProvider, draftActionProvider, editActionProvider, formServiceProvider, sectionMapperProvider, valuesHolderProvider, isDealerProvider, postingTaxonomyActionServiceProvider, updateDefaultFieldsValuesProvider, mapperProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Constructs the view model from ready objects. Callers must pass the dispatchers in main, I/O,
  // default order, because nothing here checks which dispatcher is which.
  public static PostingViewModel newInstance(PostAction postAction, DraftAction draftAction,
      EditAction editAction, FormService formService, SectionSpecMapper sectionMapper,
      ValuesHolder valuesHolder, IsDealer isDealer,
      PostingTaxonomyActionService postingTaxonomyActionService,
      UpdateDefaultFieldsValuesHandler updateDefaultFieldsValues,
      PostingDataTaxonomyMapper mapper, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new PostingViewModel(postAction, draftAction, editAction, formService, sectionMapper, valuesHolder, isDealer, postingTaxonomyActionService, updateDefaultFieldsValues, mapper, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
