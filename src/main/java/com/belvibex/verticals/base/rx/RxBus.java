/*
 * Event bus over one serialized PublishSubject. post sends any object. register delivers only the
 * events of the given class posted after it subscribes, and returns the subscription to cancel.
 */
package com.belvibex.verticals.base.rx;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

public final class RxBus {
	public final SerializedSubject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

	public void post(Object event) {
		subject.onNext(event);
	}

	public <T> Subscription register(Class<T> eventClass, Action1<T> onEvent) {
		return subject.ofType(eventClass).subscribe(onEvent);
	}
}
