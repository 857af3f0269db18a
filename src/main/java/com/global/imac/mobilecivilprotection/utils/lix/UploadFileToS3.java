/*
 * Uploads one local image with an HTTP PUT into a folder under STORAGE_URL and reports the outcome
 * on the main thread. The client comes from the Hilt singleton component through
 * HttpClientEntryPoint, since a static method can't be injected. The file check, the naming and
 * the blocking request all run inside one Single on the io scheduler. Any exception thrown there,
 * from a missing file to a rejected response, reaches uploadFileToS3Error instead of
 * uploadFileToS3Complete.
 */
package com.global.imac.mobilecivilprotection.utils.lix;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the photo storage, one folder per use, through the app's HTTP client.
 */
public class UploadFileToS3 {

    /** The photo storage. */
    public static final String STORAGE_URL = "https://storage.photos.example/mue360/";

    /**
     * Uploads the file at path into folder under a new name (the time, then the file's name) and
     * reports on the main thread the file's URL, name, extension and size in bytes, or the error.
     */
    public static void uploadImage(Context context, String path, String folder, OnFinishUploadFile onFinishUploadFile) {
        OkHttpClient okHttpClient = EntryPointAccessors
                .fromApplication(context.getApplicationContext(), HttpClientEntryPoint.class)
                .okHttpClient();
        Single.fromCallable(() -> {
                    // A null path becomes the text "null" here instead of throwing, and then faces
                    // the isFile check like any other path.
                    File file = new File(String.valueOf(path));
                    if (!file.isFile()) {
                        throw new FileNotFoundException(path);
                    }
                    // For a file IMG_1.JPG the stored name is the current millis, an underscore
                    // and IMG_1.JPG, giving extension jpg and content type image/jpeg. A name with
                    // no dot gives an empty extension and the type text "image/".
                    String name = System.currentTimeMillis() + "_" + file.getName();
                    int dot = name.lastIndexOf('.');
                    String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
                    // Each addPathSegment adds one encoded segment, so the file lands directly
                    // under folder beneath the storage URL.
                    HttpUrl url = HttpUrl.get(STORAGE_URL).newBuilder().addPathSegment(folder).addPathSegment(name).build();
                    MediaType type = MediaType.parse("image/" + ("jpg".equals(ext) ? "jpeg" : ext));
                    Request request = new Request.Builder().url(url).put(RequestBody.create(file, type)).build();
                    // execute blocks this io thread. try-with-resources closes the response, and
                    // any non-2xx code becomes an IOException naming the status and the file.
                    try (Response response = okHttpClient.newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " uploading " + name);
                        }
                    }
                    // Positions 0 to 3 match the URL, name, extension and size arguments of
                    // uploadFileToS3Complete. The size is read after the upload has finished.
                    return new String[]{url.toString(), name, ext, String.valueOf(file.length())};
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        file -> onFinishUploadFile.uploadFileToS3Complete(file[0], file[1], file[2], file[3]),
                        onFinishUploadFile::uploadFileToS3Error);
    }

    public interface OnFinishUploadFile {
        void uploadFileToS3Complete(String urlFile, String nameFile, String ext, String sizeFileInBytes);

        void uploadFileToS3Error(Throwable error);
    }

    /** The app's one HTTP client, which follows the server setting. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface HttpClientEntryPoint {
        OkHttpClient okHttpClient();
    }
}
