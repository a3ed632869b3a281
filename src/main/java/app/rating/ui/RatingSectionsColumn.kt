package app.rating.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivinor.store.StoreRatingsViewModel

class RatingSectionsColumn(
    val viewModel: StoreRatingsViewModel,
    val rating: Int
) {
    // paddingValues is not read.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Makes the whole column scroll vertically so long content is reachable.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 24dp of padding around the star row; the stars are its only child.
            Row(
                modifier = Modifier.padding(24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                starRow(rating = rating)
            }
            // The calls from here set the on-screen order: caption, rating content, then comment,
            // then description.
            caption()
            ratingContent(viewModel)
            commentField(viewModel)
            descriptionField(viewModel)
        }
    }
}
