/*
 * Mutable set of four initialization flags, all false until assigned, with value equality over
 * every flag.
 */
package app.init;

public final class InitializationResult {

	public boolean categoriesNeedUpdate;
	public boolean parametersNeedUpdate;
	public boolean startupNeedUpdate;
	public boolean initializationSuccess;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InitializationResult)) return false;
		final InitializationResult other = (InitializationResult) o;
		if (categoriesNeedUpdate != other.categoriesNeedUpdate) return false;
		if (parametersNeedUpdate != other.parametersNeedUpdate) return false;
		if (startupNeedUpdate != other.startupNeedUpdate) return false;
		if (initializationSuccess != other.initializationSuccess) return false;

		return true;
	}

	/**
	 * The fields are mutable, so changing one after the object is used as a hash key moves it to
	 * another bucket.
	 */
	@Override
	public int hashCode() {
		// Each flag adds 1231 or 1237, as Boolean.hashCode does; all false yields 1237, 39584,
		// 1228341, then 38079808.
		int result = categoriesNeedUpdate ? 1231 : 1237;
		result = 31 * result + (parametersNeedUpdate ? 1231 : 1237);
		result = 31 * result + (startupNeedUpdate ? 1231 : 1237);
		result = 31 * result + (initializationSuccess ? 1231 : 1237);
		return result;
	}

	@Override
	public String toString() {
		// Labels read NeedTobeUpdated rather than the field names.
		return "InitializationResult(" +
				"categoriesNeedTobeUpdated=" + categoriesNeedUpdate +
				", parametersNeedTobeUpdated=" + parametersNeedUpdate +
				", startupNeedTobeUpdated=" + startupNeedUpdate +
				", initializationSuccess=" + initializationSuccess +
				')';
	}
}
