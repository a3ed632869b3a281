/*
 * Builds a financing calculator section in Jetpack Compose: a header with logo, title, description
 * and learn-more button, then a card with amount and period inputs, results and a submit button.
 * InitialFinancingCalculator is the public entry point. It reads period, amount, results and
 * button state from the view model, runs validation effects, and passes everything as plain
 * strings and callbacks to the private FinancingCalculator. Edits and plus/minus taps keep no
 * local state; they go back as CalculatorIntents through fireIntent to vm.onUserIntent, and the
 * screen shows new values only when the view model's values change. When isOtomotoFlavour is
 * false, the logo, learn-more button and results are hidden.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrovan.MotorsTheme
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.CalculatorIntents
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

// The calculator's spacings, text styles and title colour, taken from the theme.
@Composable
private fun NexusTheme.horizontalSpacing(): Dp = units.themeSpacingsUnits.space16.valueType.dp

/**
 * Like horizontalSpacing, turns the theme's raw spacing value into dp; it is used as the gap under
 * each input's label.
 */
@Composable
private fun NexusTheme.labelBottomSpacing(): Dp = units.themeSpacingsUnits.space8.valueType.dp

@Composable
private fun NexusTheme.bodyTextStyle(): TextStyle = typography.paragraphTypography.p1Regular

@Composable
private fun NexusTheme.smallTextStyle(): TextStyle = typography.paragraphTypography.p3Regular

@Composable
private fun NexusTheme.titleTextColor(): Color = colors.textColors.textGlobalPrimary


/**
 * Stateless layout of the whole calculator, which is why it can be previewed with empty values.
 * Text edits are wrapped here into OnAmountChanged and OnPeriodChanged intents, while plus/minus
 * taps are built inside the rows, so both paths end in the same fireIntent. isOtomotoFlavour
 * defaults to true, and the preview relies on that default to show every flavour-only part.
 */
@Composable
private fun FinancingCalculator(
    period: String,
    amount: String,
    monthlyInstalmentValue: String,
    interestRate: String,
    buttonsState: ButtonsState,
    isOtomotoFlavour: Boolean = true,
    fireIntent: (CalculatorIntents) -> Unit,
    onSubmit: () -> Unit,
    learnMoreOnClick: () -> Unit,
) {
    MotorsTheme {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            CalculatorLogo(isOtomotoFlavour)
            Title()
            Description()
            LearnMoreAboutFinancing(learnMoreOnClick, isOtomotoFlavour)
            // The card is inset by space10 from the surrounding column. Its inner column uses
            // space20 both as padding and as the gap between the amount row, period row, results
            // and button.
            Card(
                elevation = 2.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType))
            ) {
                Column(
                    modifier = Modifier
                        .padding(Dp(NexusTheme.units.themeSpacingsUnits.space20.valueType)),
                    verticalArrangement = Arrangement.spacedBy(
                        Dp(NexusTheme.units.themeSpacingsUnits.space20.valueType)),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both rows get the whole buttonsState, but each reads only its own pair of
                    // enable flags.
                    AmountRow(amount, buttonsState, fireIntent = fireIntent,
                        onAmountChanged = { fireIntent(CalculatorIntents.OnAmountChanged(it)) })
                    PeriodRow(period, buttonsState, fireIntent = fireIntent,
                        onPeriodAmountChanged = { fireIntent(CalculatorIntents.OnPeriodChanged(it)) })
                    // interestRate is passed on as the rrso argument of ResultsRow.
                    ResultsRow(monthlyInstalmentValue, interestRate, isOtomotoFlavour)
                    NexusButton(
                        type = NexusButtonType.PrimaryLarge(
                            text = stringResource(R.string.financing_get_financing_offers),
                            fullWidth = true
                        ),
                        onClick = onSubmit
                    )
                }
            }
        }
    }
}

/**
 * Button state is collected as Compose State, so each new ButtonsState emitted by the view model
 * recomposes the rows with fresh enable flags.
 */
