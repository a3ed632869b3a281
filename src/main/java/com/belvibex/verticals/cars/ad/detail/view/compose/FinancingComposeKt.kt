/*
 * Builds the Compose UI for a financing offer: a clickable header card that shows a monthly
 * instalment, a calculator with two stepper inputs, and an entry row with a call-to-action button.
 * The calculator is split in two. InitialFinancingCalculator reads the view model's state, turns
 * it into plain strings, and passes it to the stateless FinancingCalculatorContent. Every text
 * edit and stepper press goes back as a FinancingCalculatorAction through a single callback.
 * ButtonsState decides which plus and minus buttons are enabled, and detailsEnabled shows or hides
 * the logo, the learn-more button and the instalment summary together.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Surface as Material3Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvibex.verticals.cars.ad.detail.view.ButtonsState
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorAction
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.button.TertiarySmallStyle
import com.norravia.nexus.foundations.composetheme.NexusTheme as FoundationsTheme
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme

/**
 * Public entry for the header card: it reports that the card was shown, then draws the clickable
 * card.
 */
@Composable
fun RenderFinancingHeader(
    modifier: Modifier = Modifier,
    model: FinancingHeaderModel,
    onClick: () -> Unit,
    onRender: () -> Unit,
) {
    // Keyed on Unit, so onRender runs once when the header enters composition and not on later
    // recompositions; it runs again only if the header leaves composition and comes back.
    LaunchedEffect(Unit) {
        onRender()
    }
    ClickableCardContainer(modifier, model, onClick)
}

@Composable
private fun ClickableCardContainer(
    modifier: Modifier,
    model: FinancingHeaderModel,
    onClick: () -> Unit,
) {
    // The whole card surface is the click target, and it fills the available width; taps anywhere
    // on it call onClick.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(NexusTheme.units.spacing.cornerRadius.valueType)),
        color = NexusTheme.colors.surface.primary,
    ) {
        FinancingHeaderContent(model)
    }
}

@Composable
private fun FinancingHeaderContent(model: FinancingHeaderModel) {
    // Stacks three rows: the badge label, the instalment line and the underlined details link.
    Column(modifier = Modifier.padding(horizontal = NexusTheme.units.spacing.medium.valueType)) {
        OverlayLabel(text = stringResource(R.string.financing_badge))
        MonthlyPriceText(model)
        CheckDetailsText()
    }
}

/**
 * Internal rather than private, so other composables in the module can reuse the instalment line
 * outside the header card.
 */
@Composable
internal fun MonthlyPriceText(
    model: FinancingHeaderModel,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The resource holds "<currency>/<period>"; both parts are shown separately
        val monthlyInstallmentSplit =
            stringResource(id = R.string.monthly_instalment).split("/")
        // Kotlin's split always returns at least one element, so first() cannot throw even when
        // the resource has no "/"; only the index-1 access below depends on it.
        val monthlyInstallment = stringResource(id = R.string.monthly_instalment_prefix)
        NexusText(
            text = "$monthlyInstallment ${model.instalment} ${monthlyInstallmentSplit.first()}",
            textStyle = FoundationsTheme.typography.label.medium,
            color = FoundationsTheme.colors.text.secondary
        )
        // The resource must contain at least one "/", or index 1 throws. For "A/B" with an
        // instalment of 1200 this row reads "<prefix> 1200 A" followed by a smaller "/B".
        NexusText(
            text = "/${monthlyInstallmentSplit[1]}",
            textStyle = FoundationsTheme.typography.label.extraSmall,
            color = FoundationsTheme.colors.text.secondary
        )
    }
}

@Composable
private fun CheckDetailsText() {
    // Copies the theme's link style and adds an underline, so the text looks like a link even
    // though it has no click handler of its own; taps reach the card's clickable.
    val textStyle = NexusTheme.typography.label.link.copy(textDecoration = TextDecoration.Underline)
    Row {
        val text = stringResource(id = R.string.financing_see_details)
        NexusText(
            text = text,
            textStyle = textStyle,
            color = NexusTheme.colors.text.primary
        )
    }
}

@Composable
private fun ExplanationText() {
    // Placed below the title in FinancingCalculatorContent, with only a top padding to separate
    // it.
    val explanation = stringResource(R.string.financing_explanation)
    NexusText(
        modifier = Modifier.padding(top = NexusTheme.units.spacing.extraSmall),
        text = explanation,
        textStyle = NexusTheme.typography.label.small,
        color = NexusTheme.colors.text.tertiary
    )
}

