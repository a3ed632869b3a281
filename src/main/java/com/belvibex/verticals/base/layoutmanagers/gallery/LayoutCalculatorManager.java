/*
 * Caches LayoutCalculator instances, one per combination of content width, aspect ratio and column
 * count. Returning to an earlier configuration therefore reuses its computed, randomly sized
 * layout. The list is parcelled as a typed list.
 */
package com.belvibex.verticals.base.layoutmanagers.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

class LayoutCalculatorManager implements Parcelable {

    private ArrayList<LayoutCalculator> layoutCalculators;

    public LayoutCalculatorManager() {
        layoutCalculators = new ArrayList<>();
    }

    // Entry point for TypedParcelCreator; the int argument is not used.
    public LayoutCalculatorManager(Parcel in, int ignored) {
        this(in);
    }

    /**
     * Builds a throwaway calculator only to compare configurations with equals and scans the list
     * linearly; null means no match.
     */
    private LayoutCalculator getExistingLayoutCalculatorForConfiguration(final int contentWidth, final float childAspectRatio, final int numOfColumns) {
        final LayoutCalculator givenLayoutCalculatorConfig = new LayoutCalculator(contentWidth, childAspectRatio, numOfColumns);
        for (LayoutCalculator layoutCalculator : this.layoutCalculators) {
            if (layoutCalculator.equals(givenLayoutCalculatorConfig)) {
                return layoutCalculator;
            }
        }
        return null;
    }

    /**
     * Returns the cached match, or creates, stores and returns a new one, so later calls with the
     * same values get the same instance.
     */
    public LayoutCalculator getLayoutCalculator(final int contentWidth, final float aspectRatio, final int numOfColumns) {
        LayoutCalculator layoutCalculator = getExistingLayoutCalculatorForConfiguration(contentWidth, aspectRatio, numOfColumns);
        if (layoutCalculator == null) {
            layoutCalculator = new LayoutCalculator(contentWidth, aspectRatio, numOfColumns);
            layoutCalculators.add(layoutCalculator);
        }
        return layoutCalculator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.layoutCalculators);
    }

    private LayoutCalculatorManager(Parcel in) {
        // Rebuilds the list with LayoutCalculator.CREATOR, matching writeTypedList.
        this.layoutCalculators = in.createTypedArrayList(LayoutCalculator.CREATOR);
    }

    public static final Parcelable.Creator<LayoutCalculatorManager> CREATOR = new TypedParcelCreator<LayoutCalculatorManager>(1);
}
