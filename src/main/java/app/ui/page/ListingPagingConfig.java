/*
 * Exposes the singleton ListingPagingConfigCompanion.INSTANCE as the interface constant Companion.
 */
package app.ui.page;

public interface ListingPagingConfig {
   ListingPagingConfigCompanion Companion = ListingPagingConfigCompanion.INSTANCE;
}
