/*
 * Dagger module for catalog-posting bindings. Each static @Provides method forwards its arguments
 * to the shared CatalogProvidersModule instance and returns that result unchanged. Dagger supplies
 * the parameters, such as the feature flag, API, repositories and Context, from other bindings.
 * Apart from the companion reference, no state lives here, and the named qualifiers keep bindings
 * of the same type apart.
 */
package posting.di;

import android.content.Context;

import com.selvino.infrastructure.db.dao.TaxonomyPartsDao;

import com.belvibex.domain.posting.CatalogDecoderService;
import com.belviria.domain.DecoderRepository;
import com.belviria.domain.flags.IsCatalogActiveFeatureFlag;
import com.belviria.domain.repository.ValueFetchingStrategy;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.net.catalog.CatalogApi;
import com.belviria.infrastructure.net.catalog.CatalogEntry;

import dagger.Provides;

import java.util.Map;
import java.util.Set;

import javax.inject.Named;

import kotlin.jvm.JvmStatic;


public abstract class CatalogPostingModule {
    /**
     * Every provider below calls into this field, so the real construction logic for these
     * bindings lives in CatalogProvidersModule.
     */
    public static final CatalogProvidersModule Companion = CatalogProvidersModule.INSTANCE;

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
    public static final ValueFetchingStrategy provideFetchStrategy(IsCatalogActiveFeatureFlag isCatalogActiveFeatureFlag) {
        return Companion.provideFetchStrategy(isCatalogActiveFeatureFlag);
    }

    @JvmStatic
    @Provides
    public static final DecoderRepository provideLicensePlateRepository(CatalogApi catalogApi, LocalValuesRepository valuesRepository, CatalogDecoderService catalogDecoderService) {
        return Companion.provideLicensePlateRepository(catalogApi, valuesRepository, catalogDecoderService);
    }

    /**
     * This is an unqualified String binding, so any injection point in this component that asks
     * for a plain String receives this value.
     */
    @JvmStatic
    @Provides
    public static final String provideTrackDecoderType() {
        return Companion.provideTrackDecoderType();
    }

    @JvmStatic
    @Provides
    public static final TaxonomyPartsDao provideTaxonomyPartsDao(Context context) {
        return Companion.provideTaxonomyPartsDao(context);
    }

    @Provides
    @Named("catalogField")
    public static final Set<String> provideCatalogFields() {
        return Companion.provideCatalogFields();
    }

    @Provides
    @Named("catalogMapping")
    public static final Map<String, String> provideCatalogMapping() {
        return Companion.provideCatalogMapping();
    }
}
