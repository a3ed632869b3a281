/*
 * Holds one queued track row: its stream, real-time flag and payload, plus a database id only for
 * rows read back from TracksDB. getContentValues turns the entry into the column map used for
 * inserting.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.ContentValues;

public class TrackEntry {
	final public boolean hasId;
	final public long id;
	final public String stream;
	final public boolean realTime;
	final public String track;

	public TrackEntry(String stream, boolean realTime, String track) {
		this.hasId = false;
		this.id = 0;
		this.stream = stream;
		this.realTime = realTime;
		this.track = track;
	}

	public TrackEntry(long id, String stream, boolean realTime, String track) {
		this.hasId = true;
		this.id = id;
		this.stream = stream;
		this.realTime = realTime;
		this.track = track;
	}

	public ContentValues getContentValues() {
		ContentValues values = new ContentValues(hasId ? 4 : 3);
		// New entries have no id, so the column is left out and SQLite assigns one on insert.
		if (hasId) {
			values.put("id", getId());
		}
		values.put("stream", getStream());
		values.put("rt", getRealTime());
		values.put("track", getTrack());
		return values;
	}

	public long getId() {
	        return id;
	}

	public boolean getRealTime() {
	        return realTime;
	}

	public String getStream() {
	        return stream;
	}

	public String getTrack() {
	        return track;
	}
}
