/*
 * Draws one saved-search card from a SavedSearchUiModel: a search icon, a row with a new-ads tag,
 * a bell and a trash icon, then the parameters and values text and a bottom divider. Every tap
 * goes through the one onClick callback, which receives the model's searchAction, notifyAction or
 * deleteAction depending on what was tapped. Deleting takes two steps: the trash icon only opens a
 * confirmation dialog kept in remembered state, and the delete action is sent only when the dialog
 * is confirmed. Small helper composables pick the tag colors and the bell icon from boolean flags
 * in cardData.
 */
package com.belvibex.savedsearch.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.NotificationDefault
import com.norravia.nexus.icons.nexusicons.actionandedition.NotificationFilled
import com.norravia.nexus.icons.nexusicons.actionandedition.Search
import com.norravia.nexus.icons.nexusicons.actionandedition.Trash
import com.norravia.nexus.text.NexusText
import java.util.Locale

/**
 * Shows the uppercased label, a colon and the counter, so a counter of 3 reads as the label
 * followed by ": 3". The count and the hasNewAds flag are independent inputs: a counter of 5 with
 * hasNewAds false still shows 5, but in the disabled colors.
 */
@Composable
fun NewAdsLabel(
    newAdsCounter: Int = 0,
    hasNewAds: Boolean = false,
) {
    // Locale.ROOT keeps the uppercasing the same on every device locale, so language-specific case
    // rules cannot change the letters.
    val label = stringResource(id = R.string.Fig_MAE_SavedSearchesCards_TagNoAds)
        .uppercase(Locale.ROOT)

    // The container color and the text color both come from hasNewAds, so the tag's background and
    // foreground always switch together.
    Card(
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = GetNewBackgroundAdsColor(hasNewAds)
        )
    ) {
        NexusText(
            modifier = Modifier.padding(
                start = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                top = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                bottom = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp
            ),
            text = "$label: $newAdsCounter",
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            color = GetNewTextAdsColor(hasNewAds)
        )
    }
}

/**
 * Returns the highlight background when hasNewAds is true and the disabled background otherwise,
 * matching the text color chosen in GetNewTextAdsColor.
 */
@Composable
fun GetNewBackgroundAdsColor(hasNewAds: Boolean = false): Color {
    return if (hasNewAds) {
        NexusTheme.colors.globalColors.backgroundBrandHighlightPrimary
    } else {
        NexusTheme.colors.miscColors.backgroundBrandDisabled
    }
}

/**
 * Returns inverse text on the highlight background and disabled text on the disabled background,
 * so the text stays readable in both states.
 */
@Composable
fun GetNewTextAdsColor(hasNewAds: Boolean = false): Color {
    return if (hasNewAds) {
        NexusTheme.colors.textColors.textGlobalInverse
    } else {
        NexusTheme.colors.textColors.textGlobalDisabled
    }
}

/**
 * Only the icon shape shows the notification state: filled when on, default when off.
 * NotificationIcon uses the same tint in both cases.
 */
@Composable
fun GetNotificationStatus(hasNotification: Boolean = false): ImageVector {
    return if (hasNotification) {
        NexusIcons.ActionAndEdition.NotificationFilled
    } else {
        NexusIcons.ActionAndEdition.NotificationDefault
    }
}

/**
 * A tap only sends notifyAction to onNotify and changes no local state, so the bell changes only
 * after the caller recomposes with a new hasNotification.
 */
@Composable
fun NotificationIcon(
    hasNotification: Boolean,
    onNotify: (SavedSearchAction) -> Unit,
    notifyAction: SavedSearchAction
) {
    NexusIcon(
        parameters = NexusIconParameters(
            modifier = Modifier.clickable { onNotify(notifyAction) },
            imageVector = GetNotificationStatus(hasNotification),
            tint = NexusTheme.colors.iconColors.iconBrandPrimary,
            size = NexusIconSizes.square.medium,
        )
    )
}

/**
 * The trash icon never deletes directly. It sets a local flag that shows a confirmation dialog,
 * and only the dialog's confirm path sends deleteAction to onDelete.
 */
