/*
 * Builds the insert statement for one of three tables and binds one entity's fields to it, with
 * the table chosen by kind when the adapter is constructed. createQuery supplies the SQL text and
 * bind fills its placeholders in the same column order, so the two when branches for each kind
 * must stay in step. Kind 0 casts owner to SavedSearchDaoImpl and uses its converters, while kinds
 * 1 and other serialize collection fields to JSON.
 */
package com.belvibex.savedsearch.data.db

import androidx.room.RoomDatabase
import androidx.room.k_2
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.belviria.infrastructure.db.FormFieldEntity
import com.belviria.infrastructure.db.ValueEntity
import json.MapperFactory
import sqlite.BindableStatement

/**
 * Insert adapter shared by several entities; [kind] selects the table:
 * 0 for saved searches, 1 for form fields, anything else for values.
 */
class MultiEntityInsertAdapter(
    val owner: Any,
    database: RoomDatabase,
    val kind: Int,
) : k_2<Any>(database) {
    /**
     * Any kind other than 0 or 1 falls through to the value table, e.g. kind 5 inserts into value.
     */
    override fun createQuery(): String =
        when (kind) {
            0 -> "INSERT INTO `SavedSearchEntity` (`id`,`notify`,`labels`,`filters`,`numberOfNewAds`,`minId`) VALUES (?,?,?,?,?,?)"
            // nullif binds NULL when the id is 0, so a form field with id 0 is inserted without an
            // explicit id; OR REPLACE overwrites a conflicting row instead of failing.
            1 -> "INSERT OR REPLACE INTO `fields` (`id`,`key`,`name`,`title`,`type`,`suffix`,`businessOnly`,`order`,`validators`,`tree_source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `value` (`id`,`name`,`category`,`values`,`parent`) VALUES (nullif(?, 0),?,?,?,?)"
        }

    /**
     * Placeholder indices start at 1 and follow the column list that createQuery gives for the
     * same kind. The entity must be the class that matches kind, or the cast throws
     * ClassCastException.
     */
    override fun bind(statement: BindableStatement, entity: Any) {
        when (kind) {
            0 -> {
                val savedSearch = entity as SavedSearchEntity
                statement.bindString(1, savedSearch.id)
                // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                val _tmp = if (savedSearch.notify) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                // For kind 0, owner must be a SavedSearchDaoImpl, and its converters turn labels
                // and filters into strings.
                val dao = owner as SavedSearchDaoImpl
                val _tmpLabels: String = dao.labelsConverter.fromLabels(savedSearch.labels)
                statement.bindString(3, _tmpLabels)
                val _tmpFilters: String = dao.filtersConverter.fromFilters(savedSearch.filters)
                statement.bindString(4, _tmpFilters)
                statement.bindLong(5, savedSearch.numberOfNewAds.toLong())
                statement.bindString(6, savedSearch.minId)
            }
            1 -> {
                val formField = entity as FormFieldEntity
                statement.bindLong(1, formField.id.toLong())
                statement.bindString(2, formField.key)
                statement.bindString(3, formField.name)
                statement.bindString(4, formField.title)
                statement.bindString(5, formField.type)
                statement.bindString(6, formField.suffix)
                val _tmpOnlyBusiness = if (formField.onlyBusiness) 1 else 0
                statement.bindLong(7, _tmpOnlyBusiness.toLong())
                statement.bindLong(8, formField.order.toLong())
                // validators and tree sources are stored as JSON
                val _tmpValidators: String? = MapperFactory.mapper().writeValueAsString(formField.validators)
                // A null JSON result is bound as SQL NULL in column 9.
                if (_tmpValidators == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, _tmpValidators)
                }
                // A new Gson instance is created on each bind to write the tree source into column
                // 10.
                val _tmpTreeSource: String? = GsonInstrumentation.toJson(Gson(), formField.treeSourceURL)
                if (_tmpTreeSource == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmpTreeSource)
                }
            }
            else -> {
                val value = entity as ValueEntity
                statement.bindLong(1, value.id.toLong())
                statement.bindString(2, value.name)
                statement.bindLong(3, value.category.toLong())
                // This uses the same null-or-string binding as the form-field JSON columns, here
                // for column 4.
                val _tmpValues: String? = GsonInstrumentation.toJson(Gson(), value.values)
                if (_tmpValues == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpValues)
                }
                statement.bindString(5, value.parent)
            }
        }
    }
}
