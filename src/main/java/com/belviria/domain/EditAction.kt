/*
 * Submits edited post data and emits State-wrapped post results as an Observable.
 */
package com.belviria.domain

import com.cyvolin.runtime.state.State
import io.reactivex.Observable

interface EditAction {
    fun edit(postData: PostDataDTO): Observable<State<PostResultDTO>>
}
