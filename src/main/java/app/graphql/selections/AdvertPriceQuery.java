/*
 * Describes the advertPrice query as an Apollo compiled selection tree, built bottom up in the
 * static initializer: scalar leaves first, then the objects that embed them, then the union
 * branches and last the root field. advertPriceRootFields is the entry point; it asks for
 * advertPrice with the operation's id variable and branches on whether the result is an
 * AdvertPrice or an AdvertNotFoundError. Every level is a public static final list, so a subtree
 * can be reused on its own.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.AdvertPriceUnionType;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyType;
import app.graphql.schema.OfferBoundariesType;
import app.graphql.schema.PriceType2;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdvertPriceQuery {
   public static final List priceValueFields;

   public static final List priceAmountFields;

   public static final List offerBoundariesFields;

   public static final List advertPriceFields;

   public static final List errorMessageFields;

   public static final List advertPriceSelections;

   public static final List<CompiledSelection> advertPriceRootFields;

   static {
      // Both leaves under amount are nullable scalars, so an amount may come back without a value
      // or a currency code.
      priceValueFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("value", DecimalScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("currencyCode", StringScalar.type).build()
         }
      );
      // amount is non-null, so whenever price is present its amount object is too; the price field
      // itself stays nullable.
      priceAmountFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type)).selections(priceValueFields).build());
      offerBoundariesFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("minimumOffer", new CompiledNotNullType(DecimalScalar.type)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("badOffer", new CompiledNotNullType(DecimalScalar.type)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("goodOffer", new CompiledNotNullType(DecimalScalar.type)).build()
         }
      );
      // Assigned after priceAmountFields and offerBoundariesFields because it embeds them; reading
      // a blank static final before its assignment would not compile. The offer bounds object may
      // be null, but when present all three decimals are.
      advertPriceFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("price", PriceType2.type).selections(priceAmountFields).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("advertOfferBoundaries", OfferBoundariesType.type)
               .selections(offerBoundariesFields)
               .build()
         }
      );
      errorMessageFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
      List possibleTypes = CollectionsKt.listOf("AdvertPrice");
      // The builder takes the current possibleTypes list now, so reassigning the local on the next
      // line does not change it; each fragment keeps its own one-element type list.
      CompiledFragment.Builder advertPriceFragmentBuilder = new com.apollographql.apollo3.api.CompiledFragment.Builder("AdvertPrice", possibleTypes);
      possibleTypes = CollectionsKt.listOf("AdvertNotFoundError");
      // __typename comes first so the response names the union member that arrived, and each
      // fragment applies only when that name matches its possibleTypes; e.g. an
      // AdvertNotFoundError result yields __typename and message but no id, price or offer bounds.
      advertPriceSelections = CollectionsKt.listOf(
         new CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            advertPriceFragmentBuilder.selections(advertPriceFields).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("AdvertNotFoundError", possibleTypes)
               .selections(errorMessageFields)
               .build()
         }
      );
      // The id argument is a CompiledVariable, so its value is taken from the operation's
      // variables when the query runs, not fixed here.
      advertPriceRootFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("advertPrice", AdvertPriceUnionType.type).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(advertPriceSelections).build());
   }
}