@Composable
private fun FinancingIcon() {
    Image(
        painter = painterResource(R.drawable.financing_partner_logo),
        contentDescription = null,
        modifier = Modifier.padding(start = NexusTheme.units.spacing.extraLarge),
    )
}

@Composable
private fun FinancingLogo(isVisible: Boolean) {
    // Nothing is drawn when isVisible is false, so the column below closes up instead of keeping
    // an empty slot.
    if (isVisible) {
        Image(
            painter = painterResource(R.drawable.financing_logo),
            contentDescription = "",
        )
    }
}

/**
 * Stateful wrapper. It reads the view model on each composition and passes plain values down, so
 * FinancingCalculatorContent never touches the view model directly.
 */
@Composable
fun InitialFinancingCalculator(
    vm: FinancingCalculatorViewModel,
    learnMoreOnClick: () -> Unit,
    onSubmit: () -> Unit,
    titleTextStyle: TextStyle = NexusTheme.typography.body.medium,
) {
    // collectAsState makes the button enablement a Compose State, so a new ButtonsState from the
    // view model recomposes this function.
    val buttonState = vm.state.collectAsState()

    // Each of these two effects restarts, calling setMaxCredit, when the key it captured differs
    // from the one in the previous composition. On first composition both start, so setMaxCredit
    // is called twice.
    LaunchedEffect(vm.priceValue) { vm.setMaxCredit() }
    LaunchedEffect(vm.creditLengthValue) { vm.setMaxCredit() }

    // Numeric values become strings here because the text fields below work only with String.
    val creditLengthValue = vm.creditLengthValue.toString()
    val priceValue = vm.priceValue.toString()
    val initialAmount = vm.initialAmount.value
    val details = vm.details.value
    // The method reference vm::readFinancingByPrice becomes onInputChanged, so every text edit and
    // step action from both inputs reaches that one view model method.
    FinancingCalculatorContent(
        priceValue,
        creditLengthValue,
        initialAmount,
        details,
        buttonState.value,
        vm.detailsEnabled,
        vm::readFinancingByPrice,
        onSubmit = onSubmit,
        learnMoreOnClick = learnMoreOnClick,
        titleTextStyle = titleTextStyle,
    )
}

/**
 * Stateless calculator body: all values come in as parameters and all changes go out through
 * onInputChanged or the two click callbacks, which also makes it usable with fixed values.
 */
@Composable
internal fun FinancingCalculatorContent(
    priceValue: String,
    creditLengthValue: String,
    initialAmount: String,
    details: String,
    state: ButtonsState,
    detailsEnabled: Boolean = true,
    onInputChanged: (FinancingCalculatorAction) -> Unit,
    onSubmit: () -> Unit,
    learnMoreOnClick: () -> Unit,
    titleTextStyle: TextStyle = NexusTheme.typography.body.medium,
) {
    // Order from the top: logo, title, explanation, learn-more button, then a bordered box holding
    // both inputs, the summary and the calculate button.
    Column(modifier = Modifier.padding(FoundationsTheme.units.spacing.medium.valueType)) {
        FinancingLogo(isVisible = detailsEnabled)
        Title(titleTextStyle = titleTextStyle)
        ExplanationText()
        OptionalSubmitButton(onClick = learnMoreOnClick, isVisible = detailsEnabled)
        // The border uses a 1dp stroke with the small corner radius; the inner column's large
        // padding keeps the content clear of the outline.
        Box(
            modifier = Modifier
                .padding(top = FoundationsTheme.units.spacing.large.valueType)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = FoundationsTheme.colors.border.primary,
                    shape = RoundedCornerShape(FoundationsTheme.units.spacing.smallCornerRadius.valueType)
                )
        ) {
            Column(
                modifier = Modifier.padding(FoundationsTheme.units.spacing.large.valueType),
                verticalArrangement = Arrangement.spacedBy(FoundationsTheme.units.spacing.large.valueType)
            ) {
                // Typed text is wrapped as CreditLengthChanged and stepper presses are sent as-is.
                // Both reach the same onInputChanged, so the receiver tells them apart by action
                // type.
                CreditLengthInput(
                    value = creditLengthValue,
                    state = state,
                    onValueChange = { onInputChanged(FinancingCalculatorAction.CreditLengthChanged(it)) },
                    onAction = onInputChanged
                )
                PriceInput(
                    value = priceValue,
                    state = state,
                    onValueChange = { onInputChanged(FinancingCalculatorAction.PriceChanged(it)) },
                    onAction = onInputChanged
                )
                // Receives the view model's initialAmount as the monthly figure and its details
                // value as the rrso percentage.
                InstalmentSummary(
                    monthlyInstalment = initialAmount,
                    rrso = details,
                    isVisible = detailsEnabled
                )
                // Calculate always shows, whatever detailsEnabled is, and calls onSubmit directly
                // instead of sending a FinancingCalculatorAction.
                NexusButton(
                    buttonType = PrimaryLargeButtonType(
                        text = stringResource(R.string.calculate),
                        fullWidth = true
                    ),
                    onClick = onSubmit
                )
            }
        }
    }
}

