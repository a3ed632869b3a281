/*
 * Describes a nullable category field that is read for its id, name and parentId. The field list
 * is declared first and then wrapped by categorySelections.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.CategoryType2;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/** @noinspection SpellCheckingInspection*/
public abstract class CategorySelections {

    /**
     * id is the only non-null field here; a response may return null for name and for parentId.
     */
    public static final List<CompiledSelection> categoryFieldsSelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "id",
                    new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.type)
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "name",
                    StringScalar.type
            ).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "parentId",
                    IntScalar.type
            ).build()
    );

    /**
     * category uses the CategoryType2 binding and may be null, in which case none of the three
     * fields are read.
     */
    public static final List<CompiledSelection> categorySelections = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder(
                    "category",
                    CategoryType2.type
            ).selections(
                    categoryFieldsSelections
            ).build()
    );
}
