package dealer.viewmodel;

/**
 * The companion of FilterCriteriaViewModel; it holds nothing.
 */
public final class FilterCriteriaViewModelCompanion {
}
