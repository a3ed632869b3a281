/*
 * Builds, once at class load, the compiled selection tree for an advert search summary: a single
 * advertSearchSummary field that takes its criteria argument from the operation variable of the
 * same name and selects only a nullable integer totalCount.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.AdvertSearchSummaryType;
import app.graphql.schema.IntScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdvertSearchSummarySelections {
    public static final List summaryFields;

    public static final List<CompiledSelection> advertSearchSummaryField;

    static {
        List listOf;
        IntScalar.Companion.getClass();
        // totalCount uses the plain Int type with no not-null wrapper, so a null count is
        // accepted.
        listOf = CollectionsKt.listOf(new CompiledField.Builder("totalCount", IntScalar.type).build());
        summaryFields = listOf;
        AdvertSearchSummaryType.Companion.getClass();
        ObjectType objectType = AdvertSearchSummaryType.type;
        CompiledField.Builder builder = new CompiledField.Builder("advertSearchSummary", objectType);
        CompiledArgument.Builder argumentBuilder = new CompiledArgument.Builder("criteria", new CompiledVariable("criteria"));
        // summaryFields has to be assigned above, because it is read back here as the child
        // selections of the summary field.
        List list = summaryFields;
        advertSearchSummaryField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(argumentBuilder.build())).selections(list).build());
    }
}
