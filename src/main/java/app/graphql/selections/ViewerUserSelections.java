package app.graphql.selections;

import androidx.datastore.preferences.protobuf.e_2;
import androidx.privacysandbox.ads.adservices.java.internal.a_2;

import app.graphql.schema.CityType2;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LocationType;
import app.graphql.schema.LocationsType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserObjectType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.belvibex.graphql.type.UserType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ViewerUserSelections {
    public static final List<CompiledField> regionFields;
    public static final List<CompiledField> subregionFields;
    public static final List<CompiledField> districtFields;
    public static final List<CompiledField> cityFields;
    public static final List<CompiledField> locationFields;
    public static final List<CompiledField> locationsFields;
    public static final List<CompiledField> userFields;
    public static final List<CompiledSelection> userRootFields;
    public static final List<CompiledField> viewerUserFields;

    static {
        // These ids use IntScalar rather than IdScalar, so they are read as integers.
        CustomScalarType intType = IntScalar.type;
        CompiledField regionIdField = new CompiledField.Builder("id", intType).build();
        CustomScalarType stringType = StringScalar.type;
        // region, subregion, district and city each select id and name and share the CityType2
        // object type. Their lists are kept separate, so a change to one level leaves the others
        // as they are.
        regionFields = CollectionsKt.listOf(new CompiledField[]{regionIdField, new CompiledField.Builder("name", stringType).build()});
        subregionFields = CollectionsKt.listOf(new CompiledField[]{a_2.j("id",
                intType), a_2.j("name", stringType)});
        districtFields = CollectionsKt.listOf(new CompiledField[]{a_2.j("id",
                intType), a_2.j("name", stringType)});
        cityFields = CollectionsKt.listOf(new CompiledField[]{a_2.j("id",
                intType), a_2.j("name", stringType)});
        ObjectType areaType = CityType2.type;
        CompiledField regionField = new CompiledField.Builder("region", areaType).selections(regionFields).build();
        CompiledField subregionField = new CompiledField.Builder("subregion", areaType).selections(subregionFields).build();
        CompiledField districtField = new CompiledField.Builder("district", areaType).selections(districtFields).build();
        CompiledField cityField = new CompiledField.Builder("city", areaType).selections(cityFields).build();
        CustomScalarType coordinateType = CoordinateType.type;
        // Every location field is nullable, including latitude and longitude, so any area level or
        // coordinate may be absent.
        locationFields = CollectionsKt.listOf(new CompiledField[]{regionField, subregionField, districtField, cityField,
                new CompiledField.Builder("latitude", coordinateType).build(),
                a_2.j("longitude", coordinateType)});
        CompiledField standIdField = a_2.j("standId", intType);
        CompiledField standNameField = a_2.j("name", stringType);
        CompiledField cityDisplayNameField = a_2.j("cityDisplayName", stringType);
        // phones is a nullable list of nullable strings. Both the list and its entries may be
        // null.
        CompiledListType phonesType = CompiledGraphQL._list(stringType);
        CompiledField phonesField = new CompiledField.Builder("phones", phonesType).build();
        ObjectType locationType = LocationType.type;
        locationsFields = CollectionsKt.listOf(new CompiledField[]{standIdField, standNameField, cityDisplayNameField, phonesField,
                new CompiledField.Builder("location", locationType).selections(locationFields).build()});
        CompiledField userIdField = a_2.j("id", intType);
        CompiledField displayNameField = a_2.j("displayName", stringType);
        CompiledField emailField = a_2.j("email", stringType);
        CompiledField firstNameField = a_2.j("firstName", stringType);
        CompiledField lastNameField = a_2.j("lastName", stringType);
        EnumType userTypeEnum = UserType.type;
        CompiledField userTypeField = new CompiledField.Builder("userType", userTypeEnum).build();
        // locations is a nullable list. Each entry holds its own location selection built from
        // locationFields.
        CompiledListType locationsType = CompiledGraphQL._list(LocationsType.type);
        userFields = CollectionsKt.listOf(new CompiledField[]{userIdField, displayNameField, emailField, firstNameField, lastNameField, userTypeField,
                new CompiledField.Builder("locations", locationsType).selections(locationsFields).build()});
        // user is non-null under a nullable viewer. Under GraphQL null propagation, a null user
        // turns the whole viewer into null.
        CompiledNotNullType userObjectType = CompiledGraphQL._notNull(UserObjectType.type);
        userRootFields = e_2.A(new CompiledField.Builder("user", userObjectType), userFields);
        ObjectType viewerType = ViewerType.type;
        viewerUserFields = e_2.A(new CompiledField.Builder("viewer", viewerType), userRootFields);
    }
}
