/*
 * Implements BuyerProfileDatabase for Room by creating, validating and dropping the
 * buyer_profile_survey_vote table, wiring the SQLite open helper and invalidation tracker, and
 * clearing the table on request. Room calls createOpenHelper when it opens the database. The
 * delegate's callbacks then create the tables on first open, check the schema, and start
 * invalidation tracking on each open. The DAO returned by surveyVoteDao is built on this database
 * instance.
 */
package com.belvibex.infrastructure.db.messaging.buyerprofile

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao_Impl

/** The database as Room's compiler writes it for BuyerProfileDatabase: schema version 1, one table. */
class BuyerProfileDatabase_Impl : BuyerProfileDatabase() {
  /**
   * The DAO is built on the first surveyVoteDao call and then reused; Kotlin's default lazy is
   * synchronized, so concurrent callers share one instance.
   */
  private val _surveyVoteDao: Lazy<BuyerProfileSurveyVoteDao> = lazy {
    BuyerProfileSurveyVoteDao_Impl(this)
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate is tied to schema version 1, and the first hash passed after it matches the one
    // createAllTables writes into room_master_table.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `buyer_profile_survey_vote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `vote` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13313299b3eb7c80928098ecce96cbc3')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `buyer_profile_survey_vote`")
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // Starts the invalidation tracker on every open so that observers of the table are told
        // about writes.
        internalInitInvalidationTracker(db)
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // All four columns are NOT NULL, and only id carries primary key position 1.
        val _columns = hashMapOf(
          "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
          "userId" to TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
          "conversationId" to TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
          "vote" to TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        val _info = TableInfo("buyer_profile_survey_vote", _columns, HashSet(), HashSet())
        val _existing = TableInfo.read(db, "buyer_profile_survey_vote")
        // Any difference from the table on disk yields a failed result whose message prints both
        // the expected and the found layouts.
        return if (_info == _existing) {
          RoomOpenHelper.ValidationResult(true, null)
        } else {
          RoomOpenHelper.ValidationResult(false, "buyer_profile_survey_vote(com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVote).\n Expected:\n$_info\n Found:\n$_existing")
        }
      }
    }, "13313299b3eb7c80928098ecce96cbc3", "5a62577f6d2837b0e9a5b9e0bbb4b7e8")
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
      .name(config.name)
      .callback(_openCallback)
      .build()
    // The !! throws NullPointerException if the configuration carries no open helper factory.
    return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, HashMap(0), HashMap(0), "buyer_profile_survey_vote")

  override fun clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      // The delete runs inside a transaction, so it is rolled back if setTransactionSuccessful is
      // never reached.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `buyer_profile_survey_vote`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Checkpoint the WAL and reclaim space outside of a transaction
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
    hashMapOf(BuyerProfileSurveyVoteDao::class.java to emptyList())

  /**
   * This database declares no auto-migration specs, and getAutoMigrations below returns none.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
    ArrayList()

  override fun surveyVoteDao(): BuyerProfileSurveyVoteDao = _surveyVoteDao.value
}
