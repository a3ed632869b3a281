/*
 * Builds the selection tree for a price summary. It covers total gross and net prices, a nullable
 * list of order items, each with a gross and a unit price, and a next starting date. Every price
 * is a PriceType2 object whose amount is a non-null Money object holding value and currencyCode.
 * Each of the four amount fields gets its own money list and its own wrapper list, built in
 * sequence so that each list is assigned before the field that nests it. invoiceSelections is the
 * outermost list built here.
 */
package app.ad.graphql;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.OrderItemType;
import app.graphql.schema.DateScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.PriceType2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InvoicePriceSelections {
    public static final List moneySelections;
    public static final List grossAmountSelections;
    public static final List moneyValueSelections;
    public static final List netAmountSelections;
    public static final List currencyValueSelections;
    public static final List grossPriceSelections;
    public static final List currencyValueSelections2;
    public static final List unitPriceSelections;
    public static final List itemSelections;
    public static final List invoiceSelections;

    static {
        // Money shape for totalGrossPrice.amount: a nullable Decimal value and a nullable String
        // currency code.
        CompiledField valueField = (new CompiledField.Builder("value", DecimalScalar.type)).build();
        CompiledField currencyCodeField = (new CompiledField.Builder("currencyCode", StringScalar.type)).build();
        moneySelections = CollectionsKt.listOf(valueField, currencyCodeField);
        
        // amount is declared non-null, so a PriceType2 response must carry the Money object even
        // though the value and currencyCode inside it may be null.
        CompiledField.Builder grossAmountBuilder = new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type));
        grossAmountSelections = CollectionsKt.listOf(grossAmountBuilder.selections(moneySelections).build());
        
        // Same two fields, built again as new objects for totalNetPrice.amount.
        CompiledField moneyValueField = new CompiledField.Builder("value", DecimalScalar.type).build();
        CompiledField moneyCurrencyField = new CompiledField.Builder("currencyCode", StringScalar.type).build();
        moneyValueSelections = CollectionsKt.listOf(moneyValueField, moneyCurrencyField);
        
        CompiledField.Builder netAmountBuilder = new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type));
        netAmountSelections = CollectionsKt.listOf(netAmountBuilder.selections(moneyValueSelections).build());
        
        // Money shape for each item's grossPrice.amount.
        CompiledField currencyValueField = new CompiledField.Builder("value", DecimalScalar.type).build();
        CompiledField currencyField = new CompiledField.Builder("currencyCode", StringScalar.type).build();
        currencyValueSelections = CollectionsKt.listOf(currencyValueField, currencyField);
        
        CompiledField.Builder grossPriceBuilder = new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type));
        grossPriceSelections = CollectionsKt.listOf(grossPriceBuilder.selections(currencyValueSelections).build());
        
        // Money shape for each item's unitPrice.amount.
        CompiledField currencyValueField2 = new CompiledField.Builder("value", DecimalScalar.type).build();
        CompiledField currencyField2 = new CompiledField.Builder("currencyCode", StringScalar.type).build();
        currencyValueSelections2 = CollectionsKt.listOf(currencyValueField2, currencyField2);
        
        CompiledField.Builder unitPriceBuilder = new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type));
        unitPriceSelections = CollectionsKt.listOf(unitPriceBuilder.selections(currencyValueSelections2).build());
        
        // quantity is a nullable Int and description a nullable String, with no sub-selections.
        CompiledField quantityField = (new CompiledField.Builder("quantity", IntScalar.type)).build();
        CompiledField descriptionField = new CompiledField.Builder("description", StringScalar.type).build();
        // grossPrice and unitPrice share the PriceType2 type but take different wrapper lists,
        // each built from its own money list above.
        CompiledField grossPriceObjField = (new CompiledField.Builder("grossPrice", PriceType2.type)).selections(grossPriceSelections).build();
        CompiledField unitPriceObjField = (new CompiledField.Builder("unitPrice", PriceType2.type)).selections(unitPriceSelections).build();
        itemSelections = CollectionsKt.listOf(quantityField, descriptionField, grossPriceObjField, unitPriceObjField);
        
        // The two totals use the first two wrapper lists, so neither shares field objects with the
        // item prices.
        CompiledField totalGrossField = (new CompiledField.Builder("totalGrossPrice", PriceType2.type)).selections(grossAmountSelections).build();
        CompiledField totalNetField = (new CompiledField.Builder("totalNetPrice", PriceType2.type)).selections(netAmountSelections).build();
        // items is a nullable list of OrderItem; itemSelections applies to each element of the
        // list.
        CompiledField itemsField = (new CompiledField.Builder("items", new CompiledListType(OrderItemType.type))).selections(itemSelections).build();
        // nextStartingDate is a Date scalar with no sub-selections.
        CompiledField nextDateField = (new CompiledField.Builder("nextStartingDate", DateScalar.type)).build();
        invoiceSelections = CollectionsKt.listOf(totalGrossField, totalNetField, itemsField, nextDateField);
    }
}
