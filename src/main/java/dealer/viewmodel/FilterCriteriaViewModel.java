package dealer.viewmodel;

import androidx.lifecycle.r0_2;

import com.belvibex.verticals.cars.dealer.FilterCriteria;

public final class FilterCriteriaViewModel extends r0_2 {
    public static final FilterCriteriaViewModelCompanion Companion = new FilterCriteriaViewModelCompanion();
    /**
     * Mutable and null until assigned, so readers must handle null.
     */
    public FilterCriteria filterCriteria;
}
