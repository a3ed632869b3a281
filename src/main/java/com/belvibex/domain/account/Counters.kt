/*
 * Holds a single integer count of messages.
 */
package com.belvibex.domain.account

data class Counters(val messages: Int)
