package domain

/**
 * The mapper that LowestLocationMapperHolder carries; SavedSearchUseCaseFactory id 28 hands it in
 * from DomainModule.lowestLocationMapperProvider.
 */
internal class AppliedFilterLowestLocationMapper
