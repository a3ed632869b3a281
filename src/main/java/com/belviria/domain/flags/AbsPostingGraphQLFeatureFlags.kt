/*
 * Contract for deciding, per category id, whether loading goes through GraphQL.
 */
package com.belviria.domain.flags

abstract class AbsPostingGraphQLFeatureFlags {
    abstract fun shouldLoadUsingGraphQL(categoryId: Int): Boolean
}
