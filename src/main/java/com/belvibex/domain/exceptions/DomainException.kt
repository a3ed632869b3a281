/*
 * Closed set of domain error kinds, so a `when` over it can cover every case without an else
 * branch.
 */
package com.belvibex.domain.exceptions

sealed interface DomainException {

    object Unknown : DomainException

    object InvalidData : DomainException

    object Authentication : DomainException

    object UserSuspended : DomainException

    object UserRestricted : DomainException
}
