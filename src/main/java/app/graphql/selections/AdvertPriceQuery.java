package app.graphql.selections;

import H4.AdvertPriceUnionType;
import H4.DecimalScalar;
import H4.IdScalar;
import H4.MoneyType;
import H4.OfferBoundariesType;
import H4.PriceType2;
import H4.StringScalar;

import androidx.datastore.preferences.protobuf.e_2;
import androidx.privacysandbox.ads.adservices.java.internal.a_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for the advert price query. The static block builds child lists before the
 * parent fields that take them.
 */
public abstract class AdvertPriceQuery {
   public static final List priceValueFields;

   public static final List priceAmountFields;

   public static final List offerBoundariesFields;

   public static final List advertPriceFields;

   public static final List errorMessageFields;

   public static final List advertPriceSelections;

   public static final List advertPriceRootFields;

   static {
      priceValueFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("value", DecimalScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("currencyCode", StringScalar.type).build()
         }
      );
      priceAmountFields = e_2.A(
         new com.apollographql.apollo3.api.CompiledField.Builder("amount", CompiledGraphQL._notNull(MoneyType.type)),
         priceValueFields
      );
      // All three offer bounds are non-null decimals, but the enclosing advertOfferBoundaries
      // field is nullable. An advert can therefore lack bounds entirely, but never have only some
      // of them.
      offerBoundariesFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("minimumOffer", CompiledGraphQL._notNull(DecimalScalar.type)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("badOffer", CompiledGraphQL._notNull(DecimalScalar.type)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("goodOffer", CompiledGraphQL._notNull(DecimalScalar.type)).build()
         }
      );
      advertPriceFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("price", PriceType2.type).selections(priceAmountFields).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("advertOfferBoundaries", OfferBoundariesType.type)
               .selections(offerBoundariesFields)
               .build()
         }
      );
      errorMessageFields = a_2.x("message", StringScalar.type);
      // possibleTypes is reassigned for each fragment. Each listOf returns a new list, so the
      // AdvertPrice builder keeps its own.
      List possibleTypes = CollectionsKt.listOf("AdvertPrice");
      CompiledFragment.Builder advertPriceFragmentBuilder = new com.apollographql.apollo3.api.CompiledFragment.Builder("AdvertPrice", possibleTypes);
      possibleTypes = CollectionsKt.listOf("AdvertNotFoundError");
      // advertPrice is a union, and the non-null __typename picks which fragment applies. An
      // "AdvertNotFoundError" yields only message, with no id or price.
      advertPriceSelections = CollectionsKt.listOf(
         new CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(),
            advertPriceFragmentBuilder.selections(advertPriceFields).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("AdvertNotFoundError", possibleTypes)
               .selections(errorMessageFields)
               .build()
         }
      );
      // "id" is taken from the operation variable of that name when the query runs.
      advertPriceRootFields = a_2.w(
         new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new CompiledVariable("id")),
         new com.apollographql.apollo3.api.CompiledField.Builder("advertPrice", AdvertPriceUnionType.type),
         advertPriceSelections
      );
   }
}