@Composable
fun InitialFinancingCalculator(
    vm: FinancingCalculatorIntentsViewModel,
    learnMoreOnClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    val buttonsState = vm.calculatorButtonState.collectAsState()
    // Each effect is keyed on the current value. It runs on first composition and is relaunched
    // whenever a recomposition sees a different period or amount, so the view model revalidates
    // after every change.
    LaunchedEffect(vm.period) { vm.validatePeriod() }

    LaunchedEffect(vm.amount) { vm.validateAmount() }


    // Period and amount are converted with toString, so the text fields display exactly what the
    // view model holds rather than what was typed.
    FinancingCalculator(
        period = vm.period.toString(),
        amount = vm.amount.toString(),
        monthlyInstalmentValue = vm.monthlyInstalmentValue,
        interestRate = vm.interestRate,
        buttonsState = buttonsState.value,
        isOtomotoFlavour = vm.isOtomotoFlavour(),
        fireIntent = {vm.onUserIntent(it)},
        onSubmit = onSubmit,
        learnMoreOnClick = learnMoreOnClick,
    )
}

@Composable
private fun ResultsRow(
    monthlyInstalmentValue: String = "785,15",
    rrso: String = "8.5%",
    isOtomotoFlavour: Boolean,
) {
    // Nothing is drawn when the flag is false, so that calculator shows no estimated instalment or
    // rate at all.
    if (isOtomotoFlavour) {
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.financing_estimated_monthly_instalment)
            )
            // With bottom alignment both texts rest on the row's bottom edge. The space10 bottom
            // padding then lifts the smaller per-month text by that amount relative to the large
            // instalment figure.
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                // The instalment is shown exactly as received, followed by a space and a currency
                // string resource; no number formatting happens here.
                Text(
                    text = "$monthlyInstalmentValue ${stringResource(R.string.financing_zl)}",
                    style = NexusTheme.typography.headlineTypography.h4Bold,
                )
                Text(
                    text = " /${stringResource(R.string.financing_month)}",
                    style = NexusTheme.smallTextStyle(),
                    modifier = Modifier.padding(bottom = Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType))
                )
            }

            Text(
                text = "RRSO $rrso"
            )
        }
    }
}

/**
 * Binds the generic ButtonRow to the amount. Typing goes to onAmountChanged, the buttons fire
 * OnAmountIncremented or OnAmountDecremented, and their enabled state comes from amountPlusEnable
 * and amountMinusEnable. The trailing icon slot gets an empty composable.
 */
@Composable
private fun AmountRow(
    amount: String,
    buttonsState: ButtonsState,
    onAmountChanged: (String) -> Unit,
    fireIntent: (CalculatorIntents) -> Unit,
) {
    ButtonRow(
        title = stringResource(R.string.financing_financing_amount),
        value = amount,
        onValueChanged = onAmountChanged,
        trailingIcon = { },
        onIncrement = { fireIntent.invoke(CalculatorIntents.OnAmountIncremented) },
        onDecrement = { fireIntent.invoke(CalculatorIntents.OnAmountDecremented) },
        incrementEnabled = buttonsState.amountPlusEnable,
        decrementEnabled = buttonsState.amountMinusEnable
    )
}


/**
 * Same wiring as AmountRow, but for the period: period intents, with periodPlusEnable and
 * periodMinusEnable driving the buttons.
 */
@Composable
private fun PeriodRow(
    period: String,
    buttonsState: ButtonsState,
    onPeriodAmountChanged: (String) -> Unit,
    fireIntent: (CalculatorIntents) -> Unit,
) {
    ButtonRow(
        title = stringResource(R.string.financing_financing_periods),
        value = period,
        onValueChanged = onPeriodAmountChanged,
        trailingIcon = { },
        onIncrement = { fireIntent.invoke(CalculatorIntents.OnPeriodIncremented) },
        onDecrement = { fireIntent.invoke(CalculatorIntents.OnPeriodDecremented) },
        incrementEnabled = buttonsState.periodPlusEnable,
        decrementEnabled = buttonsState.periodMinusEnable,
    )
}

/**
 * Shared layout for one numeric input: a labelled text field on the left, then the minus and plus
 * round buttons on the right, in that order.
 */
