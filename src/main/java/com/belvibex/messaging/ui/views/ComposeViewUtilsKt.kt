/*
 * Provides shared View and Compose helpers for the messaging screens: a scale pulse for classic
 * Views, a modal bottom sheet that removes its own ComposeView from its container once hidden, a
 * single-action dialog, an info column, a button covered by a loading pill, and a swipe-to-reveal
 * card. The swipe pieces work as a pair: layeredContent puts a fixed-width box at the end side and
 * draws swipeRevealCard over it. The card slides by the same offset whenever the caller's
 * MutableTransitionState target flips. The card never changes that state itself; its drag
 * callbacks only report direction, so the caller must set targetState for anything to move.
 */
package com.belvibex.messaging.ui.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.button.AppButton
import com.norravia.nexus.button.ButtonType
import com.norravia.nexus.foundations.composetheme.NexusTokens
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.text.AppText
import com.norravia.nexus.theme.compose.NexusTheme
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

/**
 * Both animators go 1 → 1.07 → 1 with no duration set, so the view grows by 7% and returns to
 * normal size over the platform's default animator duration.
 */
fun View.pulseView() {
    // The property names are strings, so the animators reach View.setScaleY and View.setScaleX
    // through reflection at runtime.
    val scaleAnimY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.07f, 1f)
    val scaleAnimX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.07f, 1f)

    val scaleSet = AnimatorSet() // Run both axes in parallel
    scaleSet.playTogether(scaleAnimY, scaleAnimX)

    scaleSet.start()
}

/**
 * The sheet starts Expanded, and skipHalfExpanded limits it to Expanded and Hidden. The content
 * gets the state so it can hide itself. The caller must already have added composeView to
 * container, because the effect below removes it from there.
 */
@ExperimentalMaterialApi
@Composable
fun showBottomSheet(
    container: ViewGroup,
    composeView: ComposeView,
    sheetStateChangeAction: AnimationSpec<Float>,
    bottomSheetContent: @Composable (ModalBottomSheetState) -> Unit
) {
    // The effect below also runs once for the starting value. This flag makes that first run skip
    // removal, so only a later change to Hidden detaches the view.
    var initialLaunch by remember {
        mutableStateOf(true)
    }
    // hide() is a suspend animation, so it needs a scope tied to this composition to run from the
    // non-suspending back callback.
    val composeScope = rememberCoroutineScope { EmptyCoroutineContext }
    val sheetExpanded = rememberModalBottomSheetState(
        ModalBottomSheetValue.Expanded,
        sheetStateChangeAction,
        skipHalfExpanded = true
    )
    bottomSheetContent(sheetExpanded)
    // Every back press while this is composed hides the sheet instead of leaving the screen.
    // Removal then happens through the effect once currentValue becomes Hidden.
    BackHandler(enabled = true) {
        composeScope.launch {
            sheetExpanded.hide()
        }
    }
    // Detaches the sheet's view once it gets hidden after the first launch
    LaunchedEffect(sheetExpanded.currentValue) {
        // Example: the first run sees Expanded with the flag true and does nothing. A later run
        // sees Hidden with the flag false and calls removeView.
        if (sheetExpanded.currentValue == ModalBottomSheetValue.Hidden && !initialLaunch) {
            container.removeView(composeView)
        }
        // Cleared on every run; after the first run it no longer changes anything.
        initialLaunch = false
    }
}

/**
 * Dialog stays on screen only while this is composed. Both dismissAction, which a back press or
 * outside tap calls, and confirmAction have to stop composing it for it to close.
 */
@Composable
fun showConfirmationDialog(
    title: String,
    description: String,
    actionText: String,
    dismissAction: () -> Unit,
    confirmAction: () -> Unit
) {
    Dialog(onDismissRequest = dismissAction) {
        // clip comes before background so the white fill gets the 4dp rounded corners. background
        // comes before padding so the white area also covers the 24/32dp inset.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White)
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = description,
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    AppButton(
                        btnType = ButtonType.Tertiary.Large(btnText = actionText),
                        onClick = confirmAction
                    )
                }
            }
        }
    }
}

/**
 * targetState true means expanded. The card then animates its x offset to -offset dp and its
 * elevation to s100 over 250ms, and back to 0 and s0 when the target is false.
 */
@Composable
fun swipeRevealCard(
    cardTransitionState: MutableTransitionState<Boolean>,
    offset: Float,
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit,
    hiddenContent: @Composable () -> Unit
) {
    // Driving the transition from a MutableTransitionState means it animates whenever the caller
    // changes targetState, including from the drag callbacks.
    val cardTransition = updateTransition(cardTransitionState, label = "cardTransition")
    // Despite its name, this value is used as the card's horizontal offset. Example: with offset
    // 80f and an expanded target it reaches -80.dp, so the card moves 80dp toward the start.
    val paddingStartTransition = cardTransition.animateDp(
        transitionSpec = {
            tween(durationMillis = 250)
        },
        targetValueByState = {
            if (it) -offset.dp else NexusTheme.dimens.spacing.s0
        }
    )
    // Used as the card's elevation, so the card is raised only while it is expanded.
    val paddingEndTransition = cardTransition.animateDp(
        transitionSpec = {
            tween(durationMillis = 250)
        },
        targetValueByState = {
            if (it) NexusTheme.dimens.spacing.s100 else NexusTheme.dimens.spacing.s0
        }
    )
    Card(
        modifier = Modifier
            .offset(paddingStartTransition.value, NexusTheme.dimens.spacing.s0)
            // Horizontal drags reveal or hide the content behind the card
            .pointerInput(Unit) {
                detectDragGestures(
                    onDragCancel = {
                        if (cardTransitionState.targetState) {
                            onExpanded.invoke()
                        }
                    },
                    onDragEnd = {
                        if (cardTransitionState.targetState) {
                            onExpanded.invoke()
                        }
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        val diffX = dragAmount.x
                        val diffY = dragAmount.y
                        if (abs(diffX) > abs(diffY)) {
                            if (diffX > 0) {
                                onCollapsed.invoke()
                            } else {
                                onExpanded.invoke()
                            }
                        }
                    }
                )
            },
        shape = RoundedCornerShape(NexusTheme.dimens.spacing.s0),
        elevation = paddingEndTransition.value,
        backgroundColor = NexusTheme.colors.background.surface
    ) {
        hiddenContent()
    }
}

