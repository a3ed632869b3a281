/*
 * Builds the feedback screen reached after a rating below 4: a read-only star row, a thank-you
 * line, email and feedback text fields, a collapsible legal clause and a pinned Send button. The
 * text fields read their contents from StoreRatingsVM flows and push every edit back as actions,
 * so the view model holds the entered text. The legal section moves between collapsed, expanded
 * and link-opening states kept in remembered flags, and takes its URL from the
 * RatingEvents.OpenGDPR event the view model publishes. Sending builds version and device strings,
 * submits the rating, marks it submitted on StoreRatingManager, tracks the send and then
 * dismisses.
 */
package com.mivinor.store.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.standvirtual.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.belvibex.verticals.base.utils.util.CarsUtils
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.StarDefault
import com.norravia.nexus.icons.nexusicons.actionandedition.StarFilled
import com.norravia.nexus.text.NexusText
import com.mivinor.store.Action
import com.mivinor.store.RatingEvents
import com.mivinor.store.RatingTrackingEvents
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.StoreRatingManager
import theme.defaultTextColor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Top-level composable lambda that renders the detailed-comment prompt from string resources,
 * usable in a label slot such as TextField's label.
 */
val detailedCommentLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.review_write_us_detailed_comment))
}

/**
 * Same pattern as detailedCommentLabel, for the email prompt.
 */
val emailLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.review_your_email))
}

/**
 * The Scaffold's content padding is discarded, which the lint suppression allows; the Send button
 * sits in bottomBar and stays fixed while the column above it scrolls. rating is the star count
 * chosen on the previous screen; it is both drawn here and sent on submit.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FeedbackRatingCompose(rating: Int, viewModel: StoreRatingsVM, storeRatingManager: StoreRatingManager, onDismiss: () -> Unit) {
    val context = LocalContext.current

    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(NexusTheme.colors.globalColors.backgroundGlobalPrimary)
            ) {
                BottomBar(context, viewModel, rating, storeRatingManager, onDismiss)
            }
        },
        containerColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary
    ) { _ ->
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(24.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // StaticRatingBar has no click handling, so the chosen rating cannot be changed on
                // this screen.
                StaticRatingBar(rating = rating)
            }
            ThanksMessage()
            EmailSection(viewModel)
            FeedbackSection(viewModel)
            GdprSection(viewModel)
        }
    }
}

/**
 * Send handler order: submit through the view model, record the submission on the manager, track
 * RateSent under the "feedback" screen, then call onDismiss last so all three are issued before
 * the sheet closes. appVersion becomes "<app version> / dd-MM-yyyy" using getDate, and deviceModel
 * becomes "manufacturer/model".
 */
@Composable
private fun BottomBar(context: Context, vm: StoreRatingsVM, rating: Int, manager: StoreRatingManager, onDismiss: () -> Unit) {
    NexusButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                bottom = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            ),
        type = NexusButtonType.PrimaryLarge(stringResource(id = R.string.review_send)),
        onClick = {
            val appVersion = CarsUtils.obtainAppVersion(context) + " / " + getDate()
            val deviceModel = "${Build.MANUFACTURER}/${Build.MODEL}"
            vm.invokeAction(Action.SubmitInternalRating(appVersion, deviceModel, rating))
            manager.rateSubmitted()
            vm.invokeAction(Action.TrackEvent("feedback", RatingTrackingEvents.RateSent))
            onDismiss()
        },
    )
}

@Composable
fun ThanksMessage() {
    NexusText(
        text = stringResource(R.string.review_thank_you_for_rating),
        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
        color = NexusTheme.defaultTextColor()
    )
}

/**
 * Controlled TextField: the shown value is whatever the view model's feedback flow holds, so typed
 * text appears once the view model publishes it back. Each change sends the whole new text as
 * Action.UserFeedback and also tracks RatingTextStart, on every keystroke rather than only the
 * first.
 */
@Composable
fun FeedbackSection(viewModel: StoreRatingsVM) {
    var feedback = viewModel.feedback.collectAsState().value
    // Start, end and bottom padding only, so the field sits directly below the email field, which
    // already pads all four sides.
    val modifier = Modifier
      .padding(
          start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
          end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
          bottom = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
      )
      .fillMaxWidth()

    TextField(
        value = feedback,
        onValueChange = { newText ->
            feedback = newText
            viewModel.invokeAction(Action.UserFeedback(newText))
            viewModel.invokeAction(Action.TrackEvent("feedback", RatingTrackingEvents.RatingTextStart))
        },
        modifier = modifier,
        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
        placeholder = { Text(text = stringResource(id = R.string.review_feedback_hint)) },
    )
}

/**
 * Same controlled pattern as FeedbackSection, bound to the email flow and Action.UserEmail; it
 * sends the same RatingTextStart event, so that event alone does not show which field was edited.
 */
