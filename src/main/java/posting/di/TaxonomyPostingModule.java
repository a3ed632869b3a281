/*
 * Dagger module for taxonomy-posting bindings. Each static @Provides method hands its injected
 * arguments, such as the ApolloClient, CatalogInputBuilder, AppConfig or LocalValuesRepository, to
 * the shared PostingServicesModule instance and returns the result unchanged. Bindings can feed
 * each other inside the graph, so Dagger must build some before others, and no state is kept here
 * apart from the companion reference.
 */
package posting.di;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig;

import com.belvibex.domain.posting.CatalogDecoderService;
import com.belvibex.domain.posting.TaxonomyPostingService;
import com.belviria.domain.usecase.CharacteristicValueUseCase;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder;

import com.apollographql.apollo3.ApolloClient;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import com.belviria.domain.PostingTaxonomyValuesRepository;

public abstract class TaxonomyPostingModule {
    public static final PostingServicesModule Companion = PostingServicesModule.INSTANCE;

    @JvmStatic
    @Provides
    public static final CharacteristicValueUseCase provideCharacteristicValueUseCase(ApolloClient apolloClient, CatalogInputBuilder catalogInputBuilder) {
        return Companion.provideCharacteristicValueUseCase(apolloClient, catalogInputBuilder);
    }

    @JvmStatic
    @Provides
    public static final RemoteConfig provideRemoteConfig(AppConfig countryHolder) {
        return Companion.provideRemoteConfig(countryHolder);
    }

    @JvmStatic
    @Provides
    public static final TaxonomyPostingService provideTaxonomyPostingService(ApolloClient apolloClient) {
        return Companion.provideTaxonomyPostingService(apolloClient);
    }

    /**
     * Takes the TaxonomyPostingService produced by provideTaxonomyPostingService, so Dagger builds
     * that service before this repository.
     */
    @JvmStatic
    @Provides
    public static final PostingTaxonomyValuesRepository providePostingTaxonomyValuesRepository(LocalValuesRepository localValuesRepository, TaxonomyPostingService taxonomyPostingService) {
        return Companion.providePostingTaxonomyValuesRepository(localValuesRepository, taxonomyPostingService);
    }

    @Provides
    public static final CatalogDecoderService provideCatalogDecoderService(ApolloClient apolloClient) {
        return Companion.provideCatalogDecoderService(apolloClient);
    }
}
