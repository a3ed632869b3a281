/*
 * Abstract RoomDatabase subclass handing out three DAOs; accessor names differ from their types:
 * categoryDao returns FormDao, parameterDao PartsFormDao, formFieldDao ValuesDao.
 */
package com.belviria.infrastructure.db

import androidx.room.RoomDatabase
import com.belviria.infrastructure.db.dao.FormDao
import com.belviria.infrastructure.db.dao.PartsFormDao
import com.belviria.infrastructure.db.dao.ValuesDao

abstract class PostDatabase : RoomDatabase() {
    abstract fun categoryDao(): FormDao
    abstract fun parameterDao(): PartsFormDao
    abstract fun formFieldDao(): ValuesDao

    companion object
}
