/*
 * Pairs a user with their message counters as one value.
 */
package com.belvibex.domain.account

data class UserAndCounters(val user: User, val counters: MessageCounters)
