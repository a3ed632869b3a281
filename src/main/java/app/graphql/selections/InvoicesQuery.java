/*
 * Builds, once at class load, the Apollo compiled selection tree for an invoice-list query,
 * nesting viewer, billing, invoiceListGet and per-invoice fields. Each list is assembled
 * bottom-up: leaf scalar fields come first, then each parent field takes a finished child list as
 * its selections, so the static assignments must stay in this order. The public lists expose every
 * level of the tree, and viewerFields is the root that contains all the others. The three
 * arguments of invoiceListGet are bound to operation variables rather than literal values, so
 * callers supply items, page and type when the query runs.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.BillingObjectType;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.InvoiceListGetObjectType;
import app.graphql.schema.InvoiceObjectType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.ViewerType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class InvoicesQuery {
    public static final List invoiceSelections;
    public static final List invoiceListSelections;
    public static final List invoiceListGetFields;
    public static final List billingFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType stringScalar = StringScalar.type;
        CompiledField financialNumberField = new CompiledField.Builder("financialNumber", stringScalar).build();
        CompiledField billingNumberField = new CompiledField.Builder("billingNumber", stringScalar).build();
        CompiledField issueDateField = new CompiledField.Builder("issueDate", stringScalar).build();
        CompiledField dueDateField = new CompiledField.Builder("dueDate", stringScalar).build();

        CoordinateType.Companion.getClass();
        CustomScalarType coordinateType = CoordinateType.type;
        CompiledField grossSummaryField = new CompiledField.Builder("grossSummary", coordinateType).build();
        CompiledField paidValueField = new CompiledField.Builder("paidValue", coordinateType).build();

        CompiledField currencyField = new CompiledField.Builder("currency", stringScalar).build();
        CompiledField documentUrlField = new CompiledField.Builder("documentURL", stringScalar).build();

        // Eight scalar fields are requested for each invoice, all nullable. The two amount fields
        // use the coordinate scalar and the other six are strings.
        invoiceSelections = CollectionsKt.listOf(new CompiledField[]{
            financialNumberField, billingNumberField, issueDateField, dueDateField,
            grossSummaryField, paidValueField, currencyField, documentUrlField
        });

        IntScalar.Companion.getClass();
        CustomScalarType intScalar = IntScalar.type;
        CompiledField totalField = new CompiledField.Builder("total", intScalar).build();

        InvoiceObjectType.Companion.getClass();
        // invoices is typed as a non-null list whose elements are also non-null invoice objects,
        // and each element is read with invoiceSelections.
        CompiledField invoicesField = new CompiledField.Builder("invoices",
            new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(InvoiceObjectType.type)))).selections(invoiceSelections).build();

        invoiceListSelections = CollectionsKt.listOf(new CompiledField[]{totalField, invoicesField});

        InvoiceListGetObjectType.Companion.getClass();
        ObjectType invoiceListGetType = InvoiceListGetObjectType.type;
        CompiledField.Builder builder = new CompiledField.Builder("invoiceListGet", invoiceListGetType);

        // Each argument is bound to the operation variable of the same name, so the argument items
        // takes the value of $items at execution, and likewise for page and type.
        CompiledVariable itemsVar = new CompiledVariable("items");
        CompiledArgument itemsArg = new CompiledArgument.Builder("items", itemsVar).build();
        CompiledVariable pageVar = new CompiledVariable("page");
        CompiledArgument pageArg = new CompiledArgument.Builder("page", pageVar).build();
        CompiledVariable typeVar = new CompiledVariable("type");
        CompiledArgument typeArg = new CompiledArgument.Builder("type", typeVar).build();

        // invoiceListGet carries the three variable-bound arguments and selects total alongside
        // the invoices list.
        CompiledField invoiceListGetField = builder.arguments(
            CollectionsKt.listOf(new CompiledArgument[]{itemsArg, pageArg, typeArg})
        ).selections(invoiceListSelections).build();

        invoiceListGetFields = CollectionsKt.listOf(invoiceListGetField);

        BillingObjectType.Companion.getClass();
        // billing is declared non-null and wraps the single invoiceListGet field.
        CompiledField.Builder billingBuilder = new CompiledField.Builder("billing",
            new CompiledNotNullType(BillingObjectType.type));
        billingFields = CollectionsKt.listOf(billingBuilder.selections(invoiceListGetFields).build());

        ViewerType.Companion.getClass();
        ObjectType viewerType = ViewerType.type;
        CompiledField.Builder viewerBuilder = new CompiledField.Builder("viewer", viewerType);
        // Resulting root, traced: viewer { billing { invoiceListGet(items: $items, page: $page,
        // type: $type) { total invoices { financialNumber billingNumber issueDate dueDate
        // grossSummary paidValue currency documentURL } } } }.
        viewerFields = CollectionsKt.listOf(viewerBuilder.selections(billingFields).build());
    }
}
