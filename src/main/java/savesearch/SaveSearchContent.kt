package savesearch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.page.LayoutSlot
import com.belvibex.verticals.cars.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.prirotro.SearchResultsActivity

/**
 * The bottom save search button of [SearchResultsActivity]. [saveSearchUiState] says whether the
 * current search is saved, [saveSearchStatus] whether a save request is running; the button is
 * disabled while it runs. Callers pass mode 5.
 */
class SaveSearchContent(
    val mode: Int,
    val saveSearchUiState: State<Boolean>,
    val saveSearchStatus: State<Boolean>,
    val activity: SearchResultsActivity,
) {
    @Composable
    operator fun invoke() {
        val text = if (saveSearchUiState.value) stringResource(R.string.saved) else stringResource(R.string.action_save_search)
        NexusButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
            type = NexusButtonType.PrimaryLarge(text = text, fullWidth = true, enabled = !saveSearchStatus.value),
            // The same path as the toolbar's save search action: log in first when needed.
            onClick = { activity.runAfterLogin(object : LayoutSlot("save_search_button") {}) },
        )
    }
}
