/*
 * Reads every row of the routes table through the Room DAO, off the main thread, and passes the
 * list to a callback; a failure is only logged.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.route;

import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.domain.empresa360.Route;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Reads every route saved in the local database.
 */
public class GetRoutesSavedUseCase {

    private final AppDatabase appDatabase;

    @Inject
    public GetRoutesSavedUseCase(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /** Hands the saved routes, oldest first, to onRoutes (on a background thread). */
    public void run(Consumer<List<Route>> onRoutes) {
        // fromCallable delays the query until subscribe, and subscribeOn(io) runs it there. No
        // observeOn follows, so onRoutes runs on that io thread and must post to the main thread
        // before touching views; on error it is not called.
        Single.fromCallable(() -> appDatabase.routeDao().getAll())
                .subscribeOn(Schedulers.io())
                .subscribe(onRoutes::accept, error -> Timber.e("GetRoutesSavedUseCase> %s", error.getMessage()));
    }
}
