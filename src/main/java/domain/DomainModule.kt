package domain

import javax.inject.Provider

/**
 * Static provider read by the no-argument SavedSearchUseCaseFactory (id 28).
 */
internal object DomainModule {
    @JvmField
    val lowestLocationMapperProvider: Provider<AppliedFilterLowestLocationMapper> =
        Provider { AppliedFilterLowestLocationMapper() }
}
