/*
 * Holds compiled Apollo selection sets that describe which fields of an ad are read. These are a
 * nullable contact object with its phone numbers, plus location, stand and seller data merged in
 * through fragments on Ad. The lists are built once, when the class is initialized, from selection
 * lists held by sibling classes. Reading those static fields loads the sibling classes if they are
 * not yet initialized.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.ContactType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class AdContactSelections {
    /**
     * The field is non-null in the schema, but its items are nullable strings, because only the
     * outer CompiledListType is wrapped in CompiledNotNullType. It is declared above
     * adContactSelections because Java rejects a forward reference by simple name inside a static
     * initializer.
     */
    public static final List<CompiledSelection> contactPhoneSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "phoneNumbers",
                    new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(StringScalar.type))
            ).build()
    );

    /**
     * __typename comes first so that each response object can be matched against each fragment's
     * type condition. All three fragments target Ad, with Ad as the only possible type, so an Ad
     * response gets the union of the location, stand and seller fields. The contact field itself
     * is nullable.
     */
    public static final List<CompiledSelection> adContactSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "__typename",
                    new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "contact",
                    ContactType.type
            ).selections(
                    contactPhoneSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Ad",
                    kotlin.collections.CollectionsKt.listOf("Ad")
            ).selections(
                    LocationSelections.locationSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Ad",
                    kotlin.collections.CollectionsKt.listOf("Ad")
            ).selections(
                    StandSelections.standSelections
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Ad",
                    kotlin.collections.CollectionsKt.listOf("Ad")
            ).selections(
                    SellerSelections.sellerFieldSelections
            ).build()
    );
}
