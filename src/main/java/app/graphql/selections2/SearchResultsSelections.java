/*
 * Declares, at class load, the Apollo field-selection tree for a paged search-results query,
 * shaped like the saved-search one but with richer nodes. Besides appliedFilters, each node adds a
 * notify flag, a searchResultsCount and a labels sub-list. The static block builds leaf lists
 * first, then hands each finished list to .selections() on its parent field, and ends with root
 * over nodes, totalCount and pageInfo. Scalar types are fetched once into locals (stringType,
 * intType, booleanType) and reused for every leaf of that kind. The six public lists are set once
 * and not reassigned.
 */
package app.graphql.selections2;

import app.graphql.schema.AppliedFilterType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LabelType;
import app.graphql.schema.PageInfoType;
import app.graphql.schema.SearchResultType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TotalCountType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SearchResultsSelections {
   public static final List appliedFilters;
   /**
    * Each label is a non-null name, nameLabel and valueLabel string, nested under a node's labels
    * field.
    */
   public static final List labels;
   public static final List nodes;
   public static final List totalCount;
   public static final List pageInfo;
   public static final List root;

   static {
      StringScalar.Companion.getClass();
      CustomScalarType stringType = StringScalar.type;
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      CompiledField nameField = new CompiledField.Builder("name", nameType).build();
      CompiledNotNullType valueType = new CompiledNotNullType(stringType);
      appliedFilters = CollectionsKt.listOf(new CompiledField[]{nameField, new CompiledField.Builder("value", valueType).build()});
      // labels builds its own "name" field rather than reusing the one in appliedFilters, so each
      // list holds separate CompiledField instances.
      CompiledNotNullType labelNameType = new CompiledNotNullType(stringType);
      CompiledField labelNameField = new CompiledField.Builder("name", labelNameType).build();
      CompiledNotNullType nameLabelType = new CompiledNotNullType(stringType);
      CompiledField nameLabelField = new CompiledField.Builder("nameLabel", nameLabelType).build();
      CompiledNotNullType valueLabelType = new CompiledNotNullType(stringType);
      labels = CollectionsKt.listOf(new CompiledField[]{labelNameField, nameLabelField,
            new CompiledField.Builder("valueLabel", valueLabelType).build()});
      IdScalar.Companion.getClass();
      CompiledNotNullType idType = new CompiledNotNullType(IdScalar.type);
      CompiledField idField = new CompiledField.Builder("id", idType).build();
      BooleanScalar.Companion.getClass();
      // Kept in a local because it serves twice: wrapped non-null for notify, and left nullable
      // for pageInfo.hasNext.
      CustomScalarType booleanType = BooleanScalar.type;
      CompiledNotNullType notifyType = new CompiledNotNullType(booleanType);
      CompiledField notifyField = new CompiledField.Builder("notify", notifyType).build();
      IntScalar.Companion.getClass();
      // Wrapped non-null for searchResultsCount and totalCount.value, but used bare (nullable) for
      // limit and offset.
      CustomScalarType intType = IntScalar.type;
      CompiledNotNullType countType = new CompiledNotNullType(intType);
      CompiledField countField = new CompiledField.Builder("searchResultsCount", countType).build();
      AppliedFilterType.Companion.getClass();
      CompiledNotNullType appliedFiltersType = new CompiledNotNullType(AppliedFilterType.type);
      CompiledField appliedFiltersField = new CompiledField.Builder("appliedFilters", appliedFiltersType).selections(appliedFilters).build();
      LabelType.Companion.getClass();
      CompiledNotNullType labelsType = new CompiledNotNullType(LabelType.type);
      CompiledField labelsField = new CompiledField.Builder("labels", labelsType).selections(labels).build();
      CompiledNotNullType minIdType = new CompiledNotNullType(stringType);
      nodes = CollectionsKt.listOf(new CompiledField[]{idField, notifyField, countField, appliedFiltersField, labelsField,
            new CompiledField.Builder("minId", minIdType).build()});
      CompiledNotNullType totalValueType = new CompiledNotNullType(intType);
      totalCount = CollectionsKt.listOf(new CompiledField.Builder("value", totalValueType).build());
      // limit, offset and hasNext are built inline here, and all three stay nullable.
      pageInfo = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("limit", intType).build(), new CompiledField.Builder("offset", intType).build(),
            new CompiledField.Builder("hasNext", booleanType).build()});
      SearchResultType.Companion.getClass();
      CompiledNotNullType nodesType = new CompiledNotNullType(SearchResultType.type);
      CompiledField nodesField = new CompiledField.Builder("nodes", nodesType).selections(nodes).build();
      TotalCountType.Companion.getClass();
      CompiledNotNullType totalCountType = new CompiledNotNullType(TotalCountType.type);
      CompiledField totalCountField = new CompiledField.Builder("totalCount", totalCountType).selections(totalCount).build();
      PageInfoType.Companion.getClass();
      CompiledNotNullType pageInfoType = new CompiledNotNullType(PageInfoType.type);
      // Assigned last, once nodesField, totalCountField and the pageInfo list all exist.
      root = CollectionsKt.listOf(new CompiledField[]{nodesField, totalCountField,
            new CompiledField.Builder("pageInfo", pageInfoType).selections(pageInfo).build()});
   }
}
