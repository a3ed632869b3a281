/*
 * Builds, as static constant lists, the compiled selection tree for reading viewer, then billing,
 * then periodGet, then currentSpending, which a GraphQL client can use to match response data
 * against. The static block builds the tree from the innermost level outward, and viewerFields
 * holds the outermost field. Each level wraps the list built just before it through
 * selections(...). The innermost level takes its leaf fields from InvoicePriceSelections and
 * ErrorFields instead of listing them here.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.ad.graphql.ErrorFields;
import app.ad.graphql.InvoicePriceSelections;
import app.graphql.schema.BillingObjectType;
import app.graphql.schema.CurrentSpendingUnionType;
import app.graphql.schema.PeriodGetType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * viewer {
 *   billing {
 *     periodGet {
 *       currentSpending {
 *         __typename
 *         ... on CurrentSpending
 *         ... on PeriodError
 *       }
 *     }
 *   }
 * }
 */
public abstract class BillingViewerQuery {

    public static final List<CompiledSelection> rootSelections;
    public static final List<CompiledField> currentSpendingFields;
    public static final List<CompiledField> periodGetFields;
    public static final List<CompiledField> billingFields;
    public static final List<CompiledField> viewerFields;

    static {
        // Selections under currentSpending. __typename is non-null and returned for every object,
        // so the reader can tell which fragment, CurrentSpending or PeriodError, matches a given
        // response. Each fragment lists one possible type, equal to its own type condition.
        rootSelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("CurrentSpending", CollectionsKt.listOf("CurrentSpending")).selections(InvoicePriceSelections.invoiceSelections).build(),
                new CompiledFragment.Builder("PeriodError", CollectionsKt.listOf("PeriodError")).selections(ErrorFields.errorFields).build()
        );
        // currentSpending is not wrapped in CompiledNotNullType, so it may come back null, unlike
        // periodGet and billing below. Each assignment reads the list assigned just before it.
        // Moving one above its inner list would pass a still-null static field into
        // selections(...).
        currentSpendingFields = CollectionsKt.listOf(new CompiledField.Builder("currentSpending", CurrentSpendingUnionType.type).selections(rootSelections).build());
        periodGetFields = CollectionsKt.listOf(new CompiledField.Builder("periodGet", new CompiledNotNullType(PeriodGetType.type)).selections(currentSpendingFields).build());
        billingFields = CollectionsKt.listOf(new CompiledField.Builder("billing", new CompiledNotNullType(BillingObjectType.type)).selections(periodGetFields).build());
        // viewer itself is nullable, so a null viewer ends the tree here.
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(billingFields).build());
    }

}
