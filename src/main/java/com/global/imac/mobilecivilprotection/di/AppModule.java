/*
 * Supplies app-wide singletons through Hilt: one OkHttpClient, an ApiService built on that client,
 * and the Room database. ApiService reuses the provided client, so the server override in its
 * interceptor reaches every API call. The database lives in the file mue.db.
 */
package com.global.imac.mobilecivilprotection.di;

import android.content.Context;

import androidx.room.Room;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client, platform API and local database.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    /**
     * Every call of the app goes through this client. When the Constants.URL setting holds a
     * server, each request goes to that server instead, with its path kept.
     */
    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient(@ApplicationContext Context context) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The setting is read on every request, not once, so a server changed at
                    // runtime applies from the next call.
                    String server = context.getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE)
                            .getString(Constants.URL, null);
                    // HttpUrl.parse gives null for a value it cannot parse, and then the request
                    // goes out unchanged.
                    HttpUrl serverUrl = server == null ? null : HttpUrl.parse(server);
                    if (serverUrl != null) {
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(serverUrl.scheme())
                                .host(serverUrl.host())
                                .port(serverUrl.port())
                                .build()).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    @Provides
    @Singleton
    public static ApiService provideApiService(OkHttpClient okHttpClient) {
        // ApiService paths resolve against Constants.PLATAFORMA_CONTROLADOR_URL; Gson maps the
        // JSON bodies, and the RxJava3 adapter lets methods return Single.
        return new Retrofit.Builder()
                .baseUrl(Constants.PLATAFORMA_CONTROLADOR_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    @Provides
    @Singleton
    public static AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "mue.db").build();
    }
}
