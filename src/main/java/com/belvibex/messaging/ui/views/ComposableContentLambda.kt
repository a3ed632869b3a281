package com.belvibex.messaging.ui.views

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.belvibex.messaging.ui.conversation.views.ConversationActionCallback
import com.belvibex.messaging.ui.conversation.views.ConversationActionClickHandler
import com.norravia.nexus.button.NexusButtons
import com.norravia.nexus.button.PrimaryLargeButtonType
import com.norravia.nexus.foundations.composetheme.ComposeTheme
import com.norravia.nexus.text.TextComponentKt
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.NexusThemeLocals
import com.norravia.nexus.tokens.theme.Unit as UnitToken
import shapes.RoundedShapes
import sheets.SheetContentLambda

/**
 * Composable content: variant 0 is the column of the info card, variant 1 the card around it,
 * variant 2 the modal bottom sheet layout of a conversation.
 */
class ComposableContentLambda private constructor(
    val variant: Int,
    val onButtonClickOrSheetState: Any?,
    val titleOrSheetContent: Any?,
    val descriptionOrItems: Any?,
    val onIconClick: () -> Unit,
    val buttonTextOrOnItemClick: Any?
) : (Composer, Int) -> Unit {

    /**
     * Variant 2 packs the sheet state, sheet content, items and both callbacks into the shared
     * untyped slots. invoke casts them back by variant, so slot order must match the sheet branch.
     */
    constructor(
        sheetState: ModalBottomSheetState,
        sheetContent: androidx.compose.runtime.internal.a_2,
        items: List<*>,
        onAction: ConversationActionCallback,
        onItemClick: ConversationActionClickHandler
    ) : this(2, sheetState, sheetContent, items, onAction, onItemClick)

    /**
     * The variant passed here must be 0 or 1. Variant 2 would cast the title and description slots
     * to the sheet content and item list types, and the text slots would fail those casts with
     * ClassCastException.
     */
    constructor(
        title: String,
        description: String,
        onIconClick: () -> Unit,
        buttonText: String,
        onButtonClick: () -> Unit,
        variant: Int
    ) : this(variant, onButtonClick, title, description, onIconClick, buttonText)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The else branch is bypassed only when the masked bits equal 2 and C() returns
                // true. For example, changed 2 or 6 gives 2 after masking with 0xb, while 3 gives
                // 3.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val modifier = Modifier
                    // The full-width column is padded by the medium spacing token.
                    val columnModifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.layout.r0_2.d(modifier, 1.0f),
                        ComposeTheme.dimensions(composer).spacing.medium().getValueType()
                    )
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(-483455358)
                    val verticalArrangement = androidx.compose.foundation.layout.k_2.c
                    val measurePolicy = androidx.compose.foundation.layout.t_2.a(
                        verticalArrangement,
                        androidx.compose.ui.b_2.n,
                        composerImpl
                    )
                    composerImpl.Z(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = androidx.compose.ui.node.g.b
                    val materializedModifier = androidx.compose.ui.layout.t_2.m(columnModifier)
                    if (composerImpl.a !is androidx.compose.runtime.d_2) {
                        u_2.y()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
                        androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, materializedModifier, L0_2(composerImpl), composerImpl, 2058660585)
                    val iconAlignment = androidx.compose.ui.b_2.p
                    val iconModifier = HorizontalAlignElement(iconAlignment)
                    val iconContent = MessagingComposableSingletons.iconContent
                    // The icon content is a shared singleton, not a lambda created on every
                    // composition.
                    androidx.compose.material3.j_2.m(onIconClick, iconModifier, false, null, null, iconContent, composerImpl, 196608, 28)
                    val titleModifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.layout.r0_2.d(modifier, 1.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        androidx.datastore.preferences.protobuf.e_2.h(ComposeTheme.dimensions(composerImpl).spacing),
                        7
                    )
                    val headingStyle = ComposeTheme.typography(composerImpl).heading.medium()
                    // Text align 3 centres the text
                    val titleStyle = TextStyle.a(headingStyle, 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447)
                    TextComponentKt.NexusText(titleModifier, titleOrSheetContent as String, titleStyle, 0L, 0, 0, 0, false, null, composerImpl, 0, 504)
                    val descriptionModifier = androidx.compose.foundation.layout.r0_2.d(modifier, 1.0f)
                    // Uses the same alignment value as the title, so title and description line
                    // up.
                    val descriptionStyle = TextStyle.a(
                        ComposeTheme.typography(composerImpl).body.regular(),
                        0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447
                    )
                    TextComponentKt.NexusText(descriptionModifier, descriptionOrItems as String, descriptionStyle, 0L, 0, 0, 0, false, null, composerImpl, 6, 504)
                    val verticalPadding = androidx.datastore.preferences.protobuf.e_2.F(ComposeTheme.dimensions(composerImpl).spacing)
                    // The horizontal padding comes from the large spacing token read through its
                    // snapshot state. A value there that is not the Unit token makes the cast
                    // throw.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.q(
                        modifier,
                        ((ComposeTheme.dimensions(composerImpl).spacing.largeState as ParcelableSnapshotMutableState)
                            .value as UnitToken).getValueType(),
                        verticalPadding
                    )
                    // These casts hold only for objects built by the text constructor with variant
                    // 0.
                    val buttonText = buttonTextOrOnItemClick as String
                    NexusButtons.button(
                        buttonModifier,
                        PrimaryLargeButtonType(buttonText, null, true, 10),
                        onButtonClickOrSheetState as () -> Unit,
                        composerImpl,
                        0,
                        0
                    )
                    composerImpl.u(false)
                    androidx.compose.animation.h_2.h(composerImpl, true, false, false)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(1751394874)
                    val theme = composerImpl.m(NexusThemeLocals.localTheme) as NexusTheme
                    composerImpl.u(false)
                    val cardShape = RoundedShapes.rounded(theme.radius.card().getValueType())
                    val buttonText = buttonTextOrOnItemClick as String
                    val onButtonClick = onButtonClickOrSheetState as () -> Unit
                    val iconClick = onIconClick
                    val title = titleOrSheetContent as String
                    val description = descriptionOrItems as String
                    // The card content is a new instance with variant 0, built from this
                    // instance's title, description and callbacks. Variant 1 therefore always
                    // renders the variant 0 column inside a card shaped by the theme card radius.
                    androidx.compose.material.g.j(
                        null, cardShape, 0L, 0L, null, 0.0f,
                        androidx.compose.runtime.internal.h_2.b(
                            composer,
                            -1184667428,
                            ComposableContentLambda(title, description, iconClick, buttonText, onButtonClick, 0)
                        ),
                        composer, 1572864, 61
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).C()) {
                    (composer as ComposerImpl).S()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.Z(1751394874)
                    val themeLocal = NexusThemeLocals.localTheme
                    val theme = composerImpl.m(themeLocal) as NexusTheme
                    composerImpl.u(false)
                    // The theme is read again below, so both top corners take the bottom-sheet
                    // corner radius. The bottom corners are 0 so the sheet sits square on the
                    // screen edge.
                    val topStartRadius = ((theme.bottomSheet.cornerRadiusState as ParcelableSnapshotMutableState)
                        .value as UnitToken).getValueType()
                    composerImpl.Z(1751394874)
                    val theme2 = composerImpl.m(themeLocal) as NexusTheme
                    composerImpl.u(false)
                    val sheetShape = RoundedShapes.roundedCorners(
                        topStartRadius,
                        ((theme2.bottomSheet.cornerRadiusState as ParcelableSnapshotMutableState)
                            .value as UnitToken).getValueType(),
                        0.0f,
                        0.0f,
                        12
                    )
                    // These casts rely on the slot order of the sheet constructor.
                    val onAction = onIconClick as ConversationActionCallback
                    val onItemClick = buttonTextOrOnItemClick as ConversationActionClickHandler
                    val items = descriptionOrItems as List<*>
                    // The sheet lists the items through SheetContentLambda. The screen content
                    // behind the sheet is the function stored in the title slot.
                    androidx.compose.material.e1_2.a(
                        androidx.compose.runtime.internal.h_2.b(
                            composer,
                            -732706085,
                            SheetContentLambda(items, onAction, onItemClick, 4)
                        ),
                        null,
                        onButtonClickOrSheetState as ModalBottomSheetState,
                        false,
                        sheetShape,
                        0.0f, 0L, 0L, 0L,
                        titleOrSheetContent as (Composer, Int) -> Unit,
                        composer, 518, 490
                    )
                }
            }
        }
    }
}
