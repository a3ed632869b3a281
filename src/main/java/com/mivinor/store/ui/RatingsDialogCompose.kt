/*
 * Hosts the rate-the-app flow in a near-full-height modal bottom sheet that contains a two-route
 * NavHost. The first route shows the logo, a clickable star bar and a Not now button. Picking 1 to
 * 3 stars navigates to the feedback route with that rating, while 4 or 5 opens a confirm dialog
 * that sends the user to the Play Store. Sheet dismissal, Not now, dialog cancel and dialog
 * confirm each track their own RatingTrackingEvents value through StoreRatingsVM, and only the
 * confirm path calls rateSubmitted on StoreRatingManager.
 */
package com.mivinor.store.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.belvibex.messaging.ui.R as MessagingR
import com.belvibex.standvirtual.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.StarDefault
import com.norravia.nexus.icons.nexusicons.actionandedition.StarFilled
import com.mivinor.store.Action
import com.mivinor.store.RatingTrackingEvents
import com.mivinor.store.RatingsRoutes
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.StoreRatingManager

/**
 * Button label for AlertDialogStore with space8 padding; the RowScope receiver matches the content
 * slot of TextButton.
 */
val goButtonLabel: @Composable RowScope.() -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(R.string.review_go),
        textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
    )
}

/**
 * The cancel text comes from the messaging module's resources, imported as MessagingR, not from
 * this app's R.
 */
val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(MessagingR.string.cancel),
        textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
    )
}

val rateAppTitle: @Composable () -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(R.string.review_rate_our_application),
        textStyle = NexusTheme.typography.headlineTypography.h3Regular,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
    )
}

