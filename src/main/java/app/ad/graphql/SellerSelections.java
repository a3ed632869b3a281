/*
 * Describes an advert's seller as a union member told apart by __typename. It reads fields common
 * to both seller kinds plus fields read only for professional sellers. sellerFieldSelections is
 * the entry point, and AdContactSelections uses it through a fragment on Ad.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.SellerByAdvertIdUnion;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class SellerSelections {

    /**
     * The Seller fragment lists ProfessionalSeller and PrivateSeller as possible types and applies
     * LocationFields.locationFields to both. The second fragment adds the professional fields only
     * when __typename is ProfessionalSeller, so a PrivateSeller response gets just __typename and
     * the location fields.
     */
    public static final List<CompiledSelection> sellerFragmentsSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "__typename",
                    new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Seller",
                    kotlin.collections.CollectionsKt.listOf("ProfessionalSeller", "PrivateSeller")
            ).selections(
                    LocationFields.locationFields
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "ProfessionalSeller",
                    kotlin.collections.CollectionsKt.listOf("ProfessionalSeller")
            ).selections(
                    ProfessionalSellerSelections.professionalSellerFieldsSelections
            ).build()
    );

    public static final List<CompiledSelection> sellerFieldSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "seller",
                    new com.apollographql.apollo3.api.CompiledNotNullType(SellerByAdvertIdUnion.type)
            ).selections(
                    sellerFragmentsSelections
            ).build()
    );
}
