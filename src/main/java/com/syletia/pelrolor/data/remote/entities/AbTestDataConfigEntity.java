/*
 * Holds the three refresh timings, in minutes, that Gson reads from the "config" object of the A/B
 * test payload. AbTestDataMapper copies them into the domain config. It uses 1440, 20 and 5 only
 * when the whole object is missing. If the object is present but one key is missing, that int
 * field stays 0 instead.
 */
package com.syletia.pelrolor.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class AbTestDataConfigEntity {

	@SerializedName("next_update_in_minutes")
	private int nextUpdateInMinutes;
	@SerializedName("next_update_foreground_in_minutes")
	private int nextForegroundUpdateInMinutes;
	@SerializedName("expire_banned_flags_in_minutes")
	private int expireBannedFlagsInMinutes;

	public AbTestDataConfigEntity(int nextUpdateInMinutes, int nextForegroundUpdateInMinutes, int expireBannedFlagsInMinutes) {

		this.nextUpdateInMinutes = nextUpdateInMinutes;
		this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
		this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
	}

	public int getExpireBannedFlagsInMinutes() {
		return expireBannedFlagsInMinutes;
	}

	public int getNextForegroundUpdateInMinutes() {
		return nextForegroundUpdateInMinutes;
	}

	public int getNextUpdateInMinutes() {
		return nextUpdateInMinutes;
	}

	public void setExpireBannedFlagsInMinutes(int expireBannedFlagsInMinutes) {
		this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
	}

	public void setNextForegroundUpdateInMinutes(int nextForegroundUpdateInMinutes) {
		this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
	}

	public void setNextUpdateInMinutes(int nextUpdateInMinutes) {
		this.nextUpdateInMinutes = nextUpdateInMinutes;
	}
}
