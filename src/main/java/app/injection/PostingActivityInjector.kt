/*
 * Builds the injectors of the posting flow: the posting form activity, the success screens and the
 * photos screen. Each is exposed as a Provider made by injector(), whose lambda casts the instance
 * and fills it. For PostingActivity, inject creates one Graph per activity and registers fragment
 * injectors that all close over that graph. It then installs them as the activity's dispatching
 * injector and hands the graph's view-model factory to the activity, so later fragments share the
 * graph's lazily built services. The success and photos paths skip the graph and read the app
 * component directly.
 */
package app.injection

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.di3.AppProvidersFactory
import com.belvibex.domain.posting.usecase.CreateModelEngineCodeMapUseCase
import com.belvibex.domain.posting.usecase.MatchEngineCodeModelUseCase
import com.belvibex.infrastructure.posting.enginecode.PostingEngineCodeRepositoryImp
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.belviria.di.modules.PostCountryModule
import com.belviria.di.modules.PostDbModule
import com.belviria.di.modules.PostingConfigModule
import com.belviria.di.modules.PostingGsonModule
import com.belviria.domain.FormService
import com.belviria.domain.VendorsWarrantyFactory
import com.belviria.domain.VersionFactory
import com.belviria.domain.factories.EnginePowerFactory
import com.belviria.domain.factories.MileageFactory
import com.belviria.domain.factories.VinFactory
import com.belviria.domain.factories.FieldFactory
import com.belviria.domain.strategies.StvCategoryStrategyFactory
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy
import com.belviria.domain.strategies.steps.StvPostingRemoveFields
import com.belviria.domain.utils.IsDealer
import com.belviria.domain.validators.ValidatorFactory
import com.belviria.infrastructure.db.repository.SectionsMapper
import com.belviria.infrastructure.db.repository.SectionsRepositoryImpl
import com.belviria.infrastructure.enginecode.PostingEngineCodeMatcher
import com.belviria.infrastructure.net.atlas.actions.DraftActionImpl
import com.belviria.infrastructure.net.atlas.actions.EditActionImpl
import com.belviria.infrastructure.net.atlas.actions.PostActionImpl
import com.belviria.infrastructure.net.atlas.images.ImagesUploader
import com.belviria.infrastructure.net.atlas.mappers.AtlasValuesMapper
import com.belviria.infrastructure.net.atlas.mappers.GraphQLValueMapperFactory
import com.belviria.infrastructure.net.atlas.mappers.GraphQLValuesMapper
import com.belviria.infrastructure.net.atlas.mappers.ValueMapperFactory
import com.belviria.infrastructure.net.atlas.mappers.VersionSingleValueMapStrategy
import com.belviria.infrastructure.net.atlas.repositories.CharacteristicsHydrator
import com.belviria.infrastructure.net.atlas.repositories.SelectTreeWidgetRepositoryImpl
import com.belviria.infrastructure.net.catalog.CatalogEntryMapper
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository
import com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment
import com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment_MembersInjector
import com.belviria.old.photos.view.PostAdLimitFragment
import com.belviria.old.photos.view.PostAdLimitFragment_MembersInjector
import com.belviria.old.photos.view.PostAdPhotoFragment
import com.belviria.old.photos.view.PostAdPhotoFragment_MembersInjector
import com.belviria.old.ImageViewModel
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.impl.utils.media.ApolloMediaTokenProvider
import com.belvibex.verticals.cars.startup.di.modules.IoModule
import com.common.GraphQLApolloTokenProvider
import com.belviria.presentation.ValuesHolder
import com.belviria.presentation.view.PostingActivity
import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStep
import com.belviria.presentation.view.edit.CatalogEditFirstStep
import com.belviria.presentation.view.form.SectionFragment
import com.belvibex.verticals.base.activities.NewAdPhotosActivity
import com.belvibex.verticals.base.activities.NewAdPhotosActivity_MembersInjector
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled
import com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled_MembersInjector
import com.belviria.presentation.view.post.AbsPostingActivity_MembersInjector
import com.belviria.presentation.view.post.AbsPostingFirstStep_MembersInjector
import com.belviria.presentation.view.post.PostingSecondStep
import com.belviria.presentation.view.post.PostingSecondStep_MembersInjector
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStep
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStep_MembersInjector
import com.belviria.presentation.viewmodel.CatalogViewModel
import com.belviria.presentation.viewmodel.PostTrackingViewModel
import com.belviria.presentation.viewmodel.PostingPriceEvaluationViewModel
import com.belviria.presentation.viewmodel.PostingUserInfoViewModel
import com.belviria.presentation.viewmodel.PostingViewModel
import com.belviria.presentation.viewmodel.UpdateDefaultFieldsValuesHandler
import com.belviria.presentation.viewmodel.ValuesViewModel
import com.belviria.presentation.viewmodel.WidgetViewModel
import com.belviria.presentation.viewmodel.mappers.PostingDataTaxonomyMapper
import com.belviria.presentation.viewmodel.mappers.SectionSpecMapper
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig
import com.daltatix.experimentation.NavigationExperiment
import dagger.android.AndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.internal.MapBuilder
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import result.StringResources

