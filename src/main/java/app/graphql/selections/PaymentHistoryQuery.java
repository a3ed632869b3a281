/*
 * Builds, once at class load, the Apollo compiled selection tree for a paged payment history read
 * under the viewer. The path runs from viewer to payment to getHistory, then through an inline
 * fragment on HistoryList that yields a total and a list of entries. Lists are assembled from the
 * leaves upward, and each parent takes an already assigned list, so the static assignment order
 * matters. getHistory is the only field with arguments, and its argument names differ from the
 * operation variables that feed them.
 */
package app.graphql.selections;

import app.graphql.schema.PaymentObjectType;
import app.graphql.schema.ViewerType;
import app.graphql.schema.DateScalar2;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.HistoryEntryObjectType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.PaymentHistoryObjectType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PaymentHistoryQuery {
    public static final List historyEntrySelections;
    public static final List historyListSelections;
    public static final List historyRootSelections;
    public static final List paymentHistoryFields;
    public static final List paymentFields;
    public static final List<CompiledSelection> viewerFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType stringScalar = StringScalar.type;
        CompiledField transactionIdField = new CompiledField.Builder("transactionId", stringScalar).build();

        DateScalar2.Companion.getClass();
        CustomScalarType dateScalar = DateScalar2.type;
        CompiledField dateField = new CompiledField.Builder("date", dateScalar).build();

        DecimalScalar.Companion.getClass();
        // amount is the only required entry field; transactionId, date, currencyCode and source
        // may come back null.
        CompiledField amountField = new CompiledField.Builder("amount", new CompiledNotNullType(DecimalScalar.type)).build();

        CompiledField currencyField = new CompiledField.Builder("currencyCode", stringScalar).build();
        CompiledField sourceField = new CompiledField.Builder("source", stringScalar).build();

        historyEntrySelections = CollectionsKt.listOf(new CompiledField[]{
            transactionIdField, dateField, amountField, currencyField, sourceField
        });

        IntScalar.Companion.getClass();
        CustomScalarType intScalar = IntScalar.type;
        CompiledField totalField = new CompiledField.Builder("total", intScalar).build();

        HistoryEntryObjectType.Companion.getClass();
        // entries is a nullable list whose elements are non-null history entries, each read with
        // historyEntrySelections.
        CompiledField entriesField = new CompiledField.Builder("entries",
            new CompiledListType(new CompiledNotNullType(HistoryEntryObjectType.type))).selections(historyEntrySelections).build();

        historyListSelections = CollectionsKt.listOf(new CompiledField[]{totalField, entriesField});

        CompiledNotNullType notNullString = new CompiledNotNullType(stringScalar);
        CompiledField typenameField = new CompiledField.Builder("__typename", notNullString).build();
        List list = CollectionsKt.listOf("HistoryList");
        // getHistory's contents are read only through this HistoryList fragment. A response whose
        // __typename names any other type yields nothing beyond __typename.
        CompiledFragment historyListFragment = new CompiledFragment.Builder("HistoryList", list).selections(historyListSelections).build();
        historyRootSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, historyListFragment});

        PaymentHistoryObjectType.Companion.getClass();
        CompiledField.Builder builder = new CompiledField.Builder("getHistory", new CompiledNotNullType(PaymentHistoryObjectType.type));
        CompiledVariable pageVar = new CompiledVariable("page");
        // Argument and variable names differ here: currentPage takes $page and entriesPerPage
        // takes $itemsPerPage. Renaming either side changes the query that is sent.
        CompiledArgument pageArg = new CompiledArgument.Builder("currentPage", pageVar).build();
        CompiledVariable itemsPerPageVar = new CompiledVariable("itemsPerPage");
        CompiledArgument itemsPerPageArg = new CompiledArgument.Builder("entriesPerPage", itemsPerPageVar).build();
        CompiledField getHistoryField = builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{pageArg, itemsPerPageArg})).selections(historyRootSelections).build();
        paymentHistoryFields = CollectionsKt.listOf(getHistoryField);

        PaymentObjectType.Companion.getClass();
        ObjectType paymentType = PaymentObjectType.type;
        CompiledField paymentField = new CompiledField.Builder("payment", paymentType).selections(paymentHistoryFields).build();
        paymentFields = CollectionsKt.listOf(paymentField);

        ViewerType.Companion.getClass();
        ObjectType viewerType = ViewerType.type;
        CompiledField.Builder viewerBuilder = new CompiledField.Builder("viewer", viewerType);
        // Resulting root, traced: viewer { payment { getHistory(currentPage: $page,
        // entriesPerPage: $itemsPerPage) { __typename ... on HistoryList { total entries {
        // transactionId date amount currencyCode source } } } } }.
        viewerFields = CollectionsKt.listOf(viewerBuilder.selections(paymentFields).build());
    }
}
