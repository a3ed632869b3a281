package posting.di;

import android.content.Context;

import app.taxonomy.db.TaxonomyDao;

import com.belvibex.domain.posting.CatalogDecoderService;
import com.belviria.domain.repository.FetchStrategy2;
import com.belviria.infrastructure.db.repository.LocalValuesRepositoryImp;
import com.belviria.infrastructure.net.catalog.CatalogApi;
import com.belviria.infrastructure.net.catalog.CatalogEntry;

import dagger.Provides;

import java.util.Set;

import javax.inject.Named;

import kotlin.jvm.JvmStatic;

import posting.repository.LicensePlateRepository;

/**
 * Each provider is static, so Dagger can call it without a module instance. Every provider
 * delegates to the Companion instance, so changing a binding means changing that class.
 */
public abstract class CatalogPostingModule {
    public static final CatalogProvidersModule Companion = new CatalogProvidersModule();

    @JvmStatic
    @Provides
    public static final Set<String> provideNoParamFields() {
        return Companion.provideNoParamFields();
    }

    @JvmStatic
    @Provides
    @Named("cannot_see_my_version")
    public static final CatalogEntry provideCannotSeeMyVersionEntry() {
        return Companion.provideCannotSeeMyVersionEntry();
    }

    @JvmStatic
    @Provides
    public static final FetchStrategy2 provideFetchStrategy() {
        return Companion.provideFetchStrategy();
    }

    /**
     * Dagger must also be able to supply all three arguments from the graph.
     */
    @JvmStatic
    @Provides
    public static final LicensePlateRepository provideLicensePlateRepository(CatalogApi catalogApi, LocalValuesRepositoryImp valuesRepository, CatalogDecoderService catalogDecoderService) {
        return Companion.provideLicensePlateRepository(catalogApi, valuesRepository, catalogDecoderService);
    }

    @JvmStatic
    @Provides
    public static final String provideTrackDecoderType() {
        return Companion.provideTrackDecoderType();
    }

    @JvmStatic
    @Provides
    public static final TaxonomyDao provideTaxonomyPartsDao(Context context) {
        return Companion.provideTaxonomyPartsDao(context);
    }
}
