package com.norravia.nexus.theme.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.u_2;
import androidx.compose.ui.graphics.z_2;

public final class NexusColors {
    public final ParcelableSnapshotMutableState firstState;
    public final ParcelableSnapshotMutableState secondState;
    public final ParcelableSnapshotMutableState thirdState;
    public final ParcelableSnapshotMutableState fourthState;
    public final ParcelableSnapshotMutableState fifthState;
    public final ParcelableSnapshotMutableState sixthState;

    /**
     * Takes nine colors but keeps six states. Only variant 1 is special; every other value,
     * including 0 or negatives, takes the default branch.
     */
    public NexusColors(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, int variant) {
        // The variant selects which of the given colors end up in the stored states.
        switch (variant) {
            // Variant 1 stores third in thirdState. The fourth color goes to u_2.D, but that
            // result is not stored.
            case 1:
                this.firstState = com.apollographql.apollo3.api.a_2.f(first);
                this.secondState = com.apollographql.apollo3.api.a_2.f(second);
                this.thirdState = com.apollographql.apollo3.api.a_2.f(third);
                u_2.D(new z_2(fourth));
                this.fourthState = u_2.D(new z_2(fifth));
                this.fifthState = com.apollographql.apollo3.api.a_2.f(sixth);
                this.sixthState = com.apollographql.apollo3.api.a_2.f(seventh);
                u_2.D(new z_2(eighth));
                u_2.D(new z_2(ninth));
                return;
            // The default branch stores fourth in thirdState instead of third. First, second and
            // fifth through seventh land in the same states as in variant 1.
            default:
                this.firstState = com.apollographql.apollo3.api.a_2.f(first);
                this.secondState = com.apollographql.apollo3.api.a_2.f(second);
                u_2.D(new z_2(third));
                this.thirdState = u_2.D(new z_2(fourth));
                this.fourthState = com.apollographql.apollo3.api.a_2.f(fifth);
                this.fifthState = com.apollographql.apollo3.api.a_2.f(sixth);
                this.sixthState = com.apollographql.apollo3.api.a_2.f(seventh);
                u_2.D(new z_2(eighth));
                u_2.D(new z_2(ninth));
                return;
        }
    }

    public final long fifthColor() {
        return ((z_2) this.fifthState.getValue()).a;
    }

    public final long firstColor() {
        return ((z_2) this.firstState.getValue()).a;
    }

    /**
     * This is always the fifth constructor argument, whatever the variant.
     */
    public final long fourthColor() {
        return ((z_2) this.fourthState.getValue()).a;
    }

    /**
     * Reads the same state as fifthColor, so both always return the same value.
     */
    public final long fifthColorValue() {
        return ((z_2) this.fifthState.getValue()).a;
    }

    /**
     * Returns the third argument for variant 1 and the fourth for any other variant.
     */
    public final long thirdColor() {
        return ((z_2) this.thirdState.getValue()).a;
    }
}
