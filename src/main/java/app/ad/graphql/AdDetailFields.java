/*
 * Defines the selection set for an ad's detail view: id, title, url, seller type, thumbnail,
 * category id, price amount, photos, brand logo, requested parameters and seller. Small leaf lists
 * are assigned first and then nested by the field builders that follow, ending in adFields, the
 * top-level list of eleven fields. The parameters field takes its keys from the operation variable
 * "parameters", so any operation using these selections has to declare that variable. All values
 * are built once in the static initializer and exposed as shared constant lists.
 */
package app.ad.graphql;

import app.graphql.schema.BrandProgramType;
import app.graphql.schema.CategoryType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LogoType;
import app.graphql.schema.MoneyType;
import app.graphql.schema.ParameterInputType;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.PriceType2;
import app.graphql.schema.SellerByAdvertIdUnion;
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
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.belvibex.graphql.type.UserType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdDetailFields {
    public static final List adFields;
    public static final List brandLogoUrls;
    public static final List brandProgramFields;
    public static final List idFields;
    public static final List logoSelection;
    public static final List logoUrlFields;
    public static final List moneyFields;
    public static final List parameterFields;
    public static final List photoUrls;
    public static final List priceFields;
    public static final List sellerFields;
    /**
     * Holds __typename, a Seller fragment possible on both ProfessionalSeller and PrivateSeller
     * that selects id and name, and a ProfessionalSeller-only fragment that selects the logo url.
     */
    public static final List sellerFragments;
    public static final List thumbnailFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType customScalarType0 = StringScalar.type;
        // thumbnailFields, photoUrls, brandLogoUrls and logoUrlFields each hold an identical
        // single "url" selection, but they are separate lists, each nested under a different
        // parent field.
        thumbnailFields = CollectionsKt.listOf(new CompiledField.Builder("url", customScalarType0).build());
        IdScalar.Companion.getClass();
        CustomScalarType customScalarType1 = IdScalar.type;
        CompiledNotNullType compiledNotNullType0 = new CompiledNotNullType(customScalarType1);
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", compiledNotNullType0).build());
        DecimalScalar.Companion.getClass();
        CustomScalarType customScalarType2 = DecimalScalar.type;
        // The amount's value uses the decimal scalar and currencyCode a string; neither is wrapped
        // non-null, so either may be absent in the response.
        moneyFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("value", customScalarType2).build(), new CompiledField.Builder("currencyCode", customScalarType0).build()});
        MoneyType.Companion.getClass();
        CompiledNotNullType compiledNotNullType1 = new CompiledNotNullType(MoneyType.type);
        priceFields = CollectionsKt.listOf(new CompiledField.Builder("amount", compiledNotNullType1).selections(AdDetailFields.moneyFields).build());
        photoUrls = CollectionsKt.listOf(new CompiledField.Builder("url", customScalarType0).build());
        brandLogoUrls = CollectionsKt.listOf(new CompiledField.Builder("url", customScalarType0).build());
        LogoType.Companion.getClass();
        ObjectType objectType0 = LogoType.type;
        // objectType0, the logo object type, is reused below as the type of thumbnail and of each
        // photo element.
        brandProgramFields = CollectionsKt.listOf(new CompiledField.Builder("logo", objectType0).selections(AdDetailFields.brandLogoUrls).build());
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(customScalarType0);
        // Only key is wrapped non-null, so the schema guarantees a parameter's key while
        // displayValue and label may be null.
        parameterFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", compiledNotNullType2).build(), new CompiledField.Builder("displayValue", customScalarType0).build(), new CompiledField.Builder("label", customScalarType0).build()});
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(customScalarType1);
        sellerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", compiledNotNullType3).build(), new CompiledField.Builder("name", customScalarType0).build()});
        logoUrlFields = CollectionsKt.listOf(new CompiledField.Builder("url", customScalarType0).build());
        CompiledField compiledField0 = new CompiledField.Builder("logo", objectType0).selections(AdDetailFields.logoUrlFields).build();
        logoSelection = CollectionsKt.listOf(compiledField0);
        CompiledNotNullType compiledNotNullType4 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField1 = new CompiledField.Builder("__typename", compiledNotNullType4).build();
        // The Seller fragment lists both seller kinds as possible types, so id and name are read
        // whichever one the union resolves to.
        List listOf0 = CollectionsKt.listOf(new String[]{"ProfessionalSeller", "PrivateSeller"});
        CompiledFragment compiledFragment0 = new CompiledFragment.Builder("Seller", listOf0).selections(AdDetailFields.sellerFields).build();
        List listOf1 = CollectionsKt.listOf("ProfessionalSeller");
        // For a professional seller both fragments apply, giving id, name and logo; a private
        // seller matches only the first and gets id and name.
        sellerFragments = CollectionsKt.listOf(new CompiledSelection[]{compiledField1, compiledFragment0, new CompiledFragment.Builder("ProfessionalSeller", listOf1).selections(AdDetailFields.logoSelection).build()});
        CompiledNotNullType compiledNotNullType5 = new CompiledNotNullType(customScalarType1);
        CompiledField compiledField2 = new CompiledField.Builder("id", compiledNotNullType5).build();
        CompiledField compiledField3 = new CompiledField.Builder("title", customScalarType0).build();
        CompiledNotNullType compiledNotNullType6 = new CompiledNotNullType(customScalarType0);
        CompiledField compiledField4 = new CompiledField.Builder("url", compiledNotNullType6).build();
        UserType.Companion.getClass();
        EnumType enumType0 = UserType.type;
        CompiledField compiledField5 = new CompiledField.Builder("sellerType", enumType0).build();
        CompiledField compiledField6 = new CompiledField.Builder("thumbnail", objectType0).selections(AdDetailFields.thumbnailFields).build();
        CategoryType.type.getClass();
        CompiledNotNullType compiledNotNullType7 = new CompiledNotNullType(CategoryType.type);
        // category is non-null and only its required id is selected.
        CompiledField compiledField7 = new CompiledField.Builder("category", compiledNotNullType7).selections(AdDetailFields.idFields).build();
        PriceType2.Companion.getClass();
        ObjectType objectType1 = PriceType2.type;
        CompiledField compiledField8 = new CompiledField.Builder("price", objectType1).selections(AdDetailFields.priceFields).build();
        // photos is a non-null list of non-null logo-typed objects: an empty list fits the type,
        // but a null list or a null element does not.
        CompiledField compiledField9 = new CompiledField.Builder("photos", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(objectType0)))).selections(AdDetailFields.photoUrls).build();
        BrandProgramType.Companion.getClass();
        ObjectType objectType2 = BrandProgramType.type;
        CompiledField compiledField10 = new CompiledField.Builder("brandProgram", objectType2).selections(AdDetailFields.brandProgramFields).build();
        ParameterInputType.Companion.getClass();
        CompiledNotNullType compiledNotNullType8 = new CompiledNotNullType(ParameterInputType.type);
        CompiledVariable compiledVariable0 = new CompiledVariable("parameters");
        // The keys argument is bound to the variable "parameters" rather than a literal, so its
        // value comes from the operation's variables at request time; the parameters result itself
        // is non-null.
        CompiledField compiledField11 = new CompiledField.Builder("parameters", compiledNotNullType8).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("keys", compiledVariable0).build())).selections(AdDetailFields.parameterFields).build();
        SellerByAdvertIdUnion.Companion.getClass();
        UnionType unionType0 = SellerByAdvertIdUnion.type;
        // seller is a union, so its fields can only be reached through the fragments in
        // sellerFragments.
        adFields = CollectionsKt.listOf(new CompiledField[]{compiledField2, compiledField3, compiledField4, compiledField5, compiledField6, compiledField7, compiledField8, compiledField9, compiledField10, compiledField11, new CompiledField.Builder("seller", unionType0).selections(AdDetailFields.sellerFragments).build()});
    }
}
