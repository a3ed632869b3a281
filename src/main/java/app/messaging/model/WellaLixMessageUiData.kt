/*
 * Message UI data fixed to type LEAD_QUALIFICATION, holding a date, display label, gravity, an
 * optional WellaLix and an untyped options list.
 */
package app.messaging.model

import com.belvibex.messaging.wellalix.WellaLix
import java.util.Date

data class WellaLixMessageUiData(
    val date: Date,
    override val displayDate: String,
    override val gravity: Int,
    val wellaLix: WellaLix?,
    val options: List<*>
) : MessageUiData(MessageType.LEAD_QUALIFICATION)
