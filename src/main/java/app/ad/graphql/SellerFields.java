/*
 * Builds the selection for a seller's ad item: a required id, optional sellerId, sellerUUID and
 * title, the category id, a thumbnail url, and a price amount with currency and value. The id,
 * thumbnail and amount leaf lists are assigned first and nested into the category, thumbnail and
 * price fields. All seven fields end up in sellerFields. The shape matches the price and thumbnail
 * parts of AdDetailFields, but this class builds its own list instances.
 */
package app.ad.graphql;

import app.graphql.schema.CategoryType;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LogoType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.PriceType2;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SellerFields {
    public static final List amountFields;
    public static final List idFields;
    public static final List priceAmountField;
    public static final List sellerFields;
    public static final List thumbnailUrlFields;

    static {
        IdScalar.Companion.getClass();
        CustomScalarType customScalarType0 = IdScalar.type;
        // One ID scalar backs id, sellerId and sellerUUID; only the id fields are wrapped
        // non-null.
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(customScalarType0);
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", compiledNotNullType0).build());
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType1 = StringScalar.type;
        thumbnailUrlFields = CollectionsKt.listOf(new CompiledField.Builder("url", customScalarType1).build());
        CompiledField compiledField0 = new CompiledField.Builder("currencyCode", customScalarType1).build();
        DecimalScalar.Companion.getClass();
        // The amount selects currencyCode before value, the reverse of AdDetailFields.moneyFields;
        // both are nullable.
        amountFields = CollectionsKt.listOf(new CompiledField[]{compiledField0, new CompiledField.Builder("value", DecimalScalar.type).build()});
        MoneyType.Companion.getClass();
        CompiledNotNullType compiledNotNullType1 = new CompiledNotNullType(MoneyType.type);
        priceAmountField = CollectionsKt.listOf(new CompiledField.Builder("amount", compiledNotNullType1).selections(SellerFields.amountFields).build());
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField1 = new CompiledField.Builder("id", compiledNotNullType2).build();
        CompiledField compiledField2 = new CompiledField.Builder("sellerId", customScalarType0).build();
        CompiledField compiledField3 = new CompiledField.Builder("sellerUUID", customScalarType0).build();
        CompiledField compiledField4 = new CompiledField.Builder("title", customScalarType1).build();
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(CategoryType.type);
        // category is non-null and only its required id is selected.
        CompiledField compiledField5 = new CompiledField.Builder("category", compiledNotNullType3).selections(SellerFields.idFields).build();
        LogoType.Companion.getClass();
        ObjectType objectType0 = LogoType.type;
        // thumbnail uses the logo object type and is nullable; only its url is read.
        CompiledField compiledField6 = new CompiledField.Builder("thumbnail", objectType0).selections(SellerFields.thumbnailUrlFields).build();
        PriceType2.Companion.getClass();
        ObjectType objectType1 = PriceType2.type;
        // price is nullable, but when it is present its amount is non-null.
        sellerFields = CollectionsKt.listOf(new CompiledField[]{compiledField1, compiledField2, compiledField3, compiledField4, compiledField5, compiledField6, new CompiledField.Builder("price", objectType1).selections(SellerFields.priceAmountField).build()});
    }
}
