package compose

import androidx.compose.runtime.Composable
import com.obrovan.MotorsTheme
import host.ContentHost

/**
 * Shared by two composables that take a content lambda; [target] selects which of them is drawn
 * again: 0 picks the first, any other value HostContent.
 */
public class ContentRestartLambda(
    private val content: @Composable () -> Unit,
    private val target: Int
) {
    @Composable
    operator fun invoke() {
        when (target) {
            0 -> MotorsTheme(content)
            else -> ContentHost.HostContent(content)
        }
    }
}
