/*
 * Exposes a single get call that yields messaging flags and experiments together.
 */
package com.belvibex.messaging.experimentation

interface MessagingExperimentationProvider {
    fun get(): MessagingExperimentation
}
