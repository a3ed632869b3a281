/*
 * Builds, once at class load, the Apollo field-selection tree for a paged saved-search query: a
 * root with nodes, totalCount and pageInfo, each carrying its own sub-list. Leaf lists are built
 * first because each finished list is passed to .selections() on its parent field, so
 * appliedFilters must exist before nodes, and nodes, totalCount and pageInfo before root. The five
 * public lists are the only state and are not reassigned after the static block. Callers read root
 * to walk the whole tree, or a sub-list to reach one level.
 */
package app.graphql.selections2;

import app.graphql.schema.AppliedFilterType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.PageInfoType;
import app.graphql.schema.SavedSearchType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TotalCountType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SavedSearchSelections {
   /**
    * Selection for each applied filter, a non-null name and value string; it is also the
    * sub-selection of the appliedFilters field inside nodes.
    */
   public static final List appliedFilters;
   public static final List nodes;
   public static final List totalCount;
   public static final List pageInfo;
   public static final List root;

   static {
      // getClass() on the companion only dereferences it and its result is unused; the scalar type
      // itself comes from the static type field.
      StringScalar.Companion.getClass();
      CustomScalarType stringType = StringScalar.type;
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      CompiledField nameField = new CompiledField.Builder("name", nameType).build();
      CompiledNotNullType valueType = new CompiledNotNullType(stringType);
      appliedFilters = CollectionsKt.listOf(new CompiledField[]{nameField, new CompiledField.Builder("value", valueType).build()});
      IdScalar.Companion.getClass();
      CompiledNotNullType idType = new CompiledNotNullType(IdScalar.type);
      CompiledField idField = new CompiledField.Builder("id", idType).build();
      AppliedFilterType.Companion.getClass();
      CompiledNotNullType appliedFiltersType = new CompiledNotNullType(AppliedFilterType.type);
      // Nests the appliedFilters list built above under each node, so a node's filters are read as
      // name/value pairs.
      CompiledField appliedFiltersField = new CompiledField.Builder("appliedFilters", appliedFiltersType).selections(appliedFilters).build();
      CompiledNotNullType minIdType = new CompiledNotNullType(stringType);
      nodes = CollectionsKt.listOf(new CompiledField[]{idField, appliedFiltersField, new CompiledField.Builder("minId", minIdType).build()});
      IntScalar.Companion.getClass();
      CustomScalarType intType = IntScalar.type;
      CompiledNotNullType totalValueType = new CompiledNotNullType(intType);
      totalCount = CollectionsKt.listOf(new CompiledField.Builder("value", totalValueType).build());
      // limit, offset and hasNext take their scalar types without a CompiledNotNullType wrapper,
      // unlike every other leaf in this tree, so they are the only nullable fields.
      CompiledField limitField = new CompiledField.Builder("limit", intType).build();
      CompiledField offsetField = new CompiledField.Builder("offset", intType).build();
      BooleanScalar.Companion.getClass();
      CustomScalarType booleanType = BooleanScalar.type;
      pageInfo = CollectionsKt.listOf(new CompiledField[]{limitField, offsetField, new CompiledField.Builder("hasNext", booleanType).build()});
      SavedSearchType.Companion.getClass();
      CompiledNotNullType nodesType = new CompiledNotNullType(SavedSearchType.type);
      CompiledField nodesField = new CompiledField.Builder("nodes", nodesType).selections(nodes).build();
      TotalCountType.Companion.getClass();
      CompiledNotNullType totalCountType = new CompiledNotNullType(TotalCountType.type);
      CompiledField totalCountField = new CompiledField.Builder("totalCount", totalCountType).selections(totalCount).build();
      PageInfoType.Companion.getClass();
      CompiledNotNullType pageInfoType = new CompiledNotNullType(PageInfoType.type);
      // Assigned last because it needs nodesField, totalCountField and the finished pageInfo list;
      // listOf keeps the order nodes, totalCount, pageInfo.
      root = CollectionsKt.listOf(new CompiledField[]{nodesField, totalCountField,
            new CompiledField.Builder("pageInfo", pageInfoType).selections(pageInfo).build()});
   }
}
