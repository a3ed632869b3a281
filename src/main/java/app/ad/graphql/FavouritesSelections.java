/*
 * Builds the selection tree for a favourites field that pages through a seller list for one buyer.
 * The lists are built from the inside out: first the advert selections, then the paged nodes and
 * total count that wrap them. Next comes listFullSeller with its input and pagination arguments,
 * and last the favourites wrapper. The advert fields come from SellerFields.sellerFields, so
 * reading that field initializes that class first.
 */
package app.ad.graphql;

import app.graphql.schema.AdvertListType;
import app.graphql.schema.PagedResultType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.FavouritesType;
import app.graphql.schema.SellerListType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class FavouritesSelections {
    public static final List advertSelections;
    public static final List valueSelections;
    public static final List pagedNodesSelections;
    public static final List listFullSellerSelections;
    public static final List favouritesFieldSelections;

    static {
        // The non-null __typename lets Apollo match each node against the Advert fragment's
        // possible types.
        CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build();
        CompiledFragment advertFragment = (new CompiledFragment.Builder("Advert", CollectionsKt.listOf("Advert"))).selections(SellerFields.sellerFields).build();
        advertSelections = CollectionsKt.listOf(typenameField, advertFragment);
        // totalCount is an object whose only selected field is a non-null Int value.
        valueSelections = CollectionsKt.listOf((new CompiledField.Builder("value", new CompiledNotNullType(IntScalar.type))).build());
        CompiledField nodesField = (new CompiledField.Builder("nodes", new CompiledNotNullType(AdvertListType.type))).selections(advertSelections).build();
        CompiledField totalCountField = (new CompiledField.Builder("totalCount", PagedResultType.type)).selections(valueSelections).build();
        pagedNodesSelections = CollectionsKt.listOf(nodesField, totalCountField);
        // userUUID holds a variable reference, so its value comes from the operation variable
        // buyerUuid at request time, not from this class.
        Map inputMap = MapsKt.mapOf(TuplesKt.to("userUUID", new CompiledVariable("buyerUuid")));
        CompiledArgument inputArg = (new CompiledArgument.Builder("input", inputMap)).build();
        // limit comes from the variable adsListLimit, while offset is the fixed literal 0, so this
        // selection always starts at the first item.
        Map paginationMap = MapsKt.mapOf(TuplesKt.to("limit", new CompiledVariable("adsListLimit")), TuplesKt.to("offset", 0));
        CompiledArgument paginationArg = (new CompiledArgument.Builder("pagination", paginationMap)).build();
        // Apollo's normalized cache keys a field by its name plus its resolved arguments, so
        // different buyerUuid or adsListLimit values are stored as separate listFullSeller
        // entries.
        CompiledField listFullSellerField = (new CompiledField.Builder("listFullSeller", SellerListType.type)).arguments(CollectionsKt.listOf(inputArg, paginationArg)).selections(pagedNodesSelections).build();
        listFullSellerSelections = CollectionsKt.listOf(listFullSellerField);
        CompiledField.Builder favouritesBuilder = new CompiledField.Builder("favourites", FavouritesType.type);
        favouritesFieldSelections = CollectionsKt.listOf(favouritesBuilder.selections(listFullSellerSelections).build());
    }
}
