/*
 * Keeps a live counter paired with a section id for the second posting step.
 */
package com.belviria.presentation.view.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belviria.domain.SectionId

class PostingSecondStepViewModel : ViewModel() {

    val counter = MutableLiveData<Pair<SectionId, Int>>()
}
