package app.ui.page;

/**
 * The companion of {@link ListingPagingConfig}: it declares no members of its own, and its one
 * shared instance is what the interface exposes as Companion.
 */
public final class ListingPagingConfigCompanion {
    public static final ListingPagingConfigCompanion INSTANCE = new ListingPagingConfigCompanion();

    private ListingPagingConfigCompanion() {
    }
}