@Composable
fun EmailSection(viewModel: StoreRatingsVM) {
    var email = viewModel.email.collectAsState().value
    val modifier = Modifier
      .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
      .fillMaxWidth()

    TextField(
        value = email,
        onValueChange = { newText ->
            email = newText
            viewModel.invokeAction(Action.UserEmail(newText))
            viewModel.invokeAction(Action.TrackEvent("feedback", RatingTrackingEvents.RatingTextStart))
        },
        modifier = modifier,
        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
        placeholder = { Text(text = stringResource(id = R.string.review_email_hint)) },
    )
}

/**
 * Three-state flow held in remembered flags: collapsed shows the short clause and a read-more
 * link; expanded shows the full clause and a privacy-policy link; clicking that link asks the view
 * model for the URL and enters the opening state, which starts a view intent once and flips back
 * to expanded. The flags use remember, not rememberSaveable, so they start fresh each time the
 * section enters composition.
 */
@Composable
fun GdprSection(viewModel: StoreRatingsVM) {

    val ratingEvents = viewModel.ratingEvents.collectAsState()
    val isCollapsed = remember { mutableStateOf(true) }
    val isReadMoreClicked = remember { mutableStateOf(false) }
    // Keeps the view intent from being started more than once while the opening branch stays
    // composed.
    val hasOpenedUrl = remember { mutableStateOf(false) }

    // While ratingEvents holds OpenGDPR, every recomposition forces isCollapsed to false, so the
    // short clause stays hidden from then on.
    val url = when (val event = ratingEvents.value) {
        is RatingEvents.OpenGDPR -> {
            isCollapsed.value = false
            event.url
        }

        // Default yields an empty url; the opening branch builds its intent from whatever url
        // holds when it is composed.
        RatingEvents.Default -> ""
    }

    Column(
        modifier = Modifier
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Branch order matters: isCollapsed is checked first, so isReadMoreClicked only has an
        // effect once the clause is expanded.
        when {
            isCollapsed.value -> {
                Column (
                    horizontalAlignment = Alignment.Start
                ) {
                    NexusText(
                        modifier = Modifier
                            .padding(
                                start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                                end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
                            ),
                        text = stringResource(id = R.string.app_rating_short_legal_clause),
                        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
                        color = NexusTheme.defaultTextColor()
                    )
                    NexusText(
                        modifier = Modifier
                          .padding(
                              start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                              end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
                          )
                          .clickable {
                              isCollapsed.value = false
                          },
                        text = stringResource(id = R.string.app_rating_short_legal_clause_read_more),
                        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
                        color = NexusTheme.colors.textColors.textGlobalHighlight
                    )
                }
            }
            !isReadMoreClicked.value -> {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    NexusText(
                        modifier = Modifier
                          .padding(
                              start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                              end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
                          ),
                        text = stringResource(id = R.string.app_rating_full_legal_clause),
                        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
                        color = NexusTheme.defaultTextColor()
                    )
                    NexusText(
                        modifier = Modifier
                          .padding(
                              start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                              end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                              bottom = 100.dp
                          )
                          .clickable {
                              // The URL is requested first, then hasOpenedUrl is cleared and
                              // isReadMoreClicked set, so the next composition enters the opening
                              // branch with the guard reset.
                              viewModel.invokeAction(Action.OpenGDPR)
                              hasOpenedUrl.value = false
                              isReadMoreClicked.value = true
                          },
                        text = stringResource(id = R.string.app_rating_full_legal_clause_privacy_policy),
                        textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
                        color = NexusTheme.colors.textColors.textGlobalHighlight
                    )
                }
            }
            else -> {
                // Opens the privacy policy once, then returns to the full clause
                if (!hasOpenedUrl.value) {
                    val context = LocalContext.current
                    // remember has no key, so the Intent is fixed on first entry into this branch;
                    // resetting isReadMoreClicked below removes the branch from composition, so a
                    // later visit builds a fresh Intent from the current url.
                    val intent = remember {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    }
                    context.startActivity(intent)
                    hasOpenedUrl.value = true
                    isCollapsed.value = false
                    isReadMoreClicked.value = false
                }
            }
        }
    }
}

/**
 * Draws count stars numbered from 1, and star n is filled when n <= rating. With rating 3 and
 * count 5, stars 1 to 3 are filled and 4 to 5 outlined; rating 0 leaves all outlined, a rating
 * above count fills all, and count 0 draws nothing.
 */
@Composable
@Suppress("LongParameterList")
fun StaticRatingBar(
    count: Int = 5,
    rating: Int,
) {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        for (ratingNumber in 1..count) {
            Icon(
                imageVector = if (ratingNumber <= rating) {
                    NexusIcons.ActionAndEdition.StarFilled
                } else {
                    NexusIcons.ActionAndEdition.StarDefault
                },
                contentDescription = null,
                modifier = Modifier
                  .padding(4.dp),
                tint = NexusTheme.colors.globalColors.backgroundBrandPrimary
            )
        }
    }
}

/**
 * Current date from the default Calendar, formatted as two-digit day and month and four-digit year
 * with the default locale; a new formatter is created on each call.
 */
private fun getDate(): String {
    val date = Calendar.getInstance().time
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    return dateFormat.format(date)
}
