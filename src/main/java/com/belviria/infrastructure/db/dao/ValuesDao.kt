/*
 * Room access to parameter, value and currency rows. Parameters and values are replaced together
 * in one transaction. Values are then looked up by characteristic name and category, optionally
 * narrowed by parent. Currencies are inserted and observed on their own.
 */
package com.belviria.infrastructure.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belviria.infrastructure.db.CurrencyEntity
import com.belviria.infrastructure.db.ParameterEntity
import com.belviria.infrastructure.db.ValueEntity
import io.reactivex.Observable

@Dao
abstract class ValuesDao {
    /**
     * As a Transaction, all four steps commit together; if any step throws, everything rolls back
     * and the old rows stay.
     */
    @Transaction
    open fun insertValuesAndParams(params: Iterable<ParameterEntity>, values: Iterable<ValueEntity>) {
        // Clearing both tables first makes this a full replacement, so rows missing from the new
        // input do not survive.
        deleteParams()
        deleteValues()
        insertParameters(params)
        insertValues(values)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertParameters(items: Iterable<ParameterEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertValues(items: Iterable<ValueEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCurrencies(items: Iterable<CurrencyEntity>)

    @Query("SELECT * FROM currencies")
    abstract fun getCurrencies(): Observable<List<CurrencyEntity>>

    @Query("DELETE FROM parameter")
    abstract fun deleteParams()

    @Query("DELETE FROM value")
    abstract fun deleteValues()

    /**
     * Name and parent match with LIKE, so case differs for ASCII and % or _ act as wildcards. The
     * nullable return gives null when no row matches.
     */
    @Query("SELECT * FROM value WHERE name LIKE :characteristic AND category = :categoryId AND parent LIKE :parent")
    abstract fun getValues(
        characteristic: String,
        categoryId: Int,
        parent: String
    ): ValueEntity?

    @Query("SELECT * FROM value WHERE name LIKE :characteristic AND category = :categoryId")
    abstract fun getValues(characteristic: String, categoryId: Int): ValueEntity

    /**
     * DISTINCT drops rows whose name and values are equal. The list expands to one bind parameter
     * per element, so an empty list matches no rows.
     */
    @Query("SELECT DISTINCT name,`values` FROM value WHERE category = :categoryId AND name IN(:characteristics)")
    abstract fun getValuesForCharacteristics(
        categoryId: Int,
        characteristics: List<String>
    ): List<NameAndValues>
}
