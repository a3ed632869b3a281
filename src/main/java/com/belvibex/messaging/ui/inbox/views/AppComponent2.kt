package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.r0_2
import androidx.compose.material3.G2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.belvibex.messaging.ui.inbox.AddAttachmentClickEvent

/**
 * Ids 0 and 1 differ only in the AddAttachmentClickEvent id given as list content, 11 versus 12.
 * Any other id draws the loading item.
 */
class AppComponent2(
    @JvmField val id: Int,
) : Function3<Any?, j_2, Int, Unit> {

    companion object {
        @JvmField
        val PaddedList = AppComponent2(0)

        @JvmField
        val AlternatePaddedList = AppComponent2(1)

        @JvmField
        val LoadingItem = AppComponent2(2)
    }

    override fun invoke(
        scope: Any?,
        composer: j_2,
        changed: Int,
    ) {
        when (this.id) {
            0 -> {
                val contentPadding = scope as androidx.compose.foundation.layout.b0_2
                var changed = changed
                // Records whether the padding changed since the last composition.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as n_2).g(contentPadding)) 4 else 2)
                }
                // Example: if changed is 16 and g() reports the padding unchanged, changed becomes
                // 18. That matches under 0x5b, so the group may return early. If g() reports a
                // change, changed becomes 20, and 20 masked with 0x5b is 16, so the list always
                // recomposes.
                if ((changed and 0x5b) == 18 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                androidx.compose.foundation.lazy.a_2.a(
                    r0_2.d(
                        androidx.compose.foundation.layout.b_2.o(
                            androidx.compose.ui.p_2.Companion,
                            contentPadding,
                        ),
                        1.0f,
                    ),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    AddAttachmentClickEvent(11),
                    composer,
                    100663296,
                    254,
                )
            }
            1 -> {
                val contentPadding = scope as androidx.compose.foundation.layout.b0_2
                var changed = changed
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as n_2).g(contentPadding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                androidx.compose.foundation.lazy.a_2.a(
                    r0_2.d(
                        androidx.compose.foundation.layout.b_2.o(
                            androidx.compose.ui.p_2.Companion,
                            contentPadding,
                        ),
                        1.0f,
                    ),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    AddAttachmentClickEvent(12),
                    composer,
                    100663296,
                    254,
                )
            }
            else -> {
                // Unlike ids 0 and 1, nothing here is checked with g(). Only the bits under 0x51
                // decide the early return, and they must equal 16.
                if ((changed and 0x51) == 16 && (composer as n_2).C()) {
                    (composer as n_2).S()
                    return
                }
                val modifier = r0_2.d(androidx.compose.ui.p_2.Companion, 1.0f)
                G2_2.c(
                    0.0f,
                    0,
                    6,
                    30,
                    0L,
                    0L,
                    composer,
                    r0_2.w(modifier, androidx.compose.ui.b_2.o, 2),
                )
            }
        }
    }
}
