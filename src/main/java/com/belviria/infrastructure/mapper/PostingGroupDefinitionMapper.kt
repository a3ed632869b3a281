/*
 * Converts posting group definitions and parameter taxonomies into database rows: form fields,
 * sections, and cross-references linking fields to categories and to sections. Both
 * cross-reference builders form the field key as name, underscore, category id. Each builder walks
 * every group of every definition.
 */
package com.belviria.infrastructure.mapper

import com.belvibex.domain.posting.PostingGroupDefinition
import com.belvibex.domain.posting.PostingParameterTaxonomy
import com.belviria.infrastructure.db.FieldsCategoriesCrossRef
import com.belviria.infrastructure.db.FieldsSectionsCrossRef
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.SectionEntity
import com.belviria.infrastructure.db.ValueEntity

class PostingGroupDefinitionMapper {

    /**
     * Created directly rather than injected, so every mapper instance builds its own.
     */
    private val postingParameterTaxonomyMapper = PostingParameterTaxonomyMapper()

    /**
     * One entity per parameter, in input order. An empty list gives an empty result.
     */
    fun mapFormFieldEntities(parameters: List<PostingParameterTaxonomy>): List<FormFieldEntity> {
        val entities = arrayListOf<FormFieldEntity>()
        parameters.forEach { parameter ->
            entities.add(
                mapFormFieldEntity(parameter)
            )
        }
        return entities
    }

    /**
     * Flattens the groups of every definition into sections, and code is always empty. A group
     * id repeated across definitions yields duplicate entries.
     */
    fun mapSections(groups: List<PostingGroupDefinition>): List<SectionEntity> {
        val sections = arrayListOf<SectionEntity>()
        groups.forEach { definition ->
            definition.groups.forEach {
                sections.add(
                    SectionEntity(
                        id = it.id,
                        title = it.label,
                        code = ""
                    )
                )
            }
        }
        return sections
    }

    /**
     * For each group, keeps the fields whose name is listed in that group's parameters. A field
     * listed in two groups yields two identical rows. For example, field "price" in category 5
     * appearing in two groups gives ("price_5", 5) twice.
     */
    fun mapFieldsCategoriesCrossRefs(
        fields: List<ValueEntity>,
        groups: List<PostingGroupDefinition>
    ): List<FieldsCategoriesCrossRef> {
        val result = arrayListOf<FieldsCategoriesCrossRef>()
        groups.forEach { definition ->
            definition.groups.forEach { group ->
                fields.filter { group.parameters.contains(it.name) }
                    .forEach { field ->
                        result.add(
                            FieldsCategoriesCrossRef(
                                "${field.name}_${field.category}",
                                field.category.toLong()
                            )
                        )
                    }
            }
        }
        return result
    }

    /**
     * Emits one row per parameter per group, linking "parameter_categoryId" to the group id. It
     * does not check the parameter against any field list. For example, parameter "year" in group
     * 3 with category 9 gives ("year_9", 3).
     */
    fun mapFieldsSectionsCrossRef(
        categoryId: Int,
        groups: List<PostingGroupDefinition>
    ): List<FieldsSectionsCrossRef> {
        val result = arrayListOf<FieldsSectionsCrossRef>()
        groups.forEach { definition ->
            definition.groups.forEach { group ->
                group.parameters.forEach { parameter ->
                    result.add(
                        FieldsSectionsCrossRef(
                            "${parameter}_${categoryId}",
                            group.id.toLong()
                        )
                    )
                }
            }
        }
        return result
    }

    private fun mapFormFieldEntity(it: PostingParameterTaxonomy): FormFieldEntity =
        postingParameterTaxonomyMapper.mapFormFieldEntity(it)

}
