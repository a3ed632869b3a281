package posting.di

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.infrastructure.posting.decoder.CatalogDecoderServiceImpl
import com.belvibex.infrastructure.posting.TaxonomyPostingServiceImpl
import com.belviria.domain.usecase.CatalogEntriesGraphQLUseCase
import com.belviria.domain.usecase.CharacteristicValueUseCase
import com.belviria.infrastructure.db.repository.LocalValuesRepositoryImp
import com.belviria.infrastructure.db.repository.PostingTaxonomyValuesRepositoryImp
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.config5.SiteConfig
import com.belvibex.domain.KeyValueStorage
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.posting.PostingUrlBuilder
import dagger.Module
import dagger.Provides
import repository.CategoriesRepository
import repository.PostingTaxonomyValuesRepository
import kotlin.jvm.JvmStatic
import remoteconfig.ConfigResponse

/**
 * No provider here is scoped, so each injection builds a new instance; the service providers share
 * the injected ApolloClient.
 */
@Module
object PostingServicesModule {

    @Provides
    @JvmStatic
    fun providePostingTaxonomyValuesRepository(
        localValuesRepository: LocalValuesRepositoryImp,
        taxonomyPostingService: TaxonomyPostingService
    ): PostingTaxonomyValuesRepository {
        return PostingTaxonomyValuesRepositoryImp(localValuesRepository, taxonomyPostingService)
    }

    @Provides
    @JvmStatic
    fun provideCharacteristicValueUseCase(
        apolloClient: ApolloClient,
        catalogInputBuilder: CatalogInputBuilder
    ): CharacteristicValueUseCase {
        return CatalogEntriesGraphQLUseCase(apolloClient, catalogInputBuilder)
    }

    @Provides
    @JvmStatic
    fun provideRemoteConfig(appConfig: AppConfig): ConfigResponse? {
        val country = appConfig.getCountry()
        // A null remoteConfig passes through as null. A non-null value of another type throws
        // ClassCastException.
        return country.remoteConfig as ConfigResponse?
    }

    @Provides
    fun providePostingWebViewExperimentURLBuilder(
        categoriesRepository: CategoriesRepository,
        httpConfig: SiteConfig,
        postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder,
        keyValueStorage: KeyValueStorage
    ): PostingUrlBuilder {
        return PostingUrlBuilder(
            categoriesRepository,
            httpConfig,
            postingWebViewExperimentUTMBuilder,
            keyValueStorage
        )
    }

    @Provides
    @JvmStatic
    fun provideTaxonomyPostingService(apolloClient: ApolloClient): TaxonomyPostingService {
        return TaxonomyPostingServiceImpl(apolloClient)
    }

    @Provides
    fun provideCatalogDecoderService(apolloClient: ApolloClient): CatalogDecoderService {
        return CatalogDecoderServiceImpl(apolloClient)
    }
}
