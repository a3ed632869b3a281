/*
 * Saves post data as a draft and emits State-wrapped post results as an Observable.
 */
package com.belviria.domain

import com.cyvolin.runtime.state.State
import io.reactivex.Observable

interface DraftAction {
    fun draft(postData: PostDataDTO): Observable<State<PostResultDTO>>
}