val goToAppStoreText: @Composable () -> Unit = {
    NexusText(
        modifier = Modifier.padding(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        text = stringResource(R.string.review_go_to_app_store),
        textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
    )
}

/**
 * The Cancel button, a tap outside and back press all go to onDismissRequest, so the caller cannot
 * tell them apart; only Go calls onConfirmation. The dialog keeps no visibility state and closes
 * only when the caller stops composing it.
 */
@Composable
internal fun AlertDialogStore(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {
     AlertDialog(
         onDismissRequest = { onDismissRequest() },
         confirmButton = {
             TextButton(onClick = { onConfirmation() } ) {
                 goButtonLabel()
             }
         },
         dismissButton = {
             TextButton(
                 onClick = { onDismissRequest() }
             ) {
                 cancelButtonLabel()
             }
         },
         title = {
             rateAppTitle()
         },
         text = {
             goToAppStoreText()
         }
     )
}

/**
 * Stars are indexed from 0 but reported from 1: star i is filled when i < rating, and tapping it
 * reports i + 1. Tapping the third star calls onRatingChanged(3); once the caller stores 3, stars
 * 0 to 2 are filled. The bar keeps no state of its own.
 */
@Composable
fun RatingBar(
    count: Int = 5,
    rating: Int,
    onRatingChanged: (Int) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.Start) {
        repeat(count) { index ->
            Icon(
                imageVector = if (index < rating) NexusIcons.ActionAndEdition.StarFilled else NexusIcons.ActionAndEdition.StarDefault,
                contentDescription = null,
                modifier = Modifier
                    .clickable { onRatingChanged(index + 1) }
                    .padding(4.dp),
                tint = NexusTheme.colors.globalColors.backgroundBrandPrimary
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
internal fun RatingsDialogComposable(
    viewModel: StoreRatingsVM,
    storeRatingManager: StoreRatingManager,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full expansion with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val navigationController = rememberNavController()

    // BoxWithConstraints gives maxHeight in pixels; a maxHeight of 2000 px yields a 1900 px sheet,
    // which is converted to dp with the current density for the height modifier.
    BoxWithConstraints {
        // Sheet height in pixels: 95% of the available height
        val sheetHeight = constraints.maxHeight * 0.95f

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary
        ){
            // Swiping the sheet away or tapping outside calls onDismiss first, then tracks Cancel
            // under the "rating" screen.
            ModalBottomSheet(
                onDismissRequest = {
                    onDismiss()
                    viewModel.invokeAction(
                        Action.TrackEvent(
                            screen = "rating",
                            event = RatingTrackingEvents.Cancel
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(LocalDensity.current) { sheetHeight.toDp() }),
                sheetState = sheetState,
                containerColor = NexusTheme.colors.globalColors.backgroundGlobalPrimary,
            ){
                // The NavHost is inside the sheet, so moving to the feedback route swaps the sheet
                // content without closing it.
                NavHost(
                    navController = navigationController,
                    startDestination = RatingsRoutes.RatingScreen.name
                ){
                    composable(
                        RatingsRoutes.RatingScreen.name
                    ){
                        RatingsSection(navigationController, storeRatingManager, viewModel, onDismiss)
                    }
                    // The feedback route declares an integer rating argument; 3 is used only when
                    // the entry has no arguments bundle. The same StoreRatingsVM and manager
                    // instances are shared with the star screen.
                    composable(
                        route = RatingsRoutes.FeedbackScreen.name,
                        arguments = listOf(navArgument("rating") { type = NavType.IntType })
                    ) { backStackEntry ->
                        val rating = backStackEntry.arguments?.getInt("rating") ?: 3
                        FeedbackRatingCompose(rating, viewModel, storeRatingManager, onDismiss)
                    }
                }
            }
        }
    }
}

/**
 * Not now dismisses and tracks RemindLater; unlike the Play Store confirm path it does not call
 * rateSubmitted on the manager.
 */
@Composable
private fun RatingsSection(
    navigationController: NavHostController,
    storeRatingManager: StoreRatingManager,
    viewModel: StoreRatingsVM,
    onDismiss: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(24.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(24.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.vertical_logo),
                contentDescription = "",
                contentScale = ContentScale.Fit
            )
        }
        StarSection(navigationController, storeRatingManager, viewModel)
        Spacer(Modifier.weight(1f)) // Pushes the button row toward the bottom
        Row(verticalAlignment = Alignment.Bottom) {
            NexusButton(
                type = NexusButtonType.TertiaryLarge(
                    text = stringResource(id = R.string.review_not_now),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
                onClick = {
                    onDismiss()
                    viewModel.invokeAction(
                        Action.TrackEvent(
                            screen = "rating",
                            event = RatingTrackingEvents.RemindLater
                        )
                    )
                },
            )
        }
    }
}

/**
 * myRating is local state, so the bar shows the tap straight away. Tapping star 2 stores 2 and
 * navigates to the feedback route built by setRating(2); tapping star 5 fills all five stars and
 * shows the store dialog instead.
 */
@Composable
fun StarSection(
    navigationController: NavController,
    storeRatingManager: StoreRatingManager,
    viewModel: StoreRatingsVM
) {
    var myRating by remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    var openAlertDialog = remember{mutableStateOf(false)}

    NexusText(
        text = stringResource(id = R.string.review_rate_our_application),
        modifier = Modifier.padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        textStyle = NexusTheme.typography.headlineTypography.h4Bold,
        color = NexusTheme.colors.textColors.textGlobalPrimary
    )
    Divider(
        color = NexusTheme.colors.globalColors.backgroundBrandSecondary,
        thickness = 1.dp,
        modifier = Modifier.padding(24.dp)
    )
    // Ratings below 4 are stored before navigating; 4 and 5 raise the dialog flag, then store the
    // rating.
    RatingBar(rating = myRating, onRatingChanged = { newRating ->
            if(newRating < 4) {
                myRating = newRating
                navigationController.navigate(RatingsRoutes.FeedbackScreen.setRating(newRating))
            }else {
                openAlertDialog.value = true
                myRating = newRating
            }
        }
    )
    // The dialog exists only while openAlertDialog is true, and both callbacks clear it first.
    // Cancel tracks PlayStoreCancel and leaves myRating at the chosen value; confirm opens the
    // store, marks the rating submitted, then tracks PlayStoreClick under "app_store".
    if(openAlertDialog.value) {
        AlertDialogStore(onDismissRequest = {
            openAlertDialog.value = false
            viewModel.invokeAction(
                Action.TrackEvent(
                    screen = "app_store",
                    event = RatingTrackingEvents.PlayStoreCancel
                )
            )
        },
        onConfirmation = {
            openAlertDialog.value = false
            navigateToPlayStore(context)
            storeRatingManager.rateSubmitted()
            viewModel.invokeAction(
                Action.TrackEvent(
                    screen = "app_store",
                    event = RatingTrackingEvents.PlayStoreClick
                )
            )
        }
        )
    }
    NexusText(
        text = stringResource(id = R.string.review_tap_on_the_star),
        modifier = Modifier.padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
        textStyle = NexusTheme.typography.headlineTypography.h4Bold,
        color = NexusTheme.colors.textColors.textGlobalPrimary
    )
}

/**
 * Opens the market scheme for this app's own package. NO_HISTORY keeps the store activity out of
 * the back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate document task.
 */
private fun navigateToPlayStore(context: Context) {
    val packageName = context.packageName
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
    }
    // If no app handles the market scheme, the ActivityNotFoundException leads to the web store
    // page for the same package; that second startActivity is outside the try, so a failure there
    // propagates to the caller.
    try {
        context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}