@Composable
private fun Title(modifier: Modifier = Modifier, titleTextStyle: TextStyle) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val title = stringResource(R.string.financing_title)
        // In a Row, weighted children are measured after the unweighted label. As the only
        // weighted child, the title takes all the width the label leaves, whatever the 0.8 value
        // is.
        NexusText(
            modifier = Modifier
                .padding(end = NexusTheme.units.spacing.extraSmall)
                .weight(0.8f),
            text = title,
            textStyle = titleTextStyle,
            color = NexusTheme.colors.text.secondary,
        )
        OverlayLabel(text = stringResource(R.string.financing_title_label))
    }
}

@Composable
internal fun OverlayLabel(modifier: Modifier = Modifier, text: String) {
    // The label is clipped to the theme's corner radius and drawn on a fixed colour that does not
    // change with the theme.
    Material3Surface(
        modifier = modifier.clip(RoundedCornerShape(NexusTheme.units.spacing.cornerRadius.valueType)),
        color = Color(0xFF4EBE9C),
    ) {
        Text(text = text)
    }
}

@Composable
private fun OptionalSubmitButton(
    onClick: () -> Unit,
    isVisible: Boolean
) {
    if (isVisible) {
        NexusButton(
            buttonType = TertiarySmallStyle(
                text = stringResource(id = R.string.learn_more)
            ),
            onClick = onClick
        )
    }
}

@Composable
private fun InstalmentSummary(monthlyInstalment: String, rrso: String, isVisible: Boolean) {
    // When isVisible is false nothing is emitted, so spacedBy in the parent column adds no gap for
    // it.
    if (isVisible) {
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(text = stringResource(R.string.financing_instalment_title))
            Row(verticalAlignment = Alignment.Bottom) {
                // The amount and currency are joined with no space between them: an amount of
                // "1200" shows as "1200" followed directly by the currency resource text.
                Text(
                    text = monthlyInstalment + stringResource(R.string.currency),
                    style = NexusTheme.typography.body.medium
                )
                val perMonth = " /" + stringResource(R.string.month_short)
                val perMonthStyle = NexusTheme.typography.label.extraSmall
                Text(
                    text = perMonth,
                    modifier = Modifier.padding(bottom = NexusTheme.units.spacing.small.valueType),
                    style = perMonthStyle
                )
            }
            // The details value is shown as given, with only the prefix and a percent sign added,
            // so it must arrive already formatted.
            Text(text = "RRSO $rrso%")
        }
    }
}

@Composable
private fun CreditLengthInput(
    value: String,
    state: ButtonsState,
    onValueChange: (String) -> Unit,
    onAction: (FinancingCalculatorAction) -> Unit,
) {
    // Captured during composition so the step callbacks can clear focus later, when they run
    // outside composition.
    val view = LocalView.current
    AmountInputContent(
        label = stringResource(id = R.string.creditLength),
        inputValue = value,
        onValueChanged = onValueChange,
        trailingIcon = { Text(text = stringResource(R.string.months_suffix)) },
        onIncreaseClick = {
            view.clearFocus()
            onAction(FinancingCalculatorAction.IncreaseCreditLength)
        },
        onDecreaseClick = {
            view.clearFocus()
            onAction(FinancingCalculatorAction.DecreaseCreditLength)
        },
        isPlusEnabled = state.isCreditLengthIncreaseEnabled,
        isMinusEnabled = state.isCreditLengthDecreaseEnabled,
    )
}

