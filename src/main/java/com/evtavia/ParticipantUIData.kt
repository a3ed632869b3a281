/*
 * Holds a chat participant's display data, plus a shortened email label.
 */
package com.evtavia

data class ParticipantUIData(
    val id: String,
    val email: String,
    val name: String,
    val phones: List<String> = emptyList(),
    val type: Type? = null
) {
    enum class Type {
        BUYER, SELLER
    }

    /**
     * "ab@cd" gives "ab@..."; without '@' the whole email precedes "@...".
     */
    val emailLabel: String get() = "${email.split("@")[0]}@..."
}
