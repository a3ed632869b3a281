/*
 * Final class with an empty body and no behaviour defined.
 */
package app.graphql;

public final class FavoriteAdsQueryCompanion {
}