@Composable
private fun ButtonRow(
    title: String,
    value: String,
    onValueChanged: (String) -> Unit,
    trailingIcon: @Composable () -> Unit,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    incrementEnabled: Boolean,
    decrementEnabled: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType))
    ) {
        // weight(1f) gives the label and field all the width left after the two 50 dp buttons and
        // the space10 gaps. With the row's bottom alignment, the buttons line up with the field
        // rather than with the label.
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(
                    bottom = NexusTheme.labelBottomSpacing()
                )
            )

            val textStyle = TextStyle(fontSize = 18.sp)
            // Transparent indicator colours remove the underline in both focused and unfocused
            // states, leaving only the rounded filled background.
            val colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
            // The field holds no text of its own: it shows value and reports every edit through
            // onValueChanged, so the caller decides what text remains. The number keyboard type
            // only chooses the keyboard offered; it does not filter characters that are pasted or
            // typed.
            TextField(
                value = value,
                onValueChange = onValueChanged,
                textStyle = textStyle,
                trailingIcon = trailingIcon,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                singleLine = true,
                shape = RoundedCornerShape(6.dp),
                colors = colors
            )
        }
        CircleButton(
            onClick = onDecrement,
            icon = Icons.Default.Remove,
            enabled = decrementEnabled
        )
        CircleButton(
            onClick = onIncrement,
            icon = Icons.Default.Add,
            enabled = incrementEnabled
        )
    }
}

/**
 * Renders with empty strings, a default ButtonsState and the flavour flag left at its default of
 * true, so every optional part appears.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFinancingCalculator() {
    FinancingCalculator(
        period = "",
        amount = "",
        monthlyInstalmentValue = "",
        interestRate = "",
        buttonsState = ButtonsState(),
        fireIntent = { },
        onSubmit = { },
        learnMoreOnClick = { },
    )
}

/**
 * The logo is drawn only for the flavour, indented by the shared horizontal spacing.
 */
@Composable
private fun CalculatorLogo(isOtomotoFlavour: Boolean) {
    if (isOtomotoFlavour) Image(
        painterResource(R.drawable.otomoto_pay),
        "",
        modifier = Modifier.padding(start = NexusTheme.horizontalSpacing())
    )
}

/**
 * The learn-more button appears only for the flavour and forwards its clicks to learnMoreOnClick.
 */
@Composable
private fun LearnMoreAboutFinancing(learnMoreOnClick: () -> Unit, isOtomotoFlavour: Boolean) {
    if (isOtomotoFlavour)
        NexusButton(
            Modifier.padding(horizontal = NexusTheme.horizontalSpacing()),
            NexusButtonType.TertiarySmall(
                text = stringResource(R.string.financing_adpage_section_learn_more)
            ),
            learnMoreOnClick
        )
}

/**
 * Subtitle under the title, in body style and the secondary text colour, using the same horizontal
 * inset as the other header parts.
 */
@Composable
private fun Description() {
    NexusText(
        Modifier.padding(
            horizontal = NexusTheme.horizontalSpacing(),
            vertical = 0.dp,
        ),
        stringResource(R.string.financing_adpage_section_subtitle),
        NexusTheme.bodyTextStyle(),
        NexusTheme.colors.textColors.textGlobalSecondary
    )

}

/**
 * Headline text followed by a badge in one vertically centred row; the space10 end padding on the
 * text keeps the badge apart from it.
 */
@Composable
private fun Title() {
    Row(
        modifier = Modifier.padding(
            horizontal = NexusTheme.horizontalSpacing(),
            vertical = 0.dp,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NexusText(
            Modifier.padding(
                end = Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType),
            ),
            stringResource(R.string.financing_adpage_section_title),
            NexusTheme.typography.headlineTypography.h4Bold,
            NexusTheme.titleTextColor(),
        )
        FinancingBadge(stringResource(R.string.new_label))
    }

}

@Composable
private fun CircleButton(onClick: () -> Unit, icon: ImageVector, enabled: Boolean) {

    // The same colour drives both the border and the icon tint, so a disabled button's outline and
    // sign switch to the disabled colour together.
    val iconColor = if (enabled) NexusTheme.colors.iconColors.iconBrandPrimary
    else NexusTheme.colors.iconColors.iconGlobalDisabled


    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.size(50.dp),
        enabled = enabled,
        shape = CircleShape,
        border = BorderStroke(2.dp, iconColor),
        contentPadding = PaddingValues(0.dp) // remove default extra padding
    ) {
        Icon(
            imageVector = icon,
            contentDescription = "",
            tint = iconColor

        )
    }
}
