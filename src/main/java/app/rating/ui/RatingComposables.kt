/*
 * Builds the store rating screen in Jetpack Compose. ratingDialog puts a caption, a row of star
 * icons for the given rating, comment and description text fields and a consent section in a
 * Scaffold, with a send button in its bottom bar. Both text fields show the view model's comment
 * and description state and write each edit back to it. ratingContent steps through a consent
 * prompt and a thanks prompt, held in remembered flags, and can open the consent URL from the view
 * model's gdprState with an ACTION_VIEW intent. The send button passes the context, view model,
 * rating, date checker and dismiss callback to RatingSubmitAction.
 */
package app.rating.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.f_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util2.AppUtils2
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme
import com.mivinor.store.GDPRState
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker

/**
 * Entry composable for the rating screen. The rating only sets how many stars are drawn and what
 * value goes to the send action. onDismiss reaches the screen only through the button.
 */
@Composable
fun ratingDialog(rating: Int, viewModel: StoreRatingsViewModel, storeRatingManager: RatingDateChecker, onDismiss: () -> Unit) {
    val context = LocalContext.current

    // The Scaffold supplies paddingValues for the bottom bar, and the content column applies them
    // so the fields and prompts are not drawn under the send button.
    Scaffold(
        bottomBar = {
            ratingButton(context, viewModel, rating, storeRatingManager, onDismiss)
        },
        containerColor = NexusTheme.colors.general.background,
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Children are stacked top to bottom in this order: caption, stars, comment,
                // description and then the consent section.
                caption()
                starRow(rating = rating)
                commentField(viewModel)
                descriptionField(viewModel)
                ratingContent(viewModel)
            }
        }
    )
}

/**
 * Full-width primary send button. The context is passed in from ratingDialog rather than read
 * here, so RatingSubmitAction gets the same context the dialog uses.
 */
@Composable
fun ratingButton(
    context: Context,
    viewModel: StoreRatingsViewModel,
    rating: Int,
    storeRatingManager: RatingDateChecker,
    onDismiss: () -> Unit
) {
    // Side and bottom padding come from two different theme objects, so a spacing change must be
    // made in both places.
    NexusButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = NexusTheme.units.spacing.medium,
                end = NexusTheme.units.spacing.medium,
                bottom = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            ),
        buttonType = PrimaryLargeButtonType(text = stringResource(id = R.string.send_btn)),
        onClick = RatingSubmitAction(context, viewModel, rating, storeRatingManager, onDismiss)
    )
}

@Composable
fun ratingContent(viewModel: StoreRatingsViewModel) {
    // gdprState is observed as Compose state, so this composable recomposes each time the view
    // model publishes a new state.
    val gdprState by viewModel.gdprState.collectAsState()
    // The three remembered flags outlive recompositions but are recreated whenever ratingContent
    // leaves and re-enters composition.
    var showGdprDialog by remember { mutableStateOf(true) }
    val showThanks = remember { mutableStateOf(false) }
    var gdprOpened by remember { mutableStateOf(false) }

    // On every recomposition the state is mapped to a URL, and UrlNotLoaded maps to an empty
    // string. That empty string keeps the last branch of the when below from running until a URL
    // exists.
    val gdprUrl = when (val state = gdprState) {
        is GDPRState.UrlLoaded -> {
            // This write happens during composition. After a URL loads, the first consent prompt
            // is dropped even if the user never tapped agree.
            showGdprDialog = false
            state.url
        }
        GDPRState.UrlNotLoaded -> ""
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the first matching branch is shown, so the order matters. It runs consent prompt,
        // then thanks prompt, then opening the URL; if none match, nothing is drawn.
        when {
            showGdprDialog -> {
                Column {
                    NexusText(
                        modifier = Modifier
                            .padding(
                                start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                                end = getShapes().themeSpacingsUnits.space16.valueType.dp
                            ),
                        text = stringResource(id = R.string.app_store_consent),
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalPrimary
                    )

                    // Tapping the agree text only clears showGdprDialog. The next recomposition
                    // then falls through to the thanks branch, because showThanks starts false.
                    NexusText(
                        modifier = Modifier
                            .padding(
                                start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                                end = getShapes().themeSpacingsUnits.space16.valueType.dp
                            )
                            .clickable { showGdprDialog = false },
                        text = stringResource(id = R.string.app_store_consent_agree),
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalHighlight
                    )
                }
            }

            // This branch shows while showThanks is false. The link gives the view model and the
            // showThanks state holder to ConsentLinkClickAction, which is the only code here,
            // besides the reset below, that has that holder.
            !showThanks.value -> {
                Column {
                    NexusText(
                        modifier = Modifier
                            .padding(
                                start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                                end = getShapes().themeSpacingsUnits.space16.valueType.dp
                            ),
                        text = stringResource(id = R.string.app_store_consent_thanks),
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalPrimary
                    )

                    NexusText(
                        modifier = Modifier
                            .padding(
                                start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                                end = getShapes().themeSpacingsUnits.space16.valueType.dp,
                                bottom = 100.dp
                            )
                            .clickable(onClick = ConsentLinkClickAction(viewModel, showThanks)),
                        text = stringResource(id = R.string.app_store_consent_exactly),
                        textStyle = getTypography().paragraphTypography.p2Regular,
                        color = getColors().textColors.textGlobalHighlight
                    )
                }
            }

            // Both prompts answered and the URL loaded: open the consent page once and reset the prompts.
            !gdprOpened && gdprUrl.isNotEmpty() -> {
                // This is reached only when both prompt flags are passed, gdprOpened is false and
                // the URL is not empty.
                val context = LocalContext.current
                // The intent is remembered without a key, so it keeps the URL seen the first time
                // this branch composed.
                val intent = remember { Intent(android.content.Intent.ACTION_VIEW, Uri.parse(gdprUrl)) }
                context.startActivity(intent)
                // Setting gdprOpened stops this branch from launching the activity again on later
                // recompositions while the remembered state lives.
                gdprOpened = true
                showGdprDialog = false
                // Resetting showThanks to false makes the thanks branch match again on the next
                // recomposition, so the thanks prompt reappears after the page is opened.
                showThanks.value = false
            }
        }
    }
}

