/*
 * Holds one AppliedFilterLowestLocationMapper so it can be passed around as a single object.
 */
package domain

internal class LowestLocationMapperHolder(
    val appliedFilterLowestLocationMapper: AppliedFilterLowestLocationMapper
)
