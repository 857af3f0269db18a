/*
 * Turns a Location into a Route row and inserts it on an io thread, and offers a delete of all
 * routes. run calls onSaved only after the insert succeeds. deleteRoutesLocalDatabase returns a
 * Single that does nothing until subscribed and sets no scheduler, so the caller picks the thread.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.route;

import android.location.Location;

import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.domain.empresa360.Route;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Keeps each location of the device as a route in the local database.
 */
public class SaveRouteUseCase {

    private final AppDatabase appDatabase;

    @Inject
    public SaveRouteUseCase(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /** Saves the location, then runs onSaved (on a background thread). */
    public void run(Location location, Runnable onSaved) {
        // id stays 0 so Room generates it.
        Route route = new Route();
        route.latitude = location.getLatitude();
        route.longitude = location.getLongitude();
        route.time = location.getTime();
        // onSaved runs on the io thread, and never if the insert throws.
        Completable.fromAction(() -> appDatabase.routeDao().insert(route))
                .subscribeOn(Schedulers.io())
                .subscribe(onSaved::run, error -> Timber.e("SaveRouteUseCase> %s", error.getMessage()));
    }

    /** Deletes every saved route and gives how many there were. */
    public Single<Integer> deleteRoutesLocalDatabase() {
        // Room refuses main-thread queries by default, so subscribe this on a background
        // scheduler; the count is what the DAO's deleteAll returns.
        return Single.fromCallable(() -> appDatabase.routeDao().deleteAll());
    }
}
