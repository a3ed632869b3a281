/*
 * Enumerates the two message form steps, each with a lowercase trackingName.
 */
package com.belvibex.messaging.ui.conversation

enum class MessageFormStep(val trackingName: String) {
    MESSAGE("message"),
    REASONS("reasons"),
}
