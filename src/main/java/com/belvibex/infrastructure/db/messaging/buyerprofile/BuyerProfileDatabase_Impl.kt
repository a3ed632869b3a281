package com.belvibex.infrastructure.db.messaging.buyerprofile

import app.buyerprofile.cache.BuyerProfileDaos
import app.buyerprofile.cache.SurveyVoteDao
import app.buyerprofile.database.BuyerProfileDatabaseCallback
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections

internal class BuyerProfileDatabase_Impl : BuyerProfileDatabase() {
  /**
   * The DAO is built on first access and reused after that.
   */
  private val _surveyVoteDao: Lazy<BuyerProfileDaos> = lazy {
    BuyerProfileDaos(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openHelper: SupportSQLiteOpenHelper = SupportSQLiteOpenHelper.Configuration.builder(config.context).apply {
      name(config.name)
      callback(RoomOpenHelper(config, BuyerProfileDatabaseCallback(this@BuyerProfileDatabase_Impl, 0),
          "13313299b3eb7c80928098ecce96cbc3", "5a62577f6d2837b0e9a5b9e0bbb4b7e8"))
    }.build().let(config.sqliteOpenHelperFactory::create)
    return _openHelper
  }

  /**
   * Only the survey vote table is tracked, with no shadow tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0),
      HashMap<String, Set<String>>(0),
      "buyer_profile_survey_vote")

  public override fun clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread()
    val _db = openHelper.writableDatabase
    try {
      // The delete runs in a transaction, and finally ends it even if the delete throws.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `buyer_profile_survey_vote`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Checkpoint the WAL and reclaim space outside of a transaction
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM fails inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * SurveyVoteDao needs no type converters.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf<Class<*>, List<Class<*>>>(SurveyVoteDao::class.java to Collections.emptyList())

  /**
   * No auto-migrations are declared.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = ArrayList()

  public override fun getSurveyVoteDao(): SurveyVoteDao = _surveyVoteDao.value
}
