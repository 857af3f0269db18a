/*
 * Wraps the platform's account calls and the local Room database behind Rx types. Scheduling is
 * left to the caller: no subscribeOn or observeOn is applied here, so each caller must choose the
 * threads for the network and database work.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import android.content.Context;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserRequest;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserResponse;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Plataforma360 calls of the user's account, and the local database.
 */
public class PlataformaRepository {

    private final Context context;
    private final ApiService apiService;
    private final AppDatabase appDatabase;

    @Inject
    public PlataformaRepository(@ApplicationContext Context context, ApiService apiService, AppDatabase appDatabase) {
        this.context = context;
        this.apiService = apiService;
        this.appDatabase = appDatabase;
    }

    public Single<AutoRegisterUserResponse> autoRegisterUser(AutoRegisterUserRequest request) {
        return apiService.postAutoRegisterUser(Constants.CONTENT_TYPE, request);
    }

    /**
     * Sends the user's new push token to the platform.
     */
    public Single<RegisterModuleResponse> updateToken(String fcmToken) {
        Map<String, String> body = new HashMap<>();
        // The user id comes from the app's private shared preferences; if it was never stored,
        // idUsuario is sent as null.
        body.put("idUsuario", context.getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE)
                .getString(Constants.ID_360, null));
        body.put("firebaseToken", fcmToken);
        return apiService.postRegisterModule(Constants.CONTENT_TYPE, body);
    }

    public Completable deleteAllTables() {
        // clearAllTables runs only when the Completable is subscribed to, and Room refuses to run
        // it on the main thread, so subscribe on a background scheduler.
        return Completable.fromAction(appDatabase::clearAllTables);
    }
}