@Composable
fun RemoveIcon(
    onDelete: (SavedSearchAction) -> Unit,
    deleteAction: SavedSearchAction,
    @StringRes titleRes: Int,
    subtitle: String,
) {
    // remember keeps the open/closed flag across recompositions of this icon, but not across a
    // configuration change, so the dialog closes when that happens.
    val openAlertDialog =
        remember { mutableStateOf(false) }

    // padding is applied before clickable, so the 24 dp and 16 dp margins lie outside the tappable
    // area instead of enlarging it.
    NexusIcon(
        parameters = NexusIconParameters(
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp)
                .clickable { openAlertDialog.value = true },
            imageVector = NexusIcons.ActionAndEdition.Trash,
            tint = NexusTheme.colors.iconColors.iconBrandPrimary,
            size = NexusIconSizes.square.medium,
        )
    )

    // The dialog is in the composition only while the flag is true. Dismissing clears the flag
    // without deleting anything.
    if (openAlertDialog.value) {
        // On confirmation, onDelete is called first and the flag is cleared afterwards, so the
        // dialog closes only after the delete action has been handed off.
        SavedSearchAlertDialog(
            onDismissRequest = {
                openAlertDialog.value = false
            },
            onConfirmation = {
                onDelete(deleteAction)
                openAlertDialog.value = false
            },
            dialogTitle = stringResource(id = titleRes),
            dialogText = subtitle,
            confirmText = stringResource(id = R.string.Fig_MAE_SavedSearchesCards_AlertConfirmRemovalRemoveAction),
        )
    }
}

/**
 * model.deleteAction must be a SavedSearchAction.DeleteAction, because the cast in the RemoveIcon
 * call throws for any other action type.
 */
@Composable
fun SavedSearchCardComposable(
    model: SavedSearchUiModel,
    @StringRes removeIconTitleRes: Int,
    onClick: (SavedSearchAction) -> Unit,
) {

    Surface(
        modifier = Modifier.fillMaxWidth().background(NexusTheme.colors.globalColors.backgroundGlobalPrimary),
    ) {
        Column(
            modifier = Modifier.clickable {
                // A tap anywhere on the card sends searchAction. The bell and trash icons have
                // their own clickable modifiers, which take their taps so those taps do not also
                // start the search.
                onClick(model.searchAction)
            }.background(NexusTheme.colors.globalColors.backgroundGlobalPrimary),
            verticalArrangement = Arrangement.Top,
        ) {

            Row {
                NexusIcon(
                    parameters = NexusIconParameters(
                        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
                        imageVector = NexusIcons.ActionAndEdition.Search,
                        tint = NexusTheme.colors.iconColors.iconGlobalPrimary,
                        size = NexusIconSizes.square.medium,
                    )
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                    ) {
                        NewAdsLabel(
                            newAdsCounter = model.cardData.newAdsCounter,
                            hasNewAds = model.cardData.hasNewAds
                        )
                        // The weighted spacer takes up all free width, which pushes the bell and
                        // trash icons to the end of the row, after the tag.
                        Spacer(modifier = Modifier.weight(1f))
                        // The same onClick is passed on as the notify callback, so the caller
                        // tells the actions apart by the action object it receives.
                        NotificationIcon(
                            hasNotification = model.cardData.hasNotificationOn,
                            onNotify = onClick,
                            notifyAction = model.notifyAction,
                        )
                        // The dialog subtitle falls back to the values when there are no parameters
                        RemoveIcon(
                            onDelete = onClick,
                            deleteAction = model.deleteAction as SavedSearchAction.DeleteAction,
                            removeIconTitleRes,
                            model.cardData.savedSearchParameters.ifEmpty { model.cardData.savedSearchValues }
                        )
                    }
                    // The parameters string is shown as the bold title under the tag row. If it is
                    // empty, the line is still laid out with its top padding.
                    TitleSection(
                        savedSearchParameters = model.cardData.savedSearchParameters,
                    )
                    // The values string is shown below the title in a smaller, secondary style,
                    // and its bottom padding separates it from the divider.
                    ValueSection(
                        savedSearchValues = model.cardData.savedSearchValues,
                    )
                }
            }

            // The divider is inset 16 dp on both sides and sits inside the clickable column, so
            // taps on it also send searchAction.
            Divider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 1.dp,
                color = NexusTheme.colors.borderColors.bordersGlobalTertiary
            )
        }
    }

}

@Composable
fun TitleSection(savedSearchParameters: String) {
    NexusText(
        modifier = Modifier.padding(
            top = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp,
            end = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
        ),
        text = savedSearchParameters,
        textStyle = NexusTheme.typography.paragraphTypography.p1Bold,
        color = NexusTheme.colors.textColors.textGlobalPrimary,
    )
}

@Composable
fun ValueSection(savedSearchValues: String) {
    NexusText(
        modifier = Modifier.padding(
            end = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
            bottom = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
        ),
        text = savedSearchValues,
        textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
        color = NexusTheme.colors.textColors.textGlobalSecondary,
    )
}

@Preview
@Composable
fun PreviewSavedSearchCard() {
    SavedSearchesMotorsTheme {
    }
}
