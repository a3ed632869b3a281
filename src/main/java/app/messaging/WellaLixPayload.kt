package app.messaging

import com.belvibex.messaging.message.WellaLixMessageUiData

data class WellaLixPayload(val wellaLixMessageUiData: WellaLixMessageUiData) {

    /**
     * Prints as Payload(...) rather than the data class's generated WellaLixPayload(...)
     * name.
     */
    override fun toString(): String = "Payload(wellaLixMessageUiData=$wellaLixMessageUiData)"
}
