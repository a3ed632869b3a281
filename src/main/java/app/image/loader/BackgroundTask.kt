/*
 * Runs one of twenty-one numbered background jobs, or a default job, chosen by an integer code, as
 * a Callable that an executor can run off the main thread. The constructors fix the code and the
 * target object, and call() casts target and argument to the types that code expects. The jobs
 * cover thumbnail decoding for an image view, running a loader and posting its result, Room
 * inserts, upserts, deletes and cursor reads, Lottie composition loading, and handling of cached
 * crash-report files. Any code without its own case falls through to a currency list query. For
 * codes 8, 20 and 21, call() does not release the query object, so finalize() releases it.
 */
package app.image.loader

import android.database.sqlite.SQLiteConstraintException
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Binder
import android.os.Process
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import androidx.core.os.OperationCanceledException
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import buyerprofiledao.BuyerProfileSurveyVoteDaoImpl
import com.airbnb.lottie.LottieAnimationView
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVote
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDbEntry
import com.belvibex.infrastructure.locations.database.LastLocationEntity
import com.belvibex.savedsearch.data.db.SavedSearchDaoImpl
import com.belvibex.savedsearch.data.db.SavedSearchEntity
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDaoImpl
import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDbEntity
import com.daltatix.lastsearch.infrastructure.db.LocationNameDaoImpl
import com.daltatix.lastsearch.infrastructure.db.LocationNameDbEntity
import com.belviria.infrastructure.db.CurrencyEntity
import crashreportfiles.ReportFileStore
import crashreportfiles.ReportPersistence
import currencydao.CurrencyDaoImpl
import dbcursor.CursorColumns
import dbsupport.DbSupport
import imagelog.ImageLog
import lastlocationdao.LastLocationDaoImpl
import leadqualificationdao.WellaLixDaoImpl
import loadtask.BackgroundLoadTask
import tooltipdao.TooltipSearchDaoImpl
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Runs one of several background jobs, selected by [type], on [target] with [argument].
 */
class BackgroundTask : Callable<Any?> {

    /**
     * Selects the branch in call() and finalize(). Codes 0 through 20 each have their own case,
     * and every other value, including negatives, reaches the currency query in the else branch.
     */
    @JvmField
    val type: Int

    /**
     * The object the selected job acts on. call() casts it to a branch-specific type, so a
     * mismatch between type and target fails with ClassCastException when the task runs, not when
     * it is built. For code 10 it holds the name string.
     */
    @JvmField
    val target: Any?

    @JvmField
    var argument: Any? = null

