/*
 * Describes a nested viewer query as an Apollo compiled selection tree: viewer, then inbox, then
 * advertTaxonomy called with the operation's id variable, which resolves to either an Advert or an
 * AdvertNotFoundError. An Advert carries category, thumbnail, price and a seller, and the seller
 * is itself a union of PrivateSeller, ProfessionalSeller and SellerNotFoundError. The static
 * initializer builds the tree from the leaves up, so each list is assigned before the list that
 * embeds it; viewerFields is the root.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.AddressType;
import app.graphql.schema.AdvertTaxonomyUnionType;
import app.graphql.schema.CategoryType;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxType;
import app.graphql.schema.LogoType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.PriceType2;
import app.graphql.schema.SellerByAdvertIdUnion;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.belvibex.graphql.type.UserType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ViewerInboxQuery {
   public static final List categoryFields;

   public static final List thumbnailFields;

   public static final List priceValueFields;

   public static final List priceSelections;

   public static final List privateSellerFields;

   public static final List logoFields;

   public static final List addressFields;

   public static final List professionalSellerFields;

   public static final List sellerNotFoundErrorFields;

   public static final List sellerSelections;

   public static final List advertFields;

   public static final List advertNotFoundErrorFields;

   public static final List advertTaxonomySelections;

   public static final List advertTaxonomyFields;

   public static final List inboxFields;

   /**
    * The only list declared as List<CompiledSelection>; the other fields use the raw List type.
    */
   public static final List<CompiledSelection> viewerFields;

   static {
      // The plain ID type is nullable and is used as is for category parentId; wrapping it in
      // CompiledNotNullType marks ids that must be present.
      CustomScalarType idType = IdScalar.type;
      CompiledNotNullType notNullIdType = new CompiledNotNullType(idType);
      // Category id is non-null, while name and parentId may be null.
      categoryFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", notNullIdType).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("parentId", idType).build()
         }
      );
      // thumbnail is typed as LogoType, like the seller logo further down, and likewise selects
      // only url.
      thumbnailFields = CollectionsKt.listOf(new CompiledField.Builder("url", StringScalar.type).build());
      // Same two leaves as the price amount in AdvertPriceQuery, held here as this class's own
      // list.
      priceValueFields = CollectionsKt.listOf(
         new CompiledField[]{
            new CompiledField.Builder("currencyCode", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("value", DecimalScalar.type).build()
         }
      );
      // amount is non-null inside price, while the price field on an advert stays nullable.
      priceSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type)).selections(priceValueFields).build());
      // Each phone field is a nullable list of non-null strings: the list may be absent, but no
      // entry in it is null. Private sellers get no businessName, websiteUrl, logo or address;
      // only the professional branch selects those.
      privateSellerFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(idType)).build(),
            new CompiledField.Builder("uuid", StringScalar.type).build(),
            new CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("registeredAt", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                  "maskedPhones", new CompiledListType(new CompiledNotNullType(StringScalar.type))
               )
               .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                  "phones", new CompiledListType(new CompiledNotNullType(StringScalar.type))
               )
               .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                  "encryptedPhones", new CompiledListType(new CompiledNotNullType(StringScalar.type))
               )
               .build()
         }
      );
      logoFields = CollectionsKt.listOf(new CompiledField.Builder("url", StringScalar.type).build());
      addressFields = CollectionsKt.listOf(new CompiledField.Builder("address", StringScalar.type).build());
      // Repeats the seven private-seller fields and adds businessName, websiteUrl and the nested
      // logo and address objects, each narrowed to a single string field.
      professionalSellerFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(idType)).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("uuid", StringScalar.type).build(),
            new CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("businessName", StringScalar.type).build(),
            new CompiledField.Builder("registeredAt", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                  "maskedPhones", new CompiledListType(new CompiledNotNullType(StringScalar.type))
               )
               .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                  "phones", new CompiledListType(new CompiledNotNullType(StringScalar.type))
               )
               .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                  "encryptedPhones", new CompiledListType(new CompiledNotNullType(StringScalar.type))
               )
               .build(),
            new CompiledField.Builder("websiteUrl", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("logo", LogoType.type).selections(logoFields).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("address", AddressType.type).selections(addressFields).build()
         }
      );
      sellerNotFoundErrorFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
      // Each fragment builder receives the current possibleTypes list when it is constructed, so
      // the reassignments that follow give every fragment its own one-element list without
      // altering earlier builders.
      List possibleTypes = CollectionsKt.listOf("PrivateSeller");
      CompiledFragment.Builder privateSellerFragmentBuilder = new com.apollographql.apollo3.api.CompiledFragment.Builder("PrivateSeller", possibleTypes);
      possibleTypes = CollectionsKt.listOf("ProfessionalSeller");
      com.apollographql.apollo3.api.CompiledFragment.Builder professionalSellerFragmentBuilder = new com.apollographql.apollo3.api.CompiledFragment.Builder(
         "ProfessionalSeller", possibleTypes
      );
      possibleTypes = CollectionsKt.listOf("SellerNotFoundError");
      // __typename leads so the response names the seller type, and since each fragment lists one
      // distinct type, at most one of the three matches; e.g. a ProfessionalSeller result fills id
      // through address, while a SellerNotFoundError result gives only message.
      sellerSelections = CollectionsKt.listOf(
         new CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            privateSellerFragmentBuilder.selections(privateSellerFields).build(),
            professionalSellerFragmentBuilder.selections(professionalSellerFields).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("SellerNotFoundError", possibleTypes)
               .selections(sellerNotFoundErrorFields)
               .build()
         }
      );
      // category is non-null and must be present, while thumbnail, price and seller may each be
      // null; sellerType is read as UserType directly with no sub-selection.
      advertFields = CollectionsKt.listOf(
         new CompiledField[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(idType)).build(),
            new CompiledField.Builder("title", StringScalar.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("sellerType", UserType.type).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("category", new CompiledNotNullType(CategoryType.type))
               .selections(categoryFields)
               .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("thumbnail", LogoType.type).selections(thumbnailFields).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("price", PriceType2.type).selections(priceSelections).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("seller", SellerByAdvertIdUnion.type).selections(sellerSelections).build()
         }
      );
      // Same single message leaf as sellerNotFoundErrorFields, but a separate list because it
      // belongs to the AdvertNotFoundError branch.
      advertNotFoundErrorFields = CollectionsKt.listOf(new CompiledField.Builder("message", StringScalar.type).build());
      possibleTypes = CollectionsKt.listOf("Advert");
      CompiledFragment.Builder advertFragmentBuilder = new com.apollographql.apollo3.api.CompiledFragment.Builder("Advert", possibleTypes);
      possibleTypes = CollectionsKt.listOf("AdvertNotFoundError");
      // When __typename is AdvertNotFoundError, the whole advert subtree, seller included, is
      // absent and only message is returned.
      advertTaxonomySelections = CollectionsKt.listOf(
         new CompiledSelection[]{
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            advertFragmentBuilder.selections(advertFields).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("AdvertNotFoundError", possibleTypes)
               .selections(advertNotFoundErrorFields)
               .build()
         }
      );
      // The id argument is bound through CompiledVariable to the operation's id variable when the
      // query runs; it sits two levels down, under viewer and inbox.
      advertTaxonomyFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("advertTaxonomy", AdvertTaxonomyUnionType.type).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(advertTaxonomySelections).build());
      // inbox and viewer are both nullable; if either comes back null, nothing below it,
      // advertTaxonomy included, is present.
      inboxFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("inbox", InboxType.type).selections(advertTaxonomyFields).build());
      // Root of the tree and the last list built, since it embeds inboxFields, which embeds
      // everything above.
      viewerFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("viewer", ViewerType.type).selections(inboxFields).build());
   }
}
