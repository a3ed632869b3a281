/*
 * Injection provider that assembles a PostingUrlBuilder from three injected providers; it holds
 * nothing but those providers, so every get() reads each provider again and yields another
 * builder.
 */
package app.category;

import app.config5.SiteConfig;
import app.posting.PostingUrlBuilder;
import com.belvibex.domain.KeyValueStorage;
import com.belviria.domain.CategoriesRepository;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;

import javax.inject.Provider;

/**
 * Builds a new PostingUrlBuilder on every get(), over the categories repository, the site config
 * and the key-value storage that the three providers hand in.
 */
public final class PostingUrlBuilderProvider implements Provider<PostingUrlBuilder> {
    private final Provider<? extends CategoriesRepository> categoriesRepositoryProvider;
    /**
     * Supplies the SiteConfig, which is passed as the builder's second argument.
     */
    private final Provider<SiteConfig> httpConfigProvider;
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    public PostingUrlBuilderProvider(Provider<? extends CategoriesRepository> categoriesRepositoryProvider,
            Provider<SiteConfig> httpConfigProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
        this.categoriesRepositoryProvider = categoriesRepositoryProvider;
        this.httpConfigProvider = httpConfigProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public PostingUrlBuilder get() {
        // The UTM builder is created here rather than injected, so each PostingUrlBuilder gets its
        // own; the argument order must match PostingUrlBuilder's constructor: repository, config,
        // UTM builder, storage.
        return new PostingUrlBuilder(categoriesRepositoryProvider.get(), httpConfigProvider.get(),
                new PostingWebViewExperimentUTMBuilder(), keyValueStorageProvider.get());
    }
}