    /**
     * General form for jobs that need both a target and an extra input, such as the entity to
     * insert or the RoomSQLiteQuery to run.
     */
    constructor(type: Int, target: Any?, argument: Any?) {
        this.type = type
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves argument null, which suits jobs such as 0 and 1 whose branches read only target.
     * Unlike the three-argument form, target comes before type here.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Fixes the code at 10 and stores the stream in argument and the name in target, which is the
     * layout that branch 10 reads back.
     */
    constructor(stream: InputStream?, name: String?) {
        this.type = 10
        this.argument = stream
        this.target = name
    }

    /**
     * Dispatches on type and returns the job's result. That can be a drawable or null, a loader
     * result, a row object or null, a list, Unit for writes, a Task for code 14, or whatever a
     * delegated call returns. Database exceptions, and rethrown exceptions from branch 1,
     * propagate to the caller of call().
     */
    override fun call(): Any? {
        return when (type) {
            // Thumbnail job. It marks the BitmapWorkerTask as invoked and lowers this thread to
            // background priority so decoding does not compete with foreground work. It always
            // posts a TaskResult, even when the drawable is null.
            0 -> {
                (target as BitmapWorkerTask).taskInvoked.set(true)
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                val task = target
                ImageLog.debug("ImageWorker", "doInBackground - starting work")
                // The cache key is computed from data up front, so the same string is used when
                // the decoded drawable is stored below.
                val cacheKey = (task.data as Any?).toString()
                // Blocks while the worker is paused and rechecks after each wake-up. The loop ends
                // only when pauseWork becomes false or the task is cancelled, and interrupts are
                // absorbed. Whoever resumes or cancels must therefore notify on pauseWorkLock for
                // this thread to continue.
                synchronized(task.imageWorker.pauseWorkLock) {
                    while (task.imageWorker.pauseWork && !task.cancelled.get()) {
                        try {
                            (task.imageWorker.pauseWorkLock as java.lang.Object).wait()
                        } catch (e: InterruptedException) {
                            // keep waiting until work is resumed or the task is cancelled
                        }
                    }
                }
                var bitmap: Bitmap? = null
                // A cancelled task skips decoding entirely and leaves bitmap null.
                if (!task.cancelled.get()) {
                    // The view is held through a reference whose get() may return null, in which
                    // case nothing is loaded.
                    val imageView = task.imageViewReference.get() as ImageView?
                    val drawable = imageView?.drawable
                    // The view's current AsyncDrawable names the task it belongs to. A view that
                    // has since been bound to another task carries a different one, so this task
                    // must not decode into it.
                    val attachedTask = if (imageView != null && drawable is AsyncDrawable) {
                        drawable.taskReference.get() as BitmapWorkerTask?
                    } else {
                        null
                    }
                    // only load when the view is still bound to this task
                    if ((if (task !== attachedTask) null else imageView) != null) {
                        val worker = task.imageWorker
                        // When the worker's exitTasksEarly flag is set, decoding is skipped and a
                        // null drawable is posted.
                        if (!worker.exitTasksEarly) {
                            val item = task.data as ThumbnailItem
                            val imageId = item.id
                            val path = item.path
                            val contentResolver = worker.context.contentResolver
                            // Reads the MediaStore thumbnail of the worker's configured kind for
                            // the item's id, then passes it with the file path to
                            // applyOrientation. OutOfMemoryError and any Exception both become a
                            // null bitmap rather than failing the task.
                            bitmap = try {
                                ImageWorker.applyOrientation(
                                    path,
                                    MediaStore.Images.Thumbnails.getThumbnail(contentResolver, imageId, worker.thumbnailKind, null)
                                )
                            } catch (e: OutOfMemoryError) {
                                null
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                }
                var drawableResult: BitmapDrawable? = null
                // Only a successful decode is wrapped and cached. Both the image cache and its
                // memory cache may be null, and then the put is skipped.
                if (bitmap != null) {
                    drawableResult = BitmapDrawable(task.imageWorker.resources, bitmap)
                    val cache = task.imageWorker.imageCache
                    if (cache != null && cache.memoryCache != null) {
                        cache.memoryCache.put(cacheKey, drawableResult)
                    }
                }
                ImageLog.debug("ImageWorker", "doInBackground - finished work")
                val taskResult = TaskResult(task, drawableResult)
                // message 1 posts the result
                BitmapWorkerTask.handler.obtainMessage(1, taskResult).sendToTarget()
                // The drawable is returned as well as posted, so a caller holding the Future reads
                // the same value the handler receives.
                drawableResult
            }
            // Loader job. It runs the loader at background priority and always hands a result to
            // postResult, whether the load succeeds, is cancelled or throws.
            1 -> {
                val task = target as BackgroundLoadTask
                val invoked = task.taskInvoked
                val cancelled = task.cancelled
                invoked.set(true)
                var result: Any? = null
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    try {
                        result = task.loader.runLoad()
                    } catch (e: OperationCanceledException) {
                        // If cancelled was already set, the OperationCanceledException is expected
                        // and result stays null. If cancelled is still false, the exception is
                        // unexpected and is rethrown.
                        if (!cancelled.get()) {
                            throw e
                        }
                    }
                    // Binder.flushPendingCommands pushes any binder commands still pending on this
                    // thread to the kernel before the result is handed on.
                    Binder.flushPendingCommands()
                } catch (e: Throwable) {
                    // Any failure, including a rethrown cancellation, sets cancelled before
                    // propagating.
                    cancelled.set(true)
                    throw e
                } finally {
                    // Runs on every path and passes null when the load threw, so each run of this
                    // branch calls postResult once.
                    task.postResult(result)
                }
                result
            }
            // Insert inside an explicit transaction. setTransactionSuccessful runs only if insert
            // returns, so a throwing insert makes endTransaction roll back. The branch yields
            // Unit, and codes 4, 6, 17 and 18 follow the same pattern.
            2 -> {
                val dao = target as BuyerProfileSurveyVoteDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertAdapter.insert(argument as BuyerProfileSurveyVote)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Reads at most one vote. Column indexes are looked up by name before the cursor
            // moves. No rows gives null, and only the first row is used when several match.
            3 -> {
                val database = (target as BuyerProfileSurveyVoteDaoImpl).database
                val query = argument as RoomSQLiteQuery
                val cursor = DbSupport.query(database, query, false)
                var vote: BuyerProfileSurveyVote? = null
                try {
                    val idColumn = CursorColumns.indexOrThrow(cursor, "id")
                    val userIdColumn = CursorColumns.indexOrThrow(cursor, "userId")
                    val conversationIdColumn = CursorColumns.indexOrThrow(cursor, "conversationId")
                    val voteColumn = CursorColumns.indexOrThrow(cursor, "vote")
                    if (cursor.moveToFirst()) {
                        val id = cursor.getLong(idColumn)
                        val userId = cursor.getString(userIdColumn)
                        val conversationId = cursor.getString(conversationIdColumn)
                        val voteValue = cursor.getString(voteColumn)
                        vote = BuyerProfileSurveyVote(id, userId, conversationId, voteValue)
                    }
                } finally {
                    // The cursor is closed and the query released in finally, so the query is
                    // released even when reading throws. This is why finalize() does not list code
                    // 3.
                    cursor.close()
                    query.release()
                }
                vote
            }
            // Transactional insert of one WellaLixDbEntry. The cast of argument happens inside
            // try, so a wrong argument type also reaches endTransaction without marking success.
            4 -> {
                val dao = target as WellaLixDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertAdapter.insert(argument as WellaLixDbEntry)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Single-row read for WellaLixDbEntry with the same shape as code 3. It returns null
            // on no rows and the first row otherwise, and releases the query here rather than in
            // finalize().
            5 -> {
                val database = (target as WellaLixDaoImpl).database
                val query = argument as RoomSQLiteQuery
                val cursor = DbSupport.query(database, query, false)
                var entry: WellaLixDbEntry? = null
                try {
                    val idColumn = CursorColumns.indexOrThrow(cursor, "id")
                    val userIdColumn = CursorColumns.indexOrThrow(cursor, "userId")
                    val conversationIdColumn = CursorColumns.indexOrThrow(cursor, "conversationId")
                    val qualificationColumn = CursorColumns.indexOrThrow(cursor, "qualification")
                    if (cursor.moveToFirst()) {
                        val id = cursor.getLong(idColumn)
                        val userId = cursor.getString(userIdColumn)
                        val conversationId = cursor.getString(conversationIdColumn)
                        val qualification = cursor.getString(qualificationColumn)
                        entry = WellaLixDbEntry(id, userId, conversationId, qualification)
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                entry
            }
            // Inserts the whole array in one transaction. Either every LastLocationEntity is
            // committed or, if one insert throws, none is.
            6 -> {
                val dao = target as LastLocationDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertAdapter.insert(argument as Array<LastLocationEntity>)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Reads every row into a list. An empty result gives an empty list, never null, and
            // the query is released in finally.
            7 -> {
                val database = (target as LastLocationDaoImpl).database
                val query = argument as RoomSQLiteQuery
                val cursor = DbSupport.query(database, query, false)
                val locations = try {
                    val regionIdColumn = CursorColumns.indexOrThrow(cursor, "regionId")
                    val regionNameColumn = CursorColumns.indexOrThrow(cursor, "regionName")
                    val cityIdColumn = CursorColumns.indexOrThrow(cursor, "cityId")
                    val cityNameColumn = CursorColumns.indexOrThrow(cursor, "cityName")
                    val districtIdColumn = CursorColumns.indexOrThrow(cursor, "districtId")
                    val districtNameColumn = CursorColumns.indexOrThrow(cursor, "districtName")
                    // The list is sized from cursor.count, so a 12-row cursor starts with capacity
                    // 12 and never regrows.
                    val list = ArrayList<LastLocationEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val regionId = cursor.getString(regionIdColumn)
                        val regionName = cursor.getString(regionNameColumn)
                        val cityId = cursor.getString(cityIdColumn)
                        val cityName = cursor.getString(cityNameColumn)
                        val districtId = cursor.getString(districtIdColumn)
                        val districtName = cursor.getString(districtNameColumn)
                        list.add(LastLocationEntity(regionId, regionName, cityId, cityName, districtId, districtName))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                locations
            }
            // Work-record read inside a transaction, so both cursor passes and the dao.b and dao.a
            // calls run within one transaction. The query is not released here; finalize()
            // releases it for code 8.
            8 -> {
                val dao = target as androidx.work.impl.model.m_2
                val database = dao.b as RoomDatabase
                database.beginTransaction()
                val workInfos = try {
                    // Passes true to DbSupport.query, where the other branches pass false.
                    val cursor = DbSupport.query(database, argument as RoomSQLiteQuery, true)
                    try {
                        val tagsById = HashMap<String, ArrayList<String>>()
                        val progressById = HashMap<String, ArrayList<androidx.work.h_2>>()
                        // First pass: each distinct value of column 0 becomes a key mapped to an
                        // empty list in both maps. A repeated key keeps its existing list.
                        while (cursor.moveToNext()) {
                            val tagKey = cursor.getString(0)
                            if (tagsById[tagKey] == null) {
                                tagsById[tagKey] = ArrayList()
                            }
                            val progressKey = cursor.getString(0)
                            if (progressById[progressKey] == null) {
                                progressById[progressKey] = ArrayList()
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row 0. Without it, the second loop would see no rows.
                        cursor.moveToPosition(-1)
                        // Both maps, keyed by column 0, go to dao.b and dao.a before any record is
                        // built. The lists they then hold are the ones attached to the records
                        // below.
                        dao.b(tagsById)
                        dao.a(progressById)
                        val list = ArrayList<androidx.work.impl.model.j_2>(cursor.count)
                        while (cursor.moveToNext()) {
                            // Columns are read by fixed position: 0 id, 1 state, 2 output blob, 3
                            // and 4 counters, 5 to 12 constraint fields, and 13 to 21 timing,
                            // backoff and stop fields. Changing the query's column order breaks
                            // this mapping.
                            val id: String? = if (cursor.isNull(0)) null else cursor.getString(0)
                            val state = DbSupport.intToState(cursor.getInt(1))
                            // A null output column is passed to h_2.a as null instead of being
                            // read with getBlob.
                            val output = androidx.work.h_2.a(if (cursor.isNull(2)) null else cursor.getBlob(2))
                            val runAttemptCount = cursor.getInt(3)
                            val generation = cursor.getInt(4)
                            val initialDelay = cursor.getLong(13)
                            val intervalDuration = cursor.getLong(14)
                            val flexDuration = cursor.getLong(15)
                            val backoffPolicy = DbSupport.intToBackoffPolicy(cursor.getInt(16))
                            val backoffDelayDuration = cursor.getLong(17)
                            val lastEnqueueTime = cursor.getLong(18)
                            val periodCount = cursor.getInt(19)
                            val nextScheduleTimeOverride = cursor.getLong(20)
                            val stopReason = cursor.getInt(21)
                            val networkType = DbSupport.intToNetworkType(cursor.getInt(5))
                            // Boolean constraints are stored as integers, and any nonzero value
                            // means true, so 2 reads as true just like 1.
                            val requiresCharging = cursor.getInt(6) != 0
                            val requiresDeviceIdle = cursor.getInt(7) != 0
                            val requiresBatteryNotLow = cursor.getInt(8) != 0
                            val requiresStorageNotLow = cursor.getInt(9) != 0
                            val contentTriggerUpdateDelay = cursor.getLong(10)
                            val contentTriggerMaxDelay = cursor.getLong(11)
                            val contentUriTriggers =
                                DbSupport.byteArrayToContentUriTriggers(if (cursor.isNull(12)) null else cursor.getBlob(12))
                            val constraints = androidx.work.f_2(
                                networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                                requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers
                            )
                            // Looks up the lists gathered in the first pass. The empty-list
                            // fallback guarantees every record gets a non-null tags and progress
                            // list.
                            var tags = tagsById[cursor.getString(0)]
                            if (tags == null) {
                                tags = ArrayList()
                            }
                            var progress = progressById[cursor.getString(0)]
                            if (progress == null) {
                                progress = ArrayList()
                            }
                            list.add(
                                androidx.work.impl.model.j_2(
                                    id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                                    runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
                                    generation, nextScheduleTimeOverride, stopReason, tags, progress
                                )
                            )
                        }
                        // Marked successful only after every row is converted, so an exception
                        // while building records ends the transaction without success.
                        database.setTransactionSuccessful()
                        list
                    } finally {
                        cursor.close()
                    }
                } finally {
                    database.endTransaction()
                }
                workInfos
            }
            // Lottie asset load. When the view's p flag is set, the file name prefixed with
            // "asset_" is passed as the key, so "intro.json" gives "asset_intro.json". Otherwise
            // null is passed as the key.
            9 -> {
                val view = target as LottieAnimationView
                val cacheComposition = view.p
                val fileName = argument as String
                val lottieResult = if (cacheComposition) {
                    val context = view.context
                    com.airbnb.lottie.k_2.b(context, fileName, "asset_$fileName")
                } else {
                    com.airbnb.lottie.k_2.b(view.context, fileName, null)
                }
                lottieResult
            }
            // Stream variant built by the (stream, name) constructor; both values go unchanged to
            // k_2.c.
            10 -> com.airbnb.lottie.k_2.c(argument as InputStream?, target as String?)
            // Upsert of one saved search in a transaction. The insert is tried first; on a
            // constraint violation, the exception goes to c_2.A and the same entity is passed to
            // the update adapter. Any other exception aborts and rolls back.
            11 -> {
                val dao = target as SavedSearchDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    val upsertAdapter = dao.upsertAdapter
                    val entity = argument as SavedSearchEntity
                    try {
                        (upsertAdapter.b as EntityInsertionAdapter<SavedSearchEntity>).insert(entity)
                    } catch (e: SQLiteConstraintException) {
                        // fall back to an update when the row already exists
                        retrofit2.adapter.rxjava.c_2.A(e)
                        (upsertAdapter.c as EntityDeletionOrUpdateAdapter<SavedSearchEntity>).handle(entity)
                    }
                    // Reached after either the insert or the update succeeds, so both outcomes
                    // commit.
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Delete by string key. The shared statement is acquired and bound outside the
            // transaction and released in the outer finally, so it is returned whether or not the
            // delete or the transaction fails.
            12 -> {
                val dao = target as SavedSearchDaoImpl
                val deleteStatement = dao.deleteStatement
                val database = dao.database
                val statement = deleteStatement.acquire()
                // The key is bound to the first placeholder, since binding indexes start at 1.
                statement.bindString(1, argument as String)
                val unit = try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    deleteStatement.release(statement)
                }
                unit
            }
            // Batch upsert in one transaction. Each entity falls back to an update on its own
            // constraint violation, so a mix of new and existing rows is accepted. Any other
            // exception rolls back the whole list, and an empty list still commits successfully.
            13 -> {
                val dao = target as SavedSearchDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    val upsertAdapter = dao.upsertAdapter
                    val entities = argument as List<*>
                    for (entity in entities) {
                        try {
                            (upsertAdapter.b as EntityInsertionAdapter<Any?>).insert(entity)
                        } catch (e: SQLiteConstraintException) {
                            // fall back to an update when the row already exists
                            retrofit2.adapter.rxjava.c_2.A(e)
                            (upsertAdapter.c as EntityDeletionOrUpdateAdapter<Any?>).handle(entity)
                        }
                    }
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Handles cached crash reports according to a Boolean argument. False deletes the
            // cached report files and returns an already completed Task. True completes a waiting
            // TaskCompletionSource and returns a Task chained on holder.b.
            14 -> {
                val dataCollectionToken = argument as Boolean
                val sendReports: Boolean = dataCollectionToken
                val holder = target as androidx.work.impl.model.a_2
                val task: Task<*>
                // Delete path. It removes files matching filter q in the common files directory,
                // then every file in the reports, priority reports and native reports directories,
                // and completes controller.p with null.
                if (!sendReports) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val controller = holder.c as com.google.firebase.crashlytics.internal.common.i_2
                    val filter = com.google.firebase.crashlytics.internal.common.i_2.q
                    for (file in ReportFileStore.toFileList((controller.g.commonFilesDir as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val reportController = holder.c as com.google.firebase.crashlytics.internal.common.i_2
                    val fileStore = (reportController.l.c as ReportPersistence).fileStore
                    ReportPersistence.deleteFiles(ReportFileStore.toFileList((fileStore.reportsDir as File).listFiles()))
                    ReportPersistence.deleteFiles(ReportFileStore.toFileList((fileStore.priorityReportsDir as File).listFiles()))
                    ReportPersistence.deleteFiles(ReportFileStore.toFileList((fileStore.nativeReportsDir as File).listFiles()))
                    // trySetResult does nothing when p is already complete, so running this job
                    // again does not throw.
                    reportController.p.trySetResult(null)
                    task = Tasks.forResult<Void>(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val tokenValue: Boolean = dataCollectionToken
                    val arbiter = (holder.c as com.google.firebase.crashlytics.internal.common.i_2).b
                    if (!tokenValue) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (arbiter.i as TaskCompletionSource<Any?>).trySetResult(null)
                    val executor = (holder.c as com.google.firebase.crashlytics.internal.common.i_2).e.a_3 as Executor
                    // The continuation is built with code 17, this task and the executor.
                    // onSuccessTask runs it on that executor only if holder.b succeeds.
                    val continuation = retrofit2.adapter.rxjava.c_2(17, this, executor, false)
                    task = (holder.b as Task<Any?>).onSuccessTask(executor, continuation)
                }
                task
            }
            // Delegates with the string argument and always returns null.
            15 -> {
                com.google.firebase.crashlytics.internal.common.i_2.a(
                    target as com.google.firebase.crashlytics.internal.common.i_2,
                    argument as String?
                )
                null
            }
            // Delegates and returns whatever that call returns.
            16 -> com.google.firebase.crashlytics.internal.common.l_2.a(
                target as com.google.firebase.crashlytics.internal.common.l_2,
                argument as com.google.firebase.crashlytics.internal.settings.b_2?
            )
            // Transactional insert of an array of applied filters, all or nothing as in code 6.
            17 -> {
                val dao = target as LastSearchAppliedFilterDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertAdapter.insert(argument as Array<LastSearchAppliedFilterDbEntity>)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Inserts one location name in a transaction, so a failed insert commits nothing.
            18 -> {
                val dao = target as LocationNameDaoImpl
                val database = dao.database
                database.beginTransaction()
                try {
                    dao.insertAdapter.insert(argument as LocationNameDbEntity)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }
            // Delete by key for location names, with the same acquire, bind, transaction and
            // release order as code 12.
            19 -> {
                val dao = target as LocationNameDaoImpl
                val deleteStatement = dao.deleteStatement
                val database = dao.database
                val statement = deleteStatement.acquire()
                statement.bindString(1, argument as String)
                val unit = try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    deleteStatement.release(statement)
                }
                unit
            }
            // Single tooltip-search read: null on no rows, the first row otherwise. Only the
            // cursor is closed here; finalize() releases the query for code 20.
            20 -> {
                val cursor = DbSupport.query(
                    (target as TooltipSearchDaoImpl).database as RoomDatabase,
                    argument as RoomSQLiteQuery,
                    false
                )
                var tooltipSearch: TooltipSearch? = null
                try {
                    val searchIdColumn = CursorColumns.indexOrThrow(cursor, "searchId")
                    val categoryColumn = CursorColumns.indexOrThrow(cursor, "category")
                    val makeColumn = CursorColumns.indexOrThrow(cursor, "make")
                    val modelColumn = CursorColumns.indexOrThrow(cursor, "model")
                    if (cursor.moveToFirst()) {
                        val searchId = cursor.getString(searchIdColumn)
                        val category = cursor.getString(categoryColumn)
                        val make = cursor.getString(makeColumn)
                        val model = cursor.getString(modelColumn)
                        tooltipSearch = TooltipSearch(searchId, category, make, model)
                    }
                } finally {
                    cursor.close()
                }
                tooltipSearch
            }
            else -> {
                // Default branch, reached for 21 and any code without its own case. It reads every
                // currency row into a list, which is empty when there are no rows, and finalize()
                // releases the query for code 21.
                val cursor = DbSupport.query((target as CurrencyDaoImpl).database, argument as RoomSQLiteQuery, false)
                val currencies = try {
                    val codeColumn = CursorColumns.indexOrThrow(cursor, "code")
                    val symbolColumn = CursorColumns.indexOrThrow(cursor, "symbol")
                    val list = ArrayList<CurrencyEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val code = cursor.getString(codeColumn)
                        val symbol = cursor.getString(symbolColumn)
                        list.add(CurrencyEntity(code, symbol))
                    }
                    list
                } finally {
                    cursor.close()
                }
                currencies
            }
        }
    }

    // Queries not released in call() are released when this task is collected.
    @Throws(Throwable::class)
    fun finalize() {
        // Codes 3, 5 and 7 release their query in call() and are not listed here, so no query is
        // released twice.
        when (type) {
            8 -> (argument as RoomSQLiteQuery).release()
            20 -> (argument as RoomSQLiteQuery).release()
            21 -> (argument as RoomSQLiteQuery).release()
            else -> {
            }
        }
    }
}
