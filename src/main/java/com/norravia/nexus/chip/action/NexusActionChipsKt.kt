package com.norravia.nexus.chip.action

import android.support.v4.media.session.e_2
import androidx.compose.animation.P_2
import androidx.compose.foundation.interaction.h_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.k_2
import androidx.compose.runtime.D0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.p_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors

/**
 * Arguments whose bit is set in defaults are replaced before use: 8 modifier, 16 selected, 32
 * style, 64 leadingIcon, 128 trailingIcon. Bits 1, 2 and 4 only mark text, enabled and onClick in
 * dirty. For example, defaults = 48 gives selected = true and style = 1, and every other argument
 * stays as passed.
 */
fun darkChip(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: p_2,
    selected: Boolean,
    style: Int,
    leadingIcon: (j_2, Int) -> Unit,
    trailingIcon: (j_2, Int) -> Unit,
    composer: j_2,
    changed: Int,
    defaults: Int
) {
    // dirty keeps a three-bit slot per parameter, in the order text, enabled, onClick, modifier,
    // selected, style, leadingIcon, trailingIcon. The slot masks are 14, 112, 896, 7168, 57344,
    // 458752, 3670016 and 29360128, each eight times the one before. A defaults bit writes 6 into
    // its slot. Otherwise a slot the caller left at 0 gets 4 or 2 from the check on its.
    var dirty = changed
    var modifier = modifier
    var selected = selected
    var style = style
    var leadingIcon = leadingIcon
    var trailingIcon = trailingIcon
    val its = composer as n_2
    its.a0(1396782364)
    // Record per parameter whether it is defaulted, changed or unchanged
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 14) == 0) {
        dirty = dirty or (if (its.g(text)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (its.h(enabled)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or (if (its.i(onClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty = dirty or (if (its.g(modifier)) 2048 else 1024)
    }
    if ((defaults and 16) != 0) {
        dirty = dirty or 24576
    } else if ((57344 and changed) == 0) {
        dirty = dirty or (if (its.h(selected)) 16384 else 8192)
    }
    if ((defaults and 32) != 0) {
        dirty = dirty or 196608
    } else if ((458752 and changed) == 0) {
        dirty = dirty or (if (its.e(style)) 131072 else 65536)
    }
    if ((defaults and 64) != 0) {
        dirty = dirty or 1572864
    } else if ((3670016 and changed) == 0) {
        dirty = dirty or (if (its.i(leadingIcon)) 1048576 else 524288)
    }
    if ((defaults and 128) != 0) {
        dirty = dirty or 12582912
    } else if ((29360128 and changed) == 0) {
        dirty = dirty or (if (its.i(trailingIcon)) 8388608 else 4194304)
    }
    // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the lower mark in all eight slots. The
    // mask 23967451 covers bit 0 and the 2 and 8 bits of each slot, but not the 4 bit. The else
    // branch is reached only when bit 0 is clear, every slot reads as that lower mark under the
    // mask, and its.C() is true.
    if ((dirty and 23967451) != 4793490 || !its.C()) {
        if ((defaults and 8) != 0) {
            modifier = p_2.Companion
        }
        if ((defaults and 16) != 0) {
            selected = true
        }
        if ((defaults and 32) != 0) {
            style = 1
        }
        if ((defaults and 64) != 0) {
            leadingIcon = NexusActionDarkChipComposables.defaultLeadingIcon
        }
        if ((defaults and 128) != 0) {
            trailingIcon = NexusActionDarkChipComposables.defaultTrailingIcon
        }
        // Remembered interaction source, created on first composition
        its.Z(-492369756)
        val ri = its.N()
        val ro = if (ri == i_2.b) e_2.f(its) else ri
        its.u(false)
        val str = ro as m_2
        val isPressedStateSB = h_2.c(str, its, 6)
        val pressed = isPressedStateSB.getValue() as Boolean
        // Background color table: enabled and selected gives strong when pressed and base
        // otherwise. Enabled and unselected gives strong, pressed or not.
        its.Z(-1739336532)
        val color: Long
        if (enabled) {
            its.Z(-1165015520)
            its.Z(-1004928267)
            if (selected && pressed) {
                its.Z(1074524942)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.strong()
                its.u(false)
            } else if (selected) {
                its.Z(1074525022)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.base()
                its.u(false)
            } else {
                its.Z(1074525094)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.strong()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else if (!enabled) {
            its.Z(-1165015437)
            its.Z(1133796348)
            // Disabled and selected and pressed gives soft. Disabled and selected alone gives the
            // value held in softState. Disabled and unselected gives the neutral disabled color.
            if (selected && pressed) {
                its.Z(-379536760)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.soft()
                its.u(false)
            } else if (selected) {
                its.Z(-379536684)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = ((colors.actionColors.softState as ParcelableSnapshotMutableState<*>).value as z_2).a
                its.u(false)
            } else {
                its.Z(-379536615)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.neutralColors.disabled()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else {
            throw a_2.A(-1165016992, its, false)
        }
        its.u(false)
        val animateColor = P_2.a(color, null, "", its, 384, 10)
        isPressedStateSB.getValue()
        its.Z(1027581517)
        val color2: Long
        // The text color depends only on selected: contrast when selected, muted otherwise,
        // whatever enabled or pressed are.
        if (selected) {
            its.Z(1164025697)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color2 = colors.textColors.contrast()
            its.u(false)
        } else {
            its.Z(1164025773)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color2 = colors.textColors.muted()
            its.u(false)
        }
        its.u(false)
        val animateColor2 = P_2.a(color2, null, "", its, 384, 10)
        // Flags for NexusChip: text keeps slot 14. style moves down three bits from 458752 to
        // 57344, which is NexusChip's fifth slot. The icon slots keep their masks because their
        // positions match. 196608 puts 6 in the sixth slot, whose argument here is null. The color
        // and modifier slots stay 0.
        NexusChip(
            text,
            (animateColor.getValue() as z_2).a,
            (animateColor2.getValue() as z_2).a,
            k_2.j(
                modifier,
                str,
                null,
                selected,
                null,
                onClick,
                24
            ),
            style,
            null,
            leadingIcon,
            trailingIcon,
            its,
            (dirty and 14) or 196608 or (dirty shr 3 and 57344) or (dirty and 3670016) or (dirty and 29360128),
            0
        )
    } else {
        its.S()
    }
    val endRestartGroup: D0_2? = its.w()
    // changed or 1 sets bit 0. That bit is inside the 23967451 mask and not in 4793490, so a
    // re-run always takes the full branch. defaults is passed unchanged, so the same defaults are
    // applied again.
    if (endRestartGroup != null) {
        // Re-run this chip with the same arguments when its scope is recomposed
        endRestartGroup.d = { restartComposer: j_2, _: Int ->
            darkChip(
                text,
                enabled,
                onClick,
                modifier,
                selected,
                style,
                leadingIcon,
                trailingIcon,
                restartComposer,
                changed or 1,
                defaults
            )
        }
    }
}

/**
 * lightChip follows darkChip step for step. It differs only in its key, its default icons, and the
 * color for disabled and selected without a press, which is muted here.
 */
fun lightChip(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: p_2,
    selected: Boolean,
    style: Int,
    leadingIcon: (j_2, Int) -> Unit,
    trailingIcon: (j_2, Int) -> Unit,
    composer: j_2,
    changed: Int,
    defaults: Int
) {
    // Same three-bit slot layout and masks as in darkChip: text 14 up to trailingIcon 29360128. 6
    // marks a defaulted argument, and 4 or 2 come from the check on its.
    var dirty = changed
    var modifier = modifier
    var selected = selected
    var style = style
    var leadingIcon = leadingIcon
    var trailingIcon = trailingIcon
    val its = composer as n_2
    its.a0(2141630940)
    // Record per parameter whether it is defaulted, changed or unchanged
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 14) == 0) {
        dirty = dirty or (if (its.g(text)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (its.h(enabled)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or (if (its.i(onClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty = dirty or (if (its.g(modifier)) 2048 else 1024)
    }
    if ((defaults and 16) != 0) {
        dirty = dirty or 24576
    } else if ((57344 and changed) == 0) {
        dirty = dirty or (if (its.h(selected)) 16384 else 8192)
    }
    if ((defaults and 32) != 0) {
        dirty = dirty or 196608
    } else if ((458752 and changed) == 0) {
        dirty = dirty or (if (its.e(style)) 131072 else 65536)
    }
    if ((defaults and 64) != 0) {
        dirty = dirty or 1572864
    } else if ((3670016 and changed) == 0) {
        dirty = dirty or (if (its.i(leadingIcon)) 1048576 else 524288)
    }
    if ((defaults and 128) != 0) {
        dirty = dirty or 12582912
    } else if ((29360128 and changed) == 0) {
        dirty = dirty or (if (its.i(trailingIcon)) 8388608 else 4194304)
    }
    // The else branch at 422 needs bit 0 clear, every slot at its lower mark under 23967451 (the
    // sum 4793490), and its.C() true.
    if ((dirty and 23967451) != 4793490 || !its.C()) {
        if ((defaults and 8) != 0) {
            modifier = p_2.Companion
        }
        if ((defaults and 16) != 0) {
            selected = true
        }
        if ((defaults and 32) != 0) {
            style = 1
        }
        if ((defaults and 64) != 0) {
            leadingIcon = NexusActionLightChipComposables.defaultLeadingIcon
        }
        if ((defaults and 128) != 0) {
            trailingIcon = NexusActionLightChipComposables.defaultTrailingIcon
        }
        // Remembered interaction source, created on first composition
        its.Z(-492369756)
        val ri = its.N()
        val ro = if (ri == i_2.b) e_2.f(its) else ri
        its.u(false)
        val str = ro as m_2
        val isPressedStateSB = h_2.c(str, its, 6)
        val pressed = isPressedStateSB.getValue() as Boolean
        // Enabled: selected and pressed gives strong, selected gives base, unselected gives
        // strong. Disabled: selected and pressed gives soft, selected gives muted, unselected
        // gives the neutral disabled color.
        its.Z(1449650140)
        val color: Long
        if (enabled) {
            its.Z(1734665966)
            its.Z(-1453611035)
            if (selected && pressed) {
                its.Z(1735223260)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.strong()
                its.u(false)
            } else if (selected) {
                its.Z(1735223340)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.base()
                its.u(false)
            } else {
                its.Z(1735223412)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.strong()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else if (!enabled) {
            its.Z(1734666049)
            its.Z(866376492)
            if (selected && pressed) {
                its.Z(-1102969770)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.soft()
                its.u(false)
            } else if (selected) {
                its.Z(-1102969694)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.muted()
                its.u(false)
            } else {
                its.Z(-1102969625)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.neutralColors.disabled()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else {
            throw a_2.A(1734665164, its, false)
        }
        its.u(false)
        val animateColor = P_2.a(color, null, "", its, 384, 10)
        isPressedStateSB.getValue()
        its.Z(1873139005)
        val color2: Long
        // The text color follows selected only: contrast or muted.
        if (selected) {
            its.Z(509690830)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color2 = colors.textColors.contrast()
            its.u(false)
        } else {
            its.Z(509690906)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color2 = colors.textColors.muted()
            its.u(false)
        }
        its.u(false)
        val animateColor2 = P_2.a(color2, null, "", its, 384, 10)
        // style is shifted from 458752 to 57344 to match NexusChip's fifth slot. 196608 marks the
        // null sixth argument.
        NexusChip(
            text,
            (animateColor.getValue() as z_2).a,
            (animateColor2.getValue() as z_2).a,
            k_2.j(
                modifier,
                str,
                null,
                selected,
                null,
                onClick,
                24
            ),
            style,
            null,
            leadingIcon,
            trailingIcon,
            its,
            (dirty and 14) or 196608 or (dirty shr 3 and 57344) or (dirty and 3670016) or (dirty and 29360128),
            0
        )
    } else {
        its.S()
    }
    val endRestartGroup: D0_2? = its.w()
    // changed or 1 forces the full branch on the re-run, because bit 0 lies inside the mask and
    // outside 4793490.
    if (endRestartGroup != null) {
        // Re-run this chip with the same arguments when its scope is recomposed
        endRestartGroup.d = { restartComposer: j_2, _: Int ->
            lightChip(
                text,
                enabled,
                onClick,
                modifier,
                selected,
                style,
                leadingIcon,
                trailingIcon,
                restartComposer,
                changed or 1,
                defaults
            )
        }
    }
}

/**
 * outlineChip adds a border color on top of the darkChip steps. When disabled and selected, its
 * background is muted whether pressed or not.
 */
fun outlineChip(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: p_2,
    selected: Boolean,
    style: Int,
    leadingIcon: (j_2, Int) -> Unit,
    trailingIcon: (j_2, Int) -> Unit,
    composer: j_2,
    changed: Int,
    defaults: Int
) {
    // Slot layout and defaults handling are the same as in darkChip. 6 marks a defaulted argument,
    // and 4 or 2 come from the check on its.
    var dirty = changed
    var modifier = modifier
    var selected = selected
    var style = style
    var leadingIcon = leadingIcon
    var trailingIcon = trailingIcon
    val its = composer as n_2
    its.a0(476648452)
    // Record per parameter whether it is defaulted, changed or unchanged
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 14) == 0) {
        dirty = dirty or (if (its.g(text)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (its.h(enabled)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or (if (its.i(onClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty = dirty or (if (its.g(modifier)) 2048 else 1024)
    }
    if ((defaults and 16) != 0) {
        dirty = dirty or 24576
    } else if ((57344 and changed) == 0) {
        dirty = dirty or (if (its.h(selected)) 16384 else 8192)
    }
    if ((defaults and 32) != 0) {
        dirty = dirty or 196608
    } else if ((458752 and changed) == 0) {
        dirty = dirty or (if (its.e(style)) 131072 else 65536)
    }
    if ((defaults and 64) != 0) {
        dirty = dirty or 1572864
    } else if ((3670016 and changed) == 0) {
        dirty = dirty or (if (its.i(leadingIcon)) 1048576 else 524288)
    }
    if ((defaults and 128) != 0) {
        dirty = dirty or 12582912
    } else if ((29360128 and changed) == 0) {
        dirty = dirty or (if (its.i(trailingIcon)) 8388608 else 4194304)
    }
    // This reaches the else branch at 680 only with bit 0 clear, every slot at its lower mark
    // under 23967451 (4793490), and its.C() true.
    if ((dirty and 23967451) != 4793490 || !its.C()) {
        if ((defaults and 8) != 0) {
            modifier = p_2.Companion
        }
        if ((defaults and 16) != 0) {
            selected = true
        }
        if ((defaults and 32) != 0) {
            style = 1
        }
        if ((defaults and 64) != 0) {
            leadingIcon = NexusActionOutlineChipComposables.defaultLeadingIcon
        }
        if ((defaults and 128) != 0) {
            trailingIcon = NexusActionOutlineChipComposables.defaultTrailingIcon
        }
        // Remembered interaction source, created on first composition
        its.Z(-492369756)
        val ri = its.N()
        val ro = if (ri == i_2.b) e_2.f(its) else ri
        its.u(false)
        val str = ro as m_2
        val isPressedStateSB = h_2.c(str, its, 6)
        val pressed = isPressedStateSB.getValue() as Boolean
        // Enabled background: strong when selected and pressed, base when selected, strong when
        // unselected. Disabled background: muted for both selected cases, and the neutral disabled
        // color when unselected.
        its.Z(-1145408292)
        val color: Long
        if (enabled) {
            its.Z(899679940)
            its.Z(-280164251)
            if (selected && pressed) {
                its.Z(-591039757)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.strong()
                its.u(false)
            } else if (selected) {
                its.Z(-591039677)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.base()
                its.u(false)
            } else {
                its.Z(-591039605)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.strong()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else if (!enabled) {
            its.Z(899680023)
            its.Z(-399753172)
            if (selected && pressed) {
                its.Z(1036413549)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.muted()
                its.u(false)
            } else if (selected) {
                its.Z(1036413623)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.actionColors.muted()
                its.u(false)
            } else {
                its.Z(1036413692)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color = colors.neutralColors.disabled()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else {
            throw a_2.A(899679136, its, false)
        }
        its.u(false)
        val animateColor = P_2.a(color, null, "", its, 384, 10)
        isPressedStateSB.getValue()
        its.Z(-7288387)
        val color2: Long
        // Text color: contrast when selected, muted otherwise.
        if (selected) {
            its.Z(-2146053468)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color2 = colors.textColors.contrast()
            its.u(false)
        } else {
            its.Z(-2146053392)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color2 = colors.textColors.muted()
            its.u(false)
        }
        its.u(false)
        val animateColor2 = P_2.a(color2, null, "", its, 384, 10)
        // pressed2 is read from the same isPressedStateSB as pressed.
        val pressed2 = isPressedStateSB.getValue() as Boolean
        its.Z(-345404002)
        val color3: Long
        // Border color: when enabled, the selectedState value is used whatever selected or pressed
        // are. When disabled and selected, activeState is used, pressed or not. When disabled and
        // unselected, faint is used.
        if (enabled) {
            its.Z(1056558719)
            its.Z(-230219227)
            val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
            its.u(false)
            color3 = (colors.borderColors.selectedState.getValue() as z_2).a
            its.u(false)
        } else if (!enabled) {
            its.Z(1056558762)
            its.Z(2062512366)
            if (selected && pressed2) {
                its.Z(-1317422491)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color3 = (colors.borderColors.activeState.getValue() as z_2).a
                its.u(false)
            } else if (selected) {
                its.Z(-1317422420)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color3 = (colors.borderColors.activeState.getValue() as z_2).a
                its.u(false)
            } else {
                its.Z(-1317422352)
                its.Z(-230219227)
                val colors = its.m(ColorsAccessors.localColors) as ChipThemeColors
                its.u(false)
                color3 = colors.borderColors.faint()
                its.u(false)
            }
            its.u(false)
            its.u(false)
        } else {
            throw a_2.A(1056556830, its, false)
        }
        its.u(false)
        val animateColor3 = P_2.a(color3, null, "", its, 384, 10)
        val color4 = (animateColor.getValue() as z_2).a
        val color5 = (animateColor2.getValue() as z_2).a
        val modifier2 = k_2.j(
            modifier,
            str,
            null,
            selected,
            null,
            onClick,
            24
        )
        // The border is built from the third color read through animateColor3, not from color3
        // itself.
        val border = k_2.a((animateColor3.getValue() as z_2).a, 1)
        // Unlike the other two chips, no 196608 is added here, because the sixth argument is the
        // non-null border. style still moves from 458752 to 57344.
        NexusChip(
            text,
            color4,
            color5,
            modifier2,
            style,
            border,
            leadingIcon,
            trailingIcon,
            its,
            (dirty and 14) or (dirty shr 3 and 57344) or (dirty and 3670016) or (dirty and 29360128),
            0
        )
    } else {
        its.S()
    }
    val endRestartGroup: D0_2? = its.w()
    // changed or 1 sets bit 0 so that the restarted call always runs the full branch with the same
    // defaults.
    if (endRestartGroup != null) {
        // Re-run this chip with the same arguments when its scope is recomposed
        endRestartGroup.d = { restartComposer: j_2, _: Int ->
            outlineChip(
                text,
                enabled,
                onClick,
                modifier,
                selected,
                style,
                leadingIcon,
                trailingIcon,
                restartComposer,
                changed or 1,
                defaults
            )
        }
    }
}
