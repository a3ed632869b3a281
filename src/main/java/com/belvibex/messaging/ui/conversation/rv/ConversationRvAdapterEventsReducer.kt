/*
 * Receives the events that conversation list rows raise, with one callback each for text, offer,
 * contact reason selection and survey events.
 */
package com.belvibex.messaging.ui.conversation.rv

interface ConversationRvAdapterEventsReducer {
    fun onTextEvent(messageEvents: MessageEvents)
    fun onOfferEvent(offerEvents: OfferEvents)
    fun onContactReasonSelectionEvents(contactReasonSelectionEvents: ContactReasonSelectionEvents)
    fun onWellaLixSurveyEvent(wellaLixSurveyEvent: WellaLixSurveyEvent)
}
