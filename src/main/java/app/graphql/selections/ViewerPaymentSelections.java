/*
 * Builds the compiled selection for viewer, then payment, then unpaidGet(currentPage,
 * entriesPerPage). unpaidGet returns a non-null result that is read through an UnpaidList inline
 * fragment. That fragment yields a total and a non-null list of unpaid entries. Each entry carries
 * session, date, amount and currency data plus nested reference, advert and products objects. The
 * initializer builds the deepest leaf lists first, each enclosing field wraps the list built
 * before it, and every level is published as its own static.
 */
package app.graphql.selections;

import app.graphql.schema.AdvertListType;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.DateScalar2;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.PaymentObjectType;
import app.graphql.schema.ProductInfoType;
import app.graphql.schema.ReferenceType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UnpaidListResultType;
import app.graphql.schema.UnpaidListType;
import app.graphql.schema.ViewerType;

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

/**
 * GraphQL selections for viewer { payment { unpaidGet(...) { UnpaidList { total, unpaid { ... } } } } }
 */
public abstract class ViewerPaymentSelections {
    public static final List<CompiledField> referenceFields;
    public static final List<CompiledField> advertFields;
    public static final List<CompiledField> productFields;
    public static final List<CompiledField> paymentFields;
    public static final List<CompiledField> unpaidFields;
    public static final List<CompiledSelection> unpaidListSelections;
    public static final List<CompiledSelection> unpaidGetFields;
    public static final List<CompiledSelection> paymentRootFields;
    public static final List<CompiledField> viewerPaymentFields;

    static {
        CustomScalarType stringType = StringScalar.type;
        CompiledField providerField = new CompiledField.Builder("provider", stringType).build();
        CompiledField serviceField = new CompiledField.Builder("service", stringType).build();
        CompiledField entityField = new CompiledField.Builder("entity", stringType).build();
        CompiledField referenceField = new CompiledField.Builder("reference", stringType).build();
        CompiledNotNullType decimalType = new CompiledNotNullType(DecimalScalar.type);
        // referenceFields is the selection of the reference object: four nullable strings, a
        // non-null Decimal amount and a nullable currency code. It is built first because
        // paymentReferenceField below nests it.
        referenceFields = CollectionsKt.listOf(new CompiledField[]{providerField, serviceField, entityField, referenceField,
                new CompiledField.Builder("amount", decimalType).build(),
                new CompiledField.Builder("currencyCode", stringType).build()});
        // An advert selects a non-null id, a nullable title and a non-null url, and advertField
        // below nests this list.
        CompiledNotNullType idType = new CompiledNotNullType(IdScalar.type);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        CompiledField titleField = new CompiledField.Builder("title", stringType).build();
        CompiledNotNullType urlType = new CompiledNotNullType(stringType);
        advertFields = CollectionsKt.listOf(new CompiledField[]{idField, titleField, new CompiledField.Builder("url", urlType).build()});
        CustomScalarType intType = IntScalar.type;
        // indexId and name are both non-null within each product entry.
        CompiledNotNullType indexIdType = new CompiledNotNullType(intType);
        CompiledField indexIdField = new CompiledField.Builder("indexId", indexIdType).build();
        CompiledNotNullType nameType = new CompiledNotNullType(stringType);
        productFields = CollectionsKt.listOf(new CompiledField[]{indexIdField, new CompiledField.Builder("name", nameType).build()});
        // sessionId uses the plain nullable Int scalar, unlike indexId, which wraps the same
        // scalar as non-null.
        CompiledField sessionIdField = new CompiledField.Builder("sessionId", intType).build();
        CustomScalarType dateType = DateScalar2.type;
        CompiledField createdAtField = new CompiledField.Builder("createdAt", dateType).build();
        CompiledNotNullType amountType = new CompiledNotNullType(CoordinateType.type);
        CompiledField amountField = new CompiledField.Builder("amount", amountType).build();
        // The payment level selects currencyCode and provider as its own fields. The same-named
        // instances inside referenceFields are separate objects that belong to the nested
        // reference.
        CompiledField currencyCodeField = new CompiledField.Builder("currencyCode", stringType).build();
        CompiledField paymentProviderField = new CompiledField.Builder("provider", stringType).build();
        ObjectType referenceType = ReferenceType.type;
        CompiledField paymentReferenceField = new CompiledField.Builder("reference", referenceType).selections(referenceFields).build();
        ObjectType advertType = AdvertListType.type;
        CompiledField advertField = new CompiledField.Builder("advert", advertType).selections(advertFields).build();
        // products is a non-null list whose elements are nullable ProductInfo objects: the outer
        // wrapper applies to the list, not to its items.
        CompiledNotNullType productsType = new CompiledNotNullType(new CompiledListType(ProductInfoType.type));
        paymentFields = CollectionsKt.listOf(new CompiledField[]{sessionIdField, createdAtField, amountField, currencyCodeField,
                paymentProviderField, paymentReferenceField, advertField,
                new CompiledField.Builder("products", productsType).selections(productFields).build()});
        CompiledField totalField = new CompiledField.Builder("total", intType).build();
        // unpaid has the same shape: the list must be present, its entries may be null, and each
        // entry selects every field in paymentFields.
        CompiledNotNullType unpaidType = new CompiledNotNullType(new CompiledListType(UnpaidListType.type));
        unpaidFields = CollectionsKt.listOf(new CompiledField[]{totalField,
                new CompiledField.Builder("unpaid", unpaidType).selections(paymentFields).build()});
        // __typename is selected beside the fragment so the client can tell whether the result
        // object is an UnpaidList. If it names another type, the fragment does not apply and its
        // total and unpaid fields are skipped.
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
        List<String> unpaidListTypes = CollectionsKt.listOf("UnpaidList");
        unpaidListSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
                new CompiledFragment.Builder("UnpaidList", unpaidListTypes).selections(unpaidFields).build()});
        // unpaidGet is marked non-null, while the payment and viewer objects above it stay
        // nullable.
        CompiledNotNullType unpaidGetType = new CompiledNotNullType(UnpaidListResultType.type);
        CompiledField.Builder unpaidGetBuilder = new CompiledField.Builder("unpaidGet", unpaidGetType);
        // Paging is passed through two argument bindings, currentPage then entriesPerPage. Each
        // refers to the operation variable of the same name rather than a literal, so the page
        // values come from the variables supplied at run time.
        CompiledVariable currentPageVariable = new CompiledVariable("currentPage");
        CompiledArgument currentPageArgument = new CompiledArgument.Builder("currentPage", currentPageVariable).build();
        CompiledVariable entriesPerPageVariable = new CompiledVariable("entriesPerPage");
        unpaidGetFields = CollectionsKt.listOf(unpaidGetBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{currentPageArgument,
                new CompiledArgument.Builder("entriesPerPage", entriesPerPageVariable).build()})).selections(unpaidListSelections).build());
        ObjectType paymentType = PaymentObjectType.type;
        paymentRootFields = CollectionsKt.listOf(new CompiledField.Builder("payment", paymentType).selections(unpaidGetFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerPaymentFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(paymentRootFields).build());
    }
}
