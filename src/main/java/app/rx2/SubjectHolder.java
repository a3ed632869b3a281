package app.rx2;

import rx.subjects.b_2;

public final class SubjectHolder {
	/**
	 * Created once per holder and never reassigned, so all users share it.
	 */
	public final b_2 subject = new b_2(b_2.l());
}
