/*
 * Builds the device activation request from the user id saved under Constants.ID_360 and the
 * device id from PhoneInfo. It posts the request through ApiService and reduces the answer to its
 * success flag. Both activating and deactivating go through the same deactivateDevice call, told
 * apart by the boolean.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.user;

import android.content.Context;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceRequest;
import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceResponse;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.core.Single;

/**
 * Tells the platform whether this device of the user takes push alerts.
 */
public class ActivateOrDeactivateDeviceUseCase {

    private final Context context;
    private final ApiService apiService;

    @Inject
    public ActivateOrDeactivateDeviceUseCase(@ApplicationContext Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
    }

    /**
     * Sends this device's id and the user's id; gives whether the platform took the change.
     */
    public Single<Boolean> run(boolean activate) {
        // Read when run is called, not on subscribe. It is null until AppMUE has stored an id, and
        // that null goes into the request as it is.
        String id360 = context.getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE)
                .getString(Constants.ID_360, null);
        // The device id lookup runs first; if it errors, the platform call is skipped and the
        // error reaches the subscriber.
        return PhoneInfo.getIdAdsWithNameApp()
                .flatMap(idDevice -> apiService.deactivateDevice(
                        new ActivateOrDeactivateDeviceRequest(id360, idDevice, activate)))
                .map(ActivateOrDeactivateDeviceResponse::isSuccess);
    }
}
