/*
 * Persists queued tracks in one SQLite table shared by every stream, acting as the buffer between
 * tracking calls and the upload threads. Writers add rows with addTrack. The send loop reads the
 * oldest batch for a stream with getTracks and, after a successful post, deletes that batch by id
 * with removeDoneTracks. The stream threads call size and rotateEldest to cap the queue. Each data
 * method catches SQLiteException and logs it, so failures show up as a missing insert, an empty
 * list or a count of zero rather than as exceptions.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@Instrumented
public class TracksDB extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "hydraDB.sqlite";
	private static final int DATABASE_VERSION = 3;
	private static final String TABLE_NAME = "hydra_tracks";

	public TracksDB(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public void addTrack(String streamName, boolean realTime, String trackData) {
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			TrackEntry track = new TrackEntry(streamName, realTime, trackData);
			// insert returns -1 on failure instead of throwing, so that case is logged separately
			// from the exception path.
			if(SQLiteInstrumentation.insert(db, TABLE_NAME, null, track.getContentValues()) == -1) {
				Logger.e("HYDRATRACK-DB", "Couldn't insert into queue database.");
			}
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error inserting into queue database", e);
		}
	}

	public List<TrackEntry> getTracks(String streamName, int trackLimit) {
		String[] columns = new String[] {"id","stream","rt","track"};
		String selection = "stream = ?";
		String[] selectionArgs = new String[] {streamName};
		// Rows come back in id order, capped at trackLimit; for example, a limit of 50 with 120
		// queued rows returns the 50 lowest ids of the stream.
		String orderBy = "id asc";
		List<TrackEntry> list = new ArrayList<TrackEntry>();
		try {
			SQLiteDatabase db = this.getReadableDatabase();
			String limit = Integer.toString(trackLimit);
			Cursor cursor = SQLiteInstrumentation.query(db, TABLE_NAME, columns, selection, selectionArgs, null, null, orderBy, limit);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				TrackEntry entry = new TrackEntry(
								cursor.getLong(0),
								cursor.getString(1),
								cursor.getInt(2) != 0,
								cursor.getString(3));
				list.add(entry);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error reading from queue database", e);
		}
		return list;
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		// The id column is an integer primary key, so SQLite fills it automatically when addTrack
		// leaves it out.
		SQLiteInstrumentation.execSQL(sqLiteDatabase, "create table if not exists '"+TABLE_NAME+"' (" +
				"id integer not null primary key," +
				"stream varchar(255) not null," +
				"rt boolean not null," +
				"track text not null" +
				")");
		Logger.i("HYDRATRACK-DB", "Created queue database.");
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVal, int newVal) {
		// Any version change drops the table, so all queued tracks are discarded and an empty
		// table is recreated.
		SQLiteInstrumentation.execSQL(sqLiteDatabase, "drop table if exists '" + TABLE_NAME + "'");
		Logger.i("HYDRATRACK-DB", "Upgrade forced queue database drop.");
		onCreate(sqLiteDatabase);
	}

	public void removeDoneTracks(List<TrackEntry> trackEntries) {
		if (trackEntries == null || trackEntries.isEmpty()) {
			return;
		}
		// Builds an id list such as "id in (3, 4, 7)" from the entries, so the delete matches only
		// rows that were fetched by getTracks and therefore carry ids.
		StringBuilder whereClause = new StringBuilder();
		whereClause.append("id in (");
		for (Iterator<TrackEntry> it = trackEntries.iterator(); it.hasNext(); ) {
			TrackEntry trackEntry = it.next();
			whereClause.append(trackEntry.getId());
			if (it.hasNext()) {
				whereClause.append(", ");
			}
		}
		whereClause.append(")");
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			if (SQLiteInstrumentation.delete(db, TABLE_NAME, whereClause.toString(), null) == -1) {
				Logger.e("HYDRATRACK-DB", "Error removing tracks from queue database");
			}
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error removing tracks from queue database", e);
		}
	}

	/**
	 * Deletes the cnt lowest ids across all streams; a cnt of zero or less does nothing.
	 */
	public void rotateEldest(long cnt) {
		if (cnt <= 0) {
			return;
		}
		Logger.w("HYDRATRACK-DB", String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from any stream", cnt));
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			String sql = "delete from " + TABLE_NAME + " where id in (select id from " + TABLE_NAME + " order by id asc limit " + cnt + ")";
			SQLiteInstrumentation.execSQL(db, sql);
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error rotating queue database", e);
		}
	}

	public long size() {
		try {
			return android.database.DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME);
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error reading count(*) from queue database", e);
		}
		// A failed count reports zero, which the stream threads treat the same as an empty queue.
		return 0;
	}

	public long size(String streamName) {
		String where = "stream = ?";
		String[] selectionArgs = new String[] {streamName};
		try {
			return android.database.DatabaseUtils.queryNumEntries(this.getReadableDatabase(), TABLE_NAME, where, selectionArgs);
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error reading count(*) from queue database", e);
		}
		return 0;
	}

	public void rotateEldest(String streamName, long cnt) {
		if (cnt <= 0) {
			return;
		}
		String[] selectionArgs = new String[] {streamName};
		Logger.w("HYDRATRACK-DB", String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from stream %s", cnt, streamName));
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			// Only the stream name is bound as a parameter, while the count is placed in the limit
			// clause. With cnt 4, the subquery picks this stream's four lowest ids.
			String sql = "delete from " + TABLE_NAME + " where id in (select id from " + TABLE_NAME + " where stream = ? order by id asc limit "+cnt+")";
			SQLiteInstrumentation.execSQL(db, sql, selectionArgs);
		} catch (SQLiteException e) {
			Logger.e("HYDRATRACK-DB", "Error rotating queue database", e);
		}

	}
}
