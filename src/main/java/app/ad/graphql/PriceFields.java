/*
 * Builds the selection for an ad summary with price: id, title, url, photo and badge strings,
 * update date, a price read through an AdNetGrossPrice fragment, and a brand logo read through a
 * BrandProgram fragment. The price sits behind an interface type and the brand program behind a
 * union. Each of them is therefore selected as __typename plus one fragment and reads nothing else
 * for other concrete types. Leaf lists come first and are nested upward, ending in adPriceFields,
 * and all the lists are created once at class load.
 */
package app.ad.graphql;

import app.graphql.schema.BooleanScalar;
import app.graphql.schema.BrandProgramUnion;
import app.graphql.schema.DateScalar2;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LogoType;
import app.graphql.schema.NetAmountType;
import app.graphql.schema.PriceInterface;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PriceFields {
    /**
     * Eight top-level fields; id, url, photos and updatedAt are non-null, and the other four are
     * nullable.
     */
    public static final List adPriceFields;
    public static final List brandLogoField;
    public static final List brandProgramFragment;
    public static final List brandUrlFields;
    public static final List netPriceFields;
    public static final List netPriceFragment;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType0 = StringScalar.type;
        CompiledField compiledField0 = new CompiledField.Builder("currencyCode", customScalarType0).build();
        NetAmountType.Companion.getClass();
        CustomScalarType customScalarType1 = NetAmountType.type;
        // Net and gross minor amounts are both selected with the NetAmountType custom scalar,
        // alongside the nullable boolean flags isNet, isNegotiable and showNet.
        CompiledField compiledField1 = new CompiledField.Builder("netMinorAmount", customScalarType1).build();
        CompiledField compiledField2 = new CompiledField.Builder("grossMinorAmount", customScalarType1).build();
        BooleanScalar.Companion.getClass();
        CustomScalarType customScalarType2 = BooleanScalar.type;
        netPriceFields = CollectionsKt.listOf(new CompiledField[]{compiledField0, compiledField1, compiledField2, new CompiledField.Builder("isNet", customScalarType2).build(), new CompiledField.Builder("isNegotiable", customScalarType2).build(), new CompiledField.Builder("showNet", customScalarType2).build()});
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField3 = new CompiledField.Builder("__typename", compiledNotNullType0).build();
        List listOf0 = CollectionsKt.listOf("AdNetGrossPrice");
        // Because price has an interface type, its fields can be reached only through this
        // fragment; a price of any other concrete type yields just __typename.
        netPriceFragment = CollectionsKt.listOf(new CompiledSelection[]{compiledField3, new CompiledFragment.Builder("AdNetGrossPrice", listOf0).selections(PriceFields.netPriceFields).build()});
        brandUrlFields = CollectionsKt.listOf(new CompiledField.Builder("url", customScalarType0).build());
        LogoType.Companion.getClass();
        ObjectType objectType0 = LogoType.type;
        // The logo object is nullable and only its url is read.
        brandLogoField = CollectionsKt.listOf(new CompiledField.Builder("logo", objectType0).selections(PriceFields.brandUrlFields).build());
        CompiledNotNullType compiledNotNullType1 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField4 = new CompiledField.Builder("__typename", compiledNotNullType1).build();
        List listOf1 = CollectionsKt.listOf("BrandProgram");
        // brandProgram is a union, and only its BrandProgram member has its logo selected.
        brandProgramFragment = CollectionsKt.listOf(new CompiledSelection[]{compiledField4, new CompiledFragment.Builder("BrandProgram", listOf1).selections(PriceFields.brandLogoField).build()});
        IdScalar.Companion.getClass();
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(IdScalar.type);
        CompiledField compiledField5 = new CompiledField.Builder("id", compiledNotNullType2).build();
        CompiledField compiledField6 = new CompiledField.Builder("title", customScalarType0).build();
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField7 = new CompiledField.Builder("url", compiledNotNullType3).build();
        // Here photos is a non-null list of nullable strings, unlike AdDetailFields, where photos
        // are objects with a url.
        CompiledNotNullType compiledNotNullType4 = new CompiledNotNullType(new CompiledListType(customScalarType0));
        CompiledField compiledField8 = new CompiledField.Builder("photos", compiledNotNullType4).build();
        CompiledListType compiledListType0 = new CompiledListType(customScalarType0);
        // badges may be null as a whole and may also contain null entries.
        CompiledField compiledField9 = new CompiledField.Builder("badges", compiledListType0).build();
        DateScalar2.Companion.getClass();
        CompiledNotNullType compiledNotNullType5 = new CompiledNotNullType(DateScalar2.type);
        CompiledField compiledField10 = new CompiledField.Builder("updatedAt", compiledNotNullType5).build();
        PriceInterface.Companion.getClass();
        InterfaceType interfaceType0 = PriceInterface.type;
        // price itself is nullable, so an ad without a price gives null rather than an empty
        // fragment result.
        CompiledField compiledField11 = new CompiledField.Builder("price", interfaceType0).selections(PriceFields.netPriceFragment).build();
        BrandProgramUnion.Companion.getClass();
        UnionType unionType0 = BrandProgramUnion.type;
        adPriceFields = CollectionsKt.listOf(new CompiledField[]{compiledField5, compiledField6, compiledField7, compiledField8, compiledField9, compiledField10, compiledField11, new CompiledField.Builder("brandProgram", unionType0).selections(PriceFields.brandProgramFragment).build()});
    }
}
