/*
 * Builds an auto-registration request from device details and a push token, then resolves the
 * device ID asynchronously before sending the request through the repository and mapping the reply
 * to a domain model. The returned Single does nothing until it is subscribed.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.user;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserRequest;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserResponse;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.models.user.account.AccountAutoRegisterModel;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class AutoRegisterUserUseCase {

    private final PlataformaRepository plataformaRepository;

    @Inject
    public AutoRegisterUserUseCase(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    public Single<AccountAutoRegisterModel> run(String firebaseToken) {
        AutoRegisterUserRequest request = new AutoRegisterUserRequest();
        request.setProject(BuildConfig.NAME_PROJECT);
        // Prefixes the SDK level, so level 33 becomes "Api 33".
        request.setSoVersion("Api " + PhoneInfo.getOS());
        request.setModel(PhoneInfo.getManufacturer());
        request.setFirebaseToken(firebaseToken);
        // The request is sent only after the device ID has been set inside flatMap; if the ID
        // lookup fails, the Single ends with that error and the repository is never called.
        return PhoneInfo.getIdAdsWithNameApp().flatMap(idDevice -> {
            request.setDeviceId(idDevice);
           return plataformaRepository.autoRegisterUser(request)
                    .map(AutoRegisterUserResponse::toAccountAutoRegisterModel);
        });
    }
}
