/*
 * Updates an existing ad through BaseAction's shared upload-then-request pipeline. edit only
 * delegates to run, and isEditing returns true so the PostResultDTO marks the result as an edit.
 */
package com.belviria.infrastructure.net.atlas.actions

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.data.net.responses.AddAdResponse
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belviria.domain.EditAction
import com.belviria.domain.PostDataDTO
import com.belviria.domain.PostResultDTO
import com.belviria.infrastructure.net.atlas.images.ImagesUploader
import com.belviria.infrastructure.net.atlas.mappers.AtlasValuesMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class EditActionImpl @Inject constructor(
    private val api: CarsRx2Services,
    private val atlasValuesMapper: AtlasValuesMapper,
    imagesUploader: ImagesUploader
) : BaseAction(imagesUploader), EditAction {

    override fun edit(postData: PostDataDTO): Observable<State<PostResultDTO>> = run(postData)

    /**
     * "&v=2" is appended to the ad's url as plain text. The url must already contain a query
     * string, otherwise the parameter is not parsed as one.
     */
    override fun buildRequestObservable(postData: PostDataDTO): ObservableSource<AddAdResponse>? =
        api.editAd("${postData.url}&v=2", atlasValuesMapper.map(postData))

    override fun isEditing() = true
}