/**
 * Draws maxRating icons, 5 by default. All of them use the accent tint and have no content
 * description.
 */
@Composable
fun starRow(maxRating: Int = 5, rating: Int) {
    Row {
        for (i in 1..maxRating) {
            // With rating 3 and maxRating 5, positions 1 to 3 use f_2.F() and positions 4 and 5
            // use AppUtils2.getStarIcon(). A rating of 0 or less gives all five the second icon,
            // and a rating of 5 or more gives all five the first.
            val icon = if (i <= rating) f_2.F() else AppUtils2.getStarIcon()
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.padding(4.dp),
                tint = NexusTheme.colors.general.accent
            )
        }
    }
}

/**
 * Text field bound to viewModel.description. It has 16-unit padding on the start, end and bottom,
 * and a description placeholder.
 */
@Composable
fun descriptionField(viewModel: StoreRatingsViewModel) {
    // The shown text is read from the collected flow on each recomposition. Each edit is written
    // back to viewModel.description, and that new value triggers the recomposition that displays
    // it.
    var description = viewModel.description.collectAsState().value

    TextField(
        value = description,
        onValueChange = { description = it; viewModel.description.value = it },
        modifier = Modifier
            .padding(
                start = getShapes().themeSpacingsUnits.space16.valueType.dp,
                end = getShapes().themeSpacingsUnits.space16.valueType.dp,
                bottom = getShapes().themeSpacingsUnits.space16.valueType.dp
            )
            .fillMaxWidth(),
        textStyle = getTypography().paragraphTypography.p1Regular,
        placeholder = {
            NexusText(
                text = stringResource(id = R.string.app_store_description),
                textStyle = NexusTheme.typography.paragraph.regular
            )
        }
    )
}

/**
 * Comment field. It works like descriptionField but is bound to viewModel.comment and uses the
 * theme's medium spacing on all sides.
 */
@Composable
fun commentField(viewModel: StoreRatingsViewModel) {
    var comment = viewModel.comment.collectAsState().value

    TextField(
        value = comment,
        onValueChange = { comment = it; viewModel.comment.value = it },
        modifier = Modifier
            .padding(NexusTheme.units.spacing.medium)
            .fillMaxWidth(),
        textStyle = NexusTheme.typography.paragraph.large,
        placeholder = {
            NexusText(
                text = stringResource(id = R.string.app_store_add_comment),
                textStyle = NexusTheme.typography.paragraph.regular
            )
        }
    )
}

/**
 * Heading text shown at the top of the rating column.
 */
@Composable
fun caption() {
    NexusText(
        text = stringResource(id = R.string.app_store_rate_us),
        textStyle = NexusTheme.typography.paragraph.regular,
        color = NexusTheme.colors.text.primary
    )
}
