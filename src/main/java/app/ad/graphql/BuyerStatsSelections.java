/*
 * Selects three buyer activity counters: two nullable Ints and one nullable Boolean.
 * BuyerProfileSelections nests this single list inside its BuyerProfile fragment.
 */
package app.ad.graphql;

import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IntScalar;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BuyerStatsSelections {
    public static final List statsSelections;

    static {
        CompiledField favouritesField = (new CompiledField.Builder("numberOfAdsMarkedAsFavorite", IntScalar.type)).build();
        CompiledField conversationsField = new CompiledField.Builder("numberOfConversationsStarted", IntScalar.type).build();
        CompiledField businessSiteField = (new CompiledField.Builder("hasVisitedBusinessSite", BooleanScalar.type)).build();
        // This order becomes the order of the fields in the compiled selection set.
        statsSelections = CollectionsKt.listOf(favouritesField, conversationsField, businessSiteField);
    }
}
