/*
 * Stores four filter option sets (new/used, delivery, part type and private/business), each in its
 * own Room table with the same three operations: insert with REPLACE on key conflict, delete every
 * row, and read every row. The mappers turn FieldView selections into the entities saved here, and
 * turn rows read back into name-to-value maps.
 */
package com.selvino.infrastructure.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity

@Dao
interface CarsPartsDao {

    /**
     * REPLACE only overwrites rows whose key already exists, so clearing stale options needs the
     * matching delete call first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun persistNewUsedOption(items: List<NewUsedKeyValueEntity>)

    @Query("DELETE FROM new_used_key_value_options")
    fun deleteNewUsedQueryParametersTable()

    @Query("SELECT * FROM new_used_key_value_options")
    fun getNewUsedQueryParameters(): List<NewUsedKeyValueEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun persistDeliveryOption(items: List<DeliveryKeyValueEntity>)

    @Query("DELETE FROM delivery_key_value_options")
    fun deleteDeliveryQueryParametersTable()

    @Query("SELECT * FROM delivery_key_value_options")
    fun getDeliveryQueryParameters(): List<DeliveryKeyValueEntity>

    /**
     * Takes a single entity, unlike the list inserts, so part type selections are saved with one
     * call per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun persistPartTypeOption(item: PartTypeKeyValueEntity)

    @Query("DELETE FROM part_types_key_value_options")
    fun deletePartTypeQueryParametersTable()

    @Query("SELECT * FROM part_types_key_value_options")
    fun getPartTypeQueryParameters(): List<PartTypeKeyValueEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun persistPrivateBusinessOption(items: List<PrivateBusinessKeyValueEntity>)

    @Query("DELETE FROM private_business_key_value_options")
    fun deletePrivateBusinessQueryParametersTable()

    @Query("SELECT * FROM private_business_key_value_options")
    fun getPrivateBusinessQueryParameters(): List<PrivateBusinessKeyValueEntity>

}