/**
 * Each part appears only when its nullable argument is non-null, stacked and centered with s100
 * gaps. tint colors only the title and subtitle.
 */
@Composable
internal fun infoCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    title: String? = null,
    subtitle: String? = null,
    tint: Color = NexusTheme.colors.text.normal,
    contentDescription: String? = null,
    iconParams: IconParameters? = null,
    btnOnClick: () -> Unit = {},
    actionLabel: String? = null,
    actionOnClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .padding(
                vertical = e_2.F(NexusTokens.dimens.spacing),
                horizontal = NexusTokens.dimens.spacing.s200
            ),
        verticalArrangement = Arrangement.spacedBy(NexusTokens.dimens.spacing.s100),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height is fixed at 148dp. A null contentDescription leaves the image unlabeled for
        // accessibility services.
        icon?.let {
            Image(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.height(148.dp)
            )
        }
        title?.let { AppText(text = it, textStyle = NexusTokens.typography.title.large.copy(textAlign = TextAlign.Center), textColor = tint) }
        subtitle?.let { AppText(text = it, textStyle = NexusTokens.typography.body.medium.copy(textAlign = TextAlign.Center), textColor = tint) }
        // The nullable contentDescription argument does two jobs here: it decides whether the
        // primary button appears and supplies its text. iconParams and btnOnClick apply only to
        // this button.
        contentDescription?.let {
            AppButton(btnType = ButtonType.Primary.Large(btnText = it, iconParams = iconParams), modifier = Modifier.padding(top = e_2.F(NexusTokens.dimens.spacing)), onClick = btnOnClick)
        }
        // The tertiary action is shown only when actionLabel is given, and it runs actionOnClick.
        actionLabel?.let {
            AppButton(btnType = ButtonType.Tertiary.Large(btnText = it), onClick = actionOnClick)
        }
    }
}


// While [enabled] is true the button is hidden behind a progress indicator
@Composable
fun badgedButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType,
    enabled: Boolean,
    isLoading: Boolean = false,
    noOutline: Boolean = false,
    onClick: () -> Unit
) {
    // Alpha 0 hides the button but keeps it measured, so the overlay below matches its size.
    val alpha = if (enabled) 0f else 1f

    // isLoading changes only the width, from full width to wrap content. Whether the spinner shows
    // depends on enabled.
    val widthModifier = if (isLoading) {
        modifier.fillMaxWidth().wrapContentHeight()
    } else {
        modifier.wrapContentSize()
    }

    Box(modifier = widthModifier) {
        AppButton(
            btnType = buttonType,
            modifier = Modifier.alpha(alpha),
            onClick = onClick
        )
        if (enabled) {
            // matchParentSize sizes the overlay to the Box that the button measured, without
            // changing the Box's own size.
            var unreadBoxModifier = Modifier.matchParentSize()
            if (!noOutline) {
                // Without noOutline, the pill is inset by s150 at the top and bottom, so it is
                // shorter than the button's bounds.
                unreadBoxModifier = unreadBoxModifier.padding(vertical = NexusTheme.dimens.spacing.s150)
            }
            Box(
                modifier = unreadBoxModifier
                    .background(
                        color = NexusTokens.colors.background.contrast,
                        shape = RoundedCornerShape(NexusTokens.dimens.borderRadius.rounded)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The s400 spinner is centered in the pill and uses the inverse color to contrast
                // with the pill's contrast background.
                CircularProgressIndicator(
                    modifier = Modifier.size(NexusTokens.dimens.spacing.s400),
                    color = NexusTokens.colors.background.inverse
                )
            }
        }
    }
}

/**
 * IntrinsicSize.Min gives the Box the minimum intrinsic height of its children, so the
 * background's fillMaxHeight matches the card's height. The background box is offset dp wide, the
 * same distance the card slides, so a fully expanded card uncovers exactly that box.
 */
@Composable
fun layeredContent(
    modifier: Modifier = Modifier,
    cardTransitionState: MutableTransitionState<Boolean>,
    offset: Float,
    onExpanded: () -> Unit = {},
    onCollapsed: () -> Unit = {},
    backgroundContent: @Composable () -> Unit,
    foregroundContent: @Composable () -> Unit
) {
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        // Content revealed at the end side when the card is swiped away
        Box(
            Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(offset.dp)
        ) { backgroundContent() }
        // Drawn last, so it sits above the background content and hides it until the card slides
        // away.
        swipeRevealCard(cardTransitionState, offset, onExpanded, onCollapsed, foregroundContent)
    }
}
