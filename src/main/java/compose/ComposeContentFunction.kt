package compose

import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.work.impl.model.c_2
import host.ContentHost

/**
 * Restart callback shared by two composables that take a content lambda;
 * [target] selects which of them is invoked again with the stored [changed] flags.
 */
public class ContentRestartLambda(
    private val content: a_2,
    private val changed: Int,
    private val target: Int
) : (j_2, Int) -> Unit {

    /**
     * The incoming flags are ignored, and the stored changed value is reused with bit 0 set.
     * target 0 picks the first call and any other value picks HostContent.
     */
    override fun invoke(composer: j_2, ignoredChanged: Int) {
        when (target) {
            0 -> c_2.l(content, composer, u_2.R(changed or 1))
            else -> ContentHost.HostContent(content, composer, u_2.R(changed or 1))
        }
    }
}