/**
 * The PostingActivity subcomponent that PostAdModule.bindPostingActivity declares (its modules:
 * PostingViewModelModule, PostingConfigModule, PostCountryModule, PostCatalogModule,
 * PostAdFragmentsModule, InfrastructureModule), written out as Dagger would generate it: one
 * graph per activity, whose view models and fragments (the first step, the second step, the
 * photos) are injected from it.
 */
class PostingActivityInjector(private val feature: DaggerFeatureComponent) {

    /**
     * Each get() returns a new factory; the cast throws a ClassCastException if this provider is
     * bound to anything other than a PostingActivity.
     */
    val provider: Provider<AndroidInjector.Factory<*>> = injector { inject(it as PostingActivity) }

    /** PostSuccessActivity and DraftSuccessActivity (CarsPostAdSuccessModule): the success screen's fragment. */
    val successProvider: Provider<AndroidInjector.Factory<*>> = injector { injectSuccess(it as DaggerAppCompatActivity) }

    /**
     * The cast requires a NewAdPhotosActivity; any other instance throws a ClassCastException when
     * injected.
     */
    val photosProvider: Provider<AndroidInjector.Factory<*>> = injector { injectPhotos(it as NewAdPhotosActivity) }

    /**
     * Gives the success activity a dispatching injector, so that its CarsPostAdSuccessFragment can
     * be injected through its host.
     */
    private fun injectSuccess(activity: DaggerAppCompatActivity) {
        val app = feature.componentContext as AppComponent2
        // The expected size of 100 only presizes the map. Because put runs after putAll, this
        // CarsPostAdSuccessFragment entry replaces any entry for the same class from the feature
        // component.
        val injectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(100)
            .putAll(feature.injectorFactories())
            .put(CarsPostAdSuccessFragment::class.java, injector { successFragment(app).injectMembers(it as CarsPostAdSuccessFragment) })
            .build()
        // The map of injectors keyed by class name is empty, so fragments are looked up by their
        // class alone.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            activity, DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap())
        )
    }

    /**
     * A new members injector is created for each fragment injection; it takes its four values from
     * the app-component providers when injectMembers runs.
     */
    private fun successFragment(app: AppComponent2) = CarsPostAdSuccessFragment_MembersInjector.create(
        app.carsTrackerProvider, app.appConfigProvider, app.httpConfigProvider, app.categoriesControllerProvider
    )

    /**
     * One graph is built per activity injection. The first step, its edit and duplicate variants,
     * the second step and the section pages of that activity therefore share one view-model
     * factory and the same lazily built services.
     */
    private fun inject(activity: PostingActivity) {
        val graph = Graph(feature.componentContext as AppComponent2)
        // The edit, duplicate and section entries cast to the base step types; each fragment class
        // must extend that type, or the cast throws when it is injected.
        val injectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(100)
            .putAll(feature.injectorFactories())
            .put(CatalogPostFirstStep::class.java, injector { graph.inject(it as CatalogPostFirstStep) })
            // My ads' Edit and Duplicate open the first step's edit and duplicate forms.
            .put(CatalogEditFirstStep::class.java, injector { graph.inject(it as CatalogPostFirstStep) })
            .put(CatalogDuplicateFirstStep::class.java, injector { graph.inject(it as CatalogPostFirstStep) })
            .put(PostingSecondStep::class.java, injector { graph.inject(it as PostingSecondStep) })
            // A second-step section page (additional equipment, history, technical characteristics) is a PostingSecondStep.
            .put(SectionFragment::class.java, injector { graph.inject(it as PostingSecondStep) })
            .put(PostAdPhotoFragment::class.java, injector {
                // Only the tracker field is set on the photo fragment.
                PostAdPhotoFragment_MembersInjector.injectCarsTracker(it as PostAdPhotoFragment, graph.app.carsTrackerProvider.get())
            })
            .put(PostAdLimitFragment::class.java, injector {
                // The navigation experiment Provider builds a new NavigationExperiment from the
                // current pelrolor value each time the members injector calls get.
                PostAdLimitFragment_MembersInjector.create(
                    graph.app.httpConfigProvider, Provider { NavigationExperiment(graph.app.pelrolorProvider.get()) }, graph.app.userManagerProvider
                ).injectMembers(it as PostAdLimitFragment)
            })
            .build()
        // The fragment injectors above become reachable through this activity only once this
        // assignment has run.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            activity, DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap())
        )
        // Reading graph.factory builds the lazy viewModels map, which fetches the network facade
        // for the image uploader. The services inside the view-model providers (formService,
        // valuesRepository) stay unbuilt until a view model is requested.
        AbsPostingActivity_MembersInjector.injectFactory(activity, graph.factory)
    }

    /** NewAdPhotosActivity (the posting form's photos screen): its GraphQL flags and its delete dialog's facade. */
    private fun injectPhotos(activity: NewAdPhotosActivity) {
        val app = feature.componentContext as AppComponent2
        val injectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(100)
            .putAll(feature.injectorFactories())
            .put(DeletePhotoDialogFragmentStyled::class.java, injector {
                // The delete dialog receives only the network facade.
                DeletePhotoDialogFragmentStyled_MembersInjector.injectCarsNetworkFacade(it as DeletePhotoDialogFragmentStyled, app.carsNetworkFacadeProvider.get())
            })
            .build()
        // Unlike PostingActivity, the dispatching injector and the flags are wrapped in Providers
        // and are set through NewAdPhotosActivity's members injector.
        NewAdPhotosActivity_MembersInjector.create(
            Provider { DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap()) },
            Provider { graphQLFeatureFlags(app.context) }
        ).injectMembers(activity)
    }

    /**
     * Each call reads all seven per-vertical flags from the context again, so the photos screen
     * and every Graph compute their own flags object.
     */
    private fun graphQLFeatureFlags(context: Context) = PostCountryModule.provideAbsPostingGraphQLFeatureFlags(
        PostingConfigModule.provideIsGraphqlLoaderFeatureFlag(context),
        PostingConfigModule.provideIsConstructionGraphqlLoaderFeatureFlag(context),
        PostingConfigModule.provideIsBoatsGraphqlLoaderFeatureFlag(context),
        PostingConfigModule.provideIsTrailersGraphqlLoaderFeatureFlag(context),
        PostingConfigModule.provideIsCommercialGraphqlLoaderFeatureFlag(context),
        PostingConfigModule.provideIsPartsGraphqlLoaderFeatureFlag(context),
        PostingConfigModule.provideIsCarsGraphqlLoaderFeatureFlag(context)
    )

    /**
     * Wraps an untyped lambda as Provider, then Factory, then AndroidInjector. Each get() builds a
     * new Factory, create ignores its argument, and the injector passes the instance straight to
     * the lambda, so only the lambdas' casts check the type.
     */
    private fun injector(inject: (Any) -> Unit): Provider<AndroidInjector.Factory<*>> =
        Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> inject(instance) } } }

    /**
     * Inner, so that it can reach feature and graphQLFeatureFlags. Plain fields are built when the
     * graph is constructed. valuesRepository, formService, viewModels and factory are built on
     * first use and then reused for the life of the graph.
     */
    private inner class Graph(val app: AppComponent2) {
        val context: Context = app.context
        val apollo = app.apolloClient
        val api = app.myAccountApi
        val strings = StringResources(context.resources)
        val isDealer = IsDealer(app.userState)
        /**
         * The database and its values DAO are obtained eagerly, and each posting activity
         * injection calls providePostingDatabase again.
         */
        val postDatabase = app.providePostingDatabase()
        val valuesDao = PostDbModule.provideValuesDao(postDatabase)
        val localValues = app.postRepository()
        val engineCapacityFactory = PostCountryModule.provideEngineCapacityFactory()
        /**
         * Both engine factories are shared by the first step and the second step of this graph.
         */
        val enginePowerFactory = EnginePowerFactory()
        val widgetSpecMapper = WidgetSpecMapper(ValidatorFactory(context))
        val taxonomyPostingService = PostingConfigModule.provideTaxonomyPostingService(apollo)
        /**
         * Computed once per graph and shared by the view models and by both steps.
         */
        val graphQLFF = graphQLFeatureFlags(context)
        val postingDataTaxonomyMapper = PostingDataTaxonomyMapper(GraphQLValuesMapper(GraphQLValueMapperFactory(VersionSingleValueMapStrategy())))
        val selectTree = SelectTreeWidgetRepositoryImpl(PostCountryModule.provideTaxonomyPartsDao(context))
        /**
         * Needed only by ValuesViewModel and CatalogViewModel, which receive the same instance.
         */
        val valuesRepository by lazy {
            val catalogValues = CatalogValuesRepository(
                PostingConfigModule.provideCharacteristicValueUseCase(
                    apollo, CatalogInputBuilder(PostCountryModule.provideCatalogMapping(), PostCountryModule.provideCatalogFields())
                ),
                CatalogEntryMapper(),
                PostCountryModule.provideCannotSeeMyVersionEntry()
            )
            // The values service is given the catalog repository, the local post repository and a
            // source that concatenates the two; the catalog feature flag read from the context
            // chooses the fetch strategy.
            PostCountryModule.provideValuesService(
                catalogValues, localValues,
                PostCountryModule.provideConcatenateValuesSource(catalogValues, localValues),
                PostCountryModule.provideFetchStrategy(PostingConfigModule.provideCatalogFeatureActive(context))
            )
        }
        /**
         * First built when a PostingViewModel is created. The cars step strategy goes into both
         * category strategy factories, while the sections repository and contact-section factory
         * are passed to several strategies.
         */
        val formService by lazy {
            val contactSectionFactory = com.belviria.domain.strategies.ContactSectionFactory(isDealer)
            val sections = SectionsRepositoryImpl(
                PostDbModule.provideFormDao(postDatabase), SectionsMapper(), taxonomyPostingService,
                PostCountryModule.providePostingGroupDefinitionService(context, PostingGsonModule().provideGson()), isDealer
            )
            // There are two add-currency strategies: the module's one goes to the Stv and parts
            // strategies, and the direct instance goes to the cars step and the Stv factory.
            val addCurrency = PostCountryModule.provideAddCurrencyAndGrossNetFields(isDealer)
            val stvAddCurrency = com.belviria.domain.strategies.StvAddCurrencyAndGrossNetFields(isDealer)
            val sectionStrategy = com.belviria.domain.strategies.PostingCategorySectionStrategy()
            val carsStep = StvPostingCarsCategoryStepStrategy(
                FieldFactory(engineCapacityFactory, enginePowerFactory), isDealer, contactSectionFactory, strings,
                StvPostingRemoveFields(
                    com.belviria.domain.strategies.PostingAllMarketsFieldRemove(sectionStrategy), sectionStrategy, isDealer, VendorsWarrantyFactory()
                ),
                stvAddCurrency
            )
            FormService(
                PostCountryModule.provideCategoryStrategyFactory(
                    StvCategoryStrategyFactory(isDealer, sections, contactSectionFactory, addCurrency, carsStep, stvAddCurrency)
                ),
                PostCountryModule.providePostingCategoryStrategyFactory(
                    sections, isDealer,
                    PostCountryModule.provideStvPartsCategoryStrategy(contactSectionFactory, sections, isDealer, addCurrency),
                    carsStep
                )
            )
        }

        /**
         * Starts from a copy of the feature component's view-model providers and adds or replaces
         * the posting ones, so the feature component's own map is left unchanged.
         */
        private val viewModels: Map<Class<*>, Provider<*>> by lazy {
            val atlas = AtlasValuesMapper(ValueMapperFactory(PostCountryModule.provideVersionMapper(), PostCountryModule.provideNoParamFields()))
            // The atlas mapper and the image uploader are created once, when the map is built, and
            // are shared by the post, draft and edit actions of every PostingViewModel in this
            // graph.
            val images = ImagesUploader(app.carsNetworkFacadeProvider.get())
            HashMap(feature.viewModelProviders()).apply {
                // Each get() constructs a new PostingViewModel with new actions and a new
                // ValuesHolder, together with the graph's shared formService, widget mapper,
                // taxonomy mapper and isDealer.
                put(PostingViewModel::class.java, Provider {
                    PostingViewModel(
                        PostActionImpl(api, atlas, images), DraftActionImpl(api, atlas, images), EditActionImpl(api, atlas, images),
                        formService, SectionSpecMapper(widgetSpecMapper), ValuesHolder(), isDealer,
                        PostingConfigModule.providePostingTaxonomyActionService(apollo), UpdateDefaultFieldsValuesHandler(),
                        postingDataTaxonomyMapper, Dispatchers.Main, Dispatchers.IO, Dispatchers.Default
                    )
                })
                // Two separate StandsMapper instances are created: one inside the FormDataMapper
                // and one passed on its own.
                put(PostingUserInfoViewModel::class.java, Provider {
                    PostingUserInfoViewModel(
                        PostCountryModule.provideFormDataRepo(
                            api, com.belviria.infrastructure.net.atlas.repositories.FormDataMapper(com.belviria.infrastructure.net.atlas.repositories.StandsMapper()),
                            com.belviria.infrastructure.net.atlas.repositories.StandsMapper(), CharacteristicsHydrator(valuesDao, strings)
                        ),
                        taxonomyPostingService, PostingConfigModule.providePostingTaxonomyFormDataService(apollo),
                        DealerRemoteRepository(api, PhoneNumberMapper()), graphQLFF, postingDataTaxonomyMapper
                    )
                })
                put(PostTrackingViewModel::class.java, Provider {
                    PostTrackingViewModel(app.trackingServiceProvider.get(), PostCountryModule.provideTrackDecoderType(), graphQLFF)
                })
                // ValuesViewModel shares valuesRepository with CatalogViewModel and shares the
                // selectTree repository with WidgetViewModel.
                put(ValuesViewModel::class.java, Provider {
                    ValuesViewModel(
                        valuesRepository,
                        PostingConfigModule.providePostingTaxonomyValuesRepository(localValues, taxonomyPostingService),
                        PostingConfigModule.providePostingUniqueCharacteristicsService(apollo),
                        PostCountryModule.providePostingUniqueCharacteristicsDecorator(), selectTree, Dispatchers.IO
                    )
                })
                put(WidgetViewModel::class.java, Provider { WidgetViewModel(selectTree) })
                // The photos of the ad being posted (PostAdPhotoFragment): uploads over the app's media service.
                put(ImageViewModel::class.java, Provider {
                    // The cast throws if the download provider returns another type. The same
                    // download service and upload mapper feed both the MediaService and the
                    // posting media service.
                    val download = DownloadServiceProvider(app).get() as MediaService.DownloadService
                    val uploads = ApolloUploadResponseMapper(IoModule.provideGson())
                    ImageViewModel(
                        app.applicationProvider.get(), MediaService(context, download, uploads, ApolloMediaTokenProvider(apollo)), graphQLFF,
                        PostingConfigModule.providePostingMediaService(
                            context, download, GraphQLApolloTokenProvider(apollo), uploads,
                            PostingConfigModule.providePostingImageTransformationStrategy(context)
                        ),
                        PostingConfigModule.provideIsNewCompressionGraphQLFeatureFlag(app.pelrolorProvider.get())
                    )
                })
                // The license plate repository reads from the catalog API, the local values and
                // the catalog decoder service.
                put(CatalogViewModel::class.java, Provider {
                    CatalogViewModel(
                        Dispatchers.IO, valuesRepository,
                        PostCountryModule.provideLicensePlateRepository(
                            app.catalogApiProvider.get(), localValues, PostingConfigModule.provideCatalogDecoderService(apollo)
                        )
                    )
                })
                put(PostingPriceEvaluationViewModel::class.java, Provider {
                    PostingPriceEvaluationViewModel(PostingConfigModule.providePriceEvaluationService(apollo), isDealer)
                })
            }
        }

        /**
         * The factory also receives the feature component's auth dependencies, and reading it
         * forces viewModels to be built.
         */
        val factory: ViewModelProvider.Factory by lazy { AppProvidersFactory.provideViewModelFactory(feature.authDependencies, viewModels) }

        /**
         * Injects the catalog first step; the map also routes the edit and duplicate variants
         * here. The remote config and post-ad config are derived from the app config on every
         * call.
         */
        fun inject(step: CatalogPostFirstStep) {
            AbsPostingFirstStep_MembersInjector.injectFactory(step, factory)
            AbsPostingFirstStep_MembersInjector.injectRemoteConfig(step, PostingConfigModule.provideRemoteConfig(app.appConfig()))
            AbsPostingFirstStep_MembersInjector.injectWidgetSpecMapper(step, widgetSpecMapper)
            AbsPostingFirstStep_MembersInjector.injectEngineCapacityFactory(step, engineCapacityFactory)
            AbsPostingFirstStep_MembersInjector.injectEnginePowerFactory(step, enginePowerFactory)
            // The mileage and VIN factories are new for each step injection, unlike the engine
            // factories, which are shared.
            AbsPostingFirstStep_MembersInjector.injectMileageFactory(step, MileageFactory())
            AbsPostingFirstStep_MembersInjector.injectVinFactory(step, VinFactory())
            // Both decoder flags are read from the context on every injection.
            AbsPostingFirstStep_MembersInjector.injectIsLicensePlateDecoderFeatureFlag(step, PostingConfigModule.provideIsLicensePlateDecoderFeatureFlag(context))
            AbsPostingFirstStep_MembersInjector.injectIsVinDecoderFeatureFlag(step, PostingConfigModule.provideIsVinDecoderFeatureFlag(context))
            AbsPostingFirstStep_MembersInjector.injectIsTaxonomyConditionEngineCapacityFF(
                step, PostingConfigModule.provideIsTaxonomyConditionEngineCapacityFeatureFlag(app.pelrolorProvider.get())
            )
            AbsPostingFirstStep_MembersInjector.injectPostingGraphQLFF(step, graphQLFF)
            AbsPostingFirstStep_MembersInjector.injectPostAdConfig(step, PostingConfigModule.providePostAdConfig(app.appConfig()))
            CatalogPostFirstStep_MembersInjector.injectVersionFactory(step, VersionFactory())
            CatalogPostFirstStep_MembersInjector.injectVendorsWarrantyFactory(step, VendorsWarrantyFactory())
            // The engine code matcher is built over a repository that uses the graph's
            // taxonomyPostingService.
            CatalogPostFirstStep_MembersInjector.injectPostingEngineCodeMatcher(
                step, PostingEngineCodeMatcher(
                    CreateModelEngineCodeMapUseCase(PostingEngineCodeRepositoryImp(taxonomyPostingService)), MatchEngineCodeModelUseCase()
                )
            )
        }

        /**
         * The second step and each section page share the graph's factory, widget mapper and
         * engine factories; the key-value storage is fetched from the app provider on each call.
         */
        fun inject(step: PostingSecondStep) {
            PostingSecondStep_MembersInjector.injectFactory(step, factory)
            PostingSecondStep_MembersInjector.injectWidgetMapper(step, widgetSpecMapper)
            PostingSecondStep_MembersInjector.injectEngineCapacityFactory(step, engineCapacityFactory)
            PostingSecondStep_MembersInjector.injectEnginePowerFactory(step, enginePowerFactory)
            PostingSecondStep_MembersInjector.injectPostingGraphQLFF(step, graphQLFF)
            PostingSecondStep_MembersInjector.injectKeyValueStorage(step, app.keyValueStorageProvider.get())
        }
    }
}
