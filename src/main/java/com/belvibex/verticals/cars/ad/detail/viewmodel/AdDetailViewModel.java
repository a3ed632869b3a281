/*
 * View model that passes the Application to BaseViewModel and exposes a repository and a raw
 * MutableLiveData field; the constructor sets neither, so both stay null until assigned.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepository;
import viewmodel2.BaseViewModel;

public final class AdDetailViewModel extends BaseViewModel {
    public AdDetailViewModel(Application application) {
        super(application);
    }
    public AdDetailRepository repository;
    public MutableLiveData stateHandle;
}
