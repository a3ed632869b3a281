package app.graphql.selections;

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
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection tree viewer > billing > invoiceListGet > invoices. Each level is built before the
 * level that embeds it, so the order of these statements matters.
 */
public abstract class InvoicesQuery {
    public static final List invoiceSelections;
    public static final List invoiceListSelections;
    public static final List invoiceListGetFields;
    public static final List billingFields;
    public static final List viewerFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType stringScalar = StringScalar.schemaType;
        CompiledField financialNumberField = new CompiledField.Builder("financialNumber", stringScalar).build();
        CompiledField billingNumberField = androidx.privacysandbox.ads.adservices.java.internal.a_2.j("billingNumber", stringScalar);
        // All eight invoice fields are nullable, and both dates are selected as plain strings.
        CompiledField issueDateField = androidx.privacysandbox.ads.adservices.java.internal.a_2.j("issueDate", stringScalar);
        CompiledField dueDateField = androidx.privacysandbox.ads.adservices.java.internal.a_2.j("dueDate", stringScalar);

        CoordinateType.Companion.getClass();
        CustomScalarType coordinateType = CoordinateType.schemaType;
        CompiledField grossSummaryField = new CompiledField.Builder("grossSummary", coordinateType).build();
        CompiledField paidValueField = androidx.privacysandbox.ads.adservices.java.internal.a_2.j("paidValue", coordinateType);

        CompiledField currencyField = androidx.privacysandbox.ads.adservices.java.internal.a_2.j("currency", stringScalar);
        CompiledField documentUrlField = androidx.privacysandbox.ads.adservices.java.internal.a_2.j("documentURL", stringScalar);

        invoiceSelections = CollectionsKt.listOf(new CompiledField[]{
            financialNumberField, billingNumberField, issueDateField, dueDateField,
            grossSummaryField, paidValueField, currencyField, documentUrlField
        });

        IntScalar.Companion.getClass();
        CustomScalarType intScalar = IntScalar.schemaType;
        CompiledField totalField = new CompiledField.Builder("total", intScalar).build();

        InvoiceObjectType.Companion.getClass();
        CompiledField invoicesField = new CompiledField.Builder("invoices",
            androidx.privacysandbox.ads.adservices.java.internal.a_2.k(InvoiceObjectType.schemaType)).selections(invoiceSelections).build();

        invoiceListSelections = CollectionsKt.listOf(new CompiledField[]{totalField, invoicesField});

        InvoiceListGetObjectType.Companion.getClass();
        ObjectType invoiceListGetType = InvoiceListGetObjectType.schemaType;
        CompiledField.Builder builder = new CompiledField.Builder("invoiceListGet", invoiceListGetType);

        // Each variable shares its argument's name, so the operation must declare items, page and
        // type.
        CompiledVariable itemsVar = new CompiledVariable("items");
        CompiledArgument itemsArg = new CompiledArgument.Builder("items", itemsVar).build();
        CompiledVariable pageVar = new CompiledVariable("page");
        CompiledArgument pageArg = new CompiledArgument.Builder("page", pageVar).build();
        CompiledVariable typeVar = new CompiledVariable("type");
        CompiledArgument typeArg = new CompiledArgument.Builder("type", typeVar).build();

        CompiledField invoiceListGetField = builder.arguments(
            CollectionsKt.listOf(new CompiledArgument[]{itemsArg, pageArg, typeArg})
        ).selections(invoiceListSelections).build();

        // Wrapped in a one-element list so it can serve as the selections of billing.
        invoiceListGetFields = CollectionsKt.listOf(invoiceListGetField);

        BillingObjectType.Companion.getClass();
        // billing is non-null, while viewer above it and invoiceListGet below it may be null.
        CompiledField.Builder billingBuilder = new CompiledField.Builder("billing",
            CompiledGraphQL._notNull(BillingObjectType.schemaType));
        billingFields = androidx.datastore.preferences.protobuf.e_2.A(billingBuilder, invoiceListGetFields);

        ViewerType.Companion.getClass();
        ObjectType viewerType = ViewerType.schemaType;
        CompiledField.Builder viewerBuilder = new CompiledField.Builder("viewer", viewerType);
        viewerFields = androidx.datastore.preferences.protobuf.e_2.A(viewerBuilder, billingFields);
    }
}
