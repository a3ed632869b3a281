package com.belvibex.messaging.wellalix

/**
 * Lead Qualification: user feedback for a given message.
 *
 * * `USEFUL` - denotes a message as Useful.
 * * `MAYBE_USEFUL` - denotes a message as Maybe Useful.
 * * `NOT_USEFUL` - denotes a message as Not Useful.
 * * `SURVEY_CLOSE_BUTTON` - the survey for this message has been closed.
 */
enum class WellaLix {
    USEFUL,
    MAYBE_USEFUL,
    NOT_USEFUL,
    /**
     * This is not a rating of the message; it records that the survey was dismissed.
     */
    SURVEY_CLOSE_BUTTON
}
