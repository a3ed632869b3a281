/*
 * ViewModel holding a mutable FilterCriteria reference, plus one shared companion instance created
 * when the class loads.
 */
package dealer.viewmodel;

import androidx.lifecycle.ViewModel;
import com.belvibex.verticals.cars.dealer.FilterCriteria;

public final class FilterCriteriaViewModel extends ViewModel {
    public static final FilterCriteriaViewModelCompanion Companion = new FilterCriteriaViewModelCompanion();
    public FilterCriteria filterCriteria;
}
