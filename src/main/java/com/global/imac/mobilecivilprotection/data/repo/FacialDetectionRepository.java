/*
 * Posts a facial detection request to the service and reports the outcome through a callback.
 * getDataOfPerson builds a JSON POST from the request with Gson and runs the blocking OkHttp call
 * on an IO thread inside a Single. It then parses the reply into the private
 * FacialDetectionResponse and delivers status, message and data on the Android main thread.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The facial recognition service.
 */
public class FacialDetectionRepository {

    private final OkHttpClient okHttpClient;
    private final Gson gson = new Gson();

    @Inject
    public FacialDetectionRepository(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Asks the service about the photo; the answer reaches onDataOfPerson on the main thread, with
     * status false and the reason when the service could not be asked or did not recognize anyone.
     */
    public void getDataOfPerson(FacialDetectionRequest facialDetectionRequest, OnDataOfPerson onDataOfPerson) {
        Single.fromCallable(() -> {
                    Request request = new Request.Builder()
                            .url(BuildConfig.FACIAL_DETECTION_URL + "facial_detection")
                            .post(RequestBody.create(gson.toJson(facialDetectionRequest), MediaType.get(Constants.CONTENT_TYPE)))
                            .build();
                    // try-with-resources closes the response, releasing its connection, on the
                    // success path and the throw path alike.
                    try (Response response = okHttpClient.newCall(request).execute()) {
                        // Any status outside 2xx becomes an IOException; for example, a 500
                        // reaches the callback as status false with the message "HTTP 500".
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // Malformed JSON throws here too, and it also ends in the error branch
                        // below.
                        return gson.fromJson(response.body().string(), FacialDetectionResponse.class);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> onDataOfPerson.finish(response.status, response.message, response.data),
                        error -> onDataOfPerson.finish(false, error.getMessage(), null));
    }

    public interface OnDataOfPerson {
        void finish(boolean status, String message, FacialDetectionModel response);
    }

    /**
     * Shape of the service's JSON reply: Gson fills the fields by name, and missing keys leave
     * status false and the other fields null.
     */
    private static class FacialDetectionResponse {
        boolean status;
        String message;
        FacialDetectionModel data;
    }
}
