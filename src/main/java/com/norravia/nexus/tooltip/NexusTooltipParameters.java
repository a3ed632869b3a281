/*
 * Immutable value holder for how a tooltip is placed, aligned, dismissed and sized; all eight
 * fields are final and set only by the constructor. equals, hashCode and toString each cover the
 * same eight fields. As a result, two instances built from equal arguments compare equal and hash
 * alike.
 */
package com.norravia.nexus.tooltip;

import androidx.compose.animation.h_2;

public final class NexusTooltipParameters {

    public final NexusTooltipPlacement placement;

    public final NexusTooltipAlignment alignment;
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public final float elevation;

    public final float maxWidth;

    public final float anchorPadding;

    public NexusTooltipParameters(NexusTooltipPlacement placement, NexusTooltipAlignment alignment, boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, float elevation, float maxWidth, float anchorPadding) {
        this.placement = placement;
        this.alignment = alignment;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.elevation = elevation;
        this.maxWidth = maxWidth;
        this.anchorPadding = anchorPadding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. For example, placement
        // hash P and alignment hash A start as A + 31P, and then each boolean adds 1 or 0 after
        // another multiply by 31. elevation and maxWidth are folded in through h_2.a, and
        // anchorPadding is added last as its raw float bit pattern.
        return Float.floatToIntBits(this.anchorPadding) + h_2.a(this.maxWidth, h_2.a(this.elevation, (((((((this.alignment.hashCode() + (this.placement.hashCode() * 31)) * 31) + (this.focusable ? 1 : 0)) * 31) + (this.dismissOnBackPress ? 1 : 0)) * 31) + (this.dismissOnClickOutside ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String elevationText = U.g.b(this.elevation);
        String maxWidthText = U.g.b(this.maxWidth);
        String anchorPaddingText = U.g.b(this.anchorPadding);
        // The three floats are first formatted with U.g.b. The builder, together with the pieces
        // from maxWidth onward, is then passed to e_2.t to finish the text.
        return androidx.datastore.preferences.protobuf.e_2.t(new StringBuilder("NexusTooltipParameters(placement=")
                .append(this.placement).append(", alignment=").append(this.alignment).append(", focusable=").append(this.focusable)
                .append(", dismissOnBackPress=").append(this.dismissOnBackPress).append(", dismissOnClickOutside=").append(this.dismissOnClickOutside)
                .append(", elevation=").append(elevationText).append(", maxWidth="), maxWidthText, ", anchorPadding=", anchorPaddingText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NexusTooltipParameters)) {
            return false;
        }
        NexusTooltipParameters nexusTooltipParameters = (NexusTooltipParameters) obj;
        boolean sameElevation = U.g.a(this.elevation, nexusTooltipParameters.elevation);
        boolean sameMaxWidth = U.g.a(this.maxWidth, nexusTooltipParameters.maxWidth);
        boolean sameAnchorPadding = U.g.a(this.anchorPadding, nexusTooltipParameters.anchorPadding);
        // Enums are compared by identity, which is exact because each constant is a single
        // instance. The three U.g.a results are computed before this check, and any single
        // mismatch among the eight fields returns false.
        if (this.placement != nexusTooltipParameters.placement || this.alignment != nexusTooltipParameters.alignment || this.focusable != nexusTooltipParameters.focusable || this.dismissOnBackPress != nexusTooltipParameters.dismissOnBackPress || this.dismissOnClickOutside != nexusTooltipParameters.dismissOnClickOutside || !sameElevation || !sameMaxWidth || !sameAnchorPadding) {
            return false;
        }
        return true;
    }
}
