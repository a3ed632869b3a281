/*
 * Describes an ad's stand as a union member. The nullable stand field is read with __typename and,
 * when the type is Stand, with the stand details. standSelections is what AdContactSelections
 * merges into its Ad fragment.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.StandUnionType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class StandSelections {

    /**
     * The fragment matches Stand alone, so a stand response of any other union member receives
     * only __typename.
     */
    public static final List<CompiledSelection> standFragmentSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "__typename",
                    new com.apollographql.apollo3.api.CompiledNotNullType(StringScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder(
                    "Stand",
                    kotlin.collections.CollectionsKt.listOf("Stand")
            ).selections(
                    StandDetailsSelections.standDetailsSelections
            ).build()
    );

    public static final List<CompiledSelection> standSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "stand",
                    StandUnionType.type
            ).selections(
                    standFragmentSelections
            ).build()
    );
}