@Composable
private fun PriceInput(
    value: String,
    state: ButtonsState,
    onValueChange: (String) -> Unit,
    onAction: (FinancingCalculatorAction) -> Unit,
) {
    // Same steps as CreditLengthInput, but with the amount label, currency suffix and price
    // actions.
    val view = LocalView.current
    AmountInputContent(
        label = stringResource(id = R.string.creditAmount),
        inputValue = value,
        onValueChanged = onValueChange,
        trailingIcon = { Text(text = stringResource(R.string.currency)) },
        onIncreaseClick = {
            view.clearFocus()
            onAction(FinancingCalculatorAction.IncreasePrice)
        },
        onDecreaseClick = {
            view.clearFocus()
            onAction(FinancingCalculatorAction.DecreasePrice)
        },
        isPlusEnabled = state.isPriceIncreaseEnabled,
        isMinusEnabled = state.isPriceDecreaseEnabled,
    )
}

/**
 * Shared layout for both numeric inputs: a labelled text field that takes the spare width,
 * followed by a minus and a plus stepper.
 */
@Composable
private fun AmountInputContent(
    label: String,
    inputValue: String,
    onValueChanged: (String) -> Unit,
    trailingIcon: @Composable () -> Unit,
    onIncreaseClick: () -> Unit,
    onDecreaseClick: () -> Unit,
    isPlusEnabled: Boolean,
    isMinusEnabled: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(NexusTheme.units.spacing.small.valueType),
        verticalAlignment = Alignment.Bottom,
    ) {
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .weight(1f)
        ) {
            // Text above the amount input
            Text(
                text = label,
                modifier = Modifier.padding(bottom = NexusTheme.units.spacing.extraSmall)
            )
            // KeyboardType.Number only asks for a numeric keyboard and does not filter what is
            // typed. Any text, including an empty string, is passed unchanged to onValueChanged.
            OutlinedTextField(
                value = inputValue,
                onValueChange = onValueChanged,
                textStyle = TextStyle(fontSize = 18.sp),
                trailingIcon = trailingIcon,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(6.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                ),
            )
        }
        // Minus is placed before plus, so the increase button sits at the far end of the row.
        StepperButton(
            onIconPressed = onDecreaseClick,
            icon = Icons.Filled.Remove,
            isEnabled = isMinusEnabled
        )
        StepperButton(
            onIconPressed = onIncreaseClick,
            icon = Icons.Filled.Add,
            isEnabled = isPlusEnabled
        )
    }
}

@Composable
private fun StepperButton(
    onIconPressed: () -> Unit,
    icon: ImageVector,
    isEnabled: Boolean
) {
    // A single colour drives both the ring and the icon tint, so a disabled stepper greys out as a
    // whole.
    val buttonColor = if (isEnabled) NexusTheme.colors.control.enabled
    else NexusTheme.colors.control.disabled
    // With enabled set to false, the button ignores taps. Because disabledBackgroundColor matches
    // the enabled background, the ring and icon colour are the only visible sign of the disabled
    // state.
    Button(
        onClick = onIconPressed,
        modifier = Modifier.size(50.dp),
        enabled = isEnabled,
        interactionSource = remember { MutableInteractionSource() },
        elevation = null,
        shape = CircleShape,
        border = BorderStroke(2.dp, buttonColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.primary,
            disabledBackgroundColor = MaterialTheme.colors.surface,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = buttonColor
        )
    }
}

@Composable
fun FinancingSubmitSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Both the whole rounded box and the button inside it call onClick, so a tap on either one
    // starts the same action.
    Box(
        modifier = modifier
            .background(
                color = FoundationsTheme.colors.background.secondary,
                shape = RoundedCornerShape(FoundationsTheme.units.radius.medium.valueType)
            )
            .clickable { onClick() },
    ) {
        // SpaceBetween puts the title at the start and the button at the end, with any leftover
        // width between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(FoundationsTheme.units.spacing.medium.valueType),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NexusText(
                text = stringResource(id = R.string.financing_entry_title),
                textStyle = FoundationsTheme.typography.label.small
            )
            NexusButton(
                modifier = Modifier.padding(start = FoundationsTheme.units.spacing.extraSmall),
                buttonType = SecondaryLargeStyle(
                    text = stringResource(R.string.financingOfferCta)
                ),
                onClick = onClick
            )
        }
    }
}
