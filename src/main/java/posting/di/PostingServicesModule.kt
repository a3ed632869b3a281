/*
 * Dagger module that builds posting services around a shared ApolloClient and app configuration.
 * The taxonomy posting service and the catalog decoder service are created directly from the
 * injected ApolloClient. The taxonomy service is in turn injected, together with the local values
 * repository, into the posting taxonomy values repository. The remaining providers extract the
 * country's remote config from AppConfig and assemble the posting URL builder from its four
 * collaborators.
 */
package posting.di

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.infrastructure.posting.decoder.PostingCatalogDecoderServiceImp
import com.belvibex.infrastructure.posting.TaxonomyPostingServiceImp
import com.belviria.domain.usecase.CharacteristicValueGraphQLUseCase
import com.belviria.domain.usecase.CharacteristicValueUseCase
import com.belviria.infrastructure.db.repository.LocalValuesRepository
import com.belviria.infrastructure.db.repository.PostingTaxonomyValuesRepositoryImp
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.config5.SiteConfig
import com.belvibex.domain.KeyValueStorage
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.posting.PostingUrlBuilder
import dagger.Module
import dagger.Provides
import com.belviria.domain.CategoriesRepository
import com.belviria.domain.PostingTaxonomyValuesRepository
import kotlin.jvm.JvmStatic
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig

@Module
object PostingServicesModule {

    @Provides
    @JvmStatic
    fun providePostingTaxonomyValuesRepository(
        localValuesRepository: LocalValuesRepository,
        taxonomyPostingService: TaxonomyPostingService
    ): PostingTaxonomyValuesRepository {
        // The taxonomy service argument is the one that provideTaxonomyPostingService in this
        // module supplies.
        return PostingTaxonomyValuesRepositoryImp(localValuesRepository, taxonomyPostingService)
    }

    @Provides
    @JvmStatic
    fun provideCharacteristicValueUseCase(
        apolloClient: ApolloClient,
        catalogInputBuilder: CatalogInputBuilder
    ): CharacteristicValueUseCase {
        // Any class that depends on CharacteristicValueUseCase receives this GraphQL
        // implementation, built over the shared ApolloClient and the injected CatalogInputBuilder.
        return CharacteristicValueGraphQLUseCase(apolloClient, catalogInputBuilder)
    }

    @Provides
    @JvmStatic
    fun provideRemoteConfig(appConfig: AppConfig): RemoteConfig? {
        val country = appConfig.country
        // The cast to a nullable type lets null through, but a non-null remoteConfig of any other
        // type throws ClassCastException here.
        return country.remoteConfig as RemoteConfig?
    }

    @Provides
    fun providePostingWebViewExperimentURLBuilder(
        categoriesRepository: CategoriesRepository,
        httpConfig: SiteConfig,
        postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder,
        keyValueStorage: KeyValueStorage
    ): PostingUrlBuilder {
        // Arguments are passed positionally, so their order must match the PostingUrlBuilder
        // constructor.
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
        return TaxonomyPostingServiceImp(apolloClient)
    }

    @Provides
    fun provideCatalogDecoderService(apolloClient: ApolloClient): CatalogDecoderService {
        // This uses the same ApolloClient as the taxonomy posting service above, and its result
        // feeds provideLicensePlateRepository in the catalog module.
        return PostingCatalogDecoderServiceImp(apolloClient)
    }
}
