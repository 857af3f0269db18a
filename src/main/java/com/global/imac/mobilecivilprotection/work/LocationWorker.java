/*
 * Keeps one location listener registered for as long as the service lives, and turns each fix into
 * a possible upload. locationManager doubles as the marker that updates are registered: it is set
 * only once permission is granted, and onDestroy reads it to unregister. Uploads are chained
 * post-then-delete and held in compositeDisposable, which onDestroy disposes along with the
 * listener.
 */
package com.global.imac.mobilecivilprotection.work;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.mangers.RoutesManager;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Foreground service that follows the device's location: each location is kept as a route, and
 * the batches RoutesManager hands back are sent to Plataforma360, then deleted locally.
 */
@AndroidEntryPoint(Service.class)
public class LocationWorker extends Hilt_LocationWorker {

    /**
     * startForeground requires a non-zero notification id.
     */
    private static final int NOTIFICATION_ID = 360;
    private static final long MIN_TIME_LOCATION_MS = 10_000;
    public static final String URL_ROUTES = Constants.EMPRESAS360_CONTROLADOR_URL + "API/empresas360/gpsVehicularLote";

    @Inject
    RoutesManager routesManager;
    @Inject
    ApiService apiService;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LocationListener locationListener = this::onLocationChanged;
    private LocationManager locationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground runs on every start, because a service started for the foreground has to
        // call it promptly.
        startForeground(NOTIFICATION_ID, NotificationExpress.createLocationServiceNotification(
                this,
                NotificationExpress.CHANNEL_LOCATION_SERVICE_ID,
                new NotificationExpress.NotificationData(this, "Monitoreo de Unidades",
                        "Compartiendo tu ubicación", null, null, null)));

        // A non-null locationManager means updates are already registered, so a repeated start
        // won't register the listener twice. Without the permission it stays null, and the next
        // start tries again.
        if (locationManager == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                Timber.w("LocationWorker> sin permiso de ubicacion");
            } else {
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Fixes come at most every 10 seconds, whatever distance was moved, and are
                // delivered on the main looper.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_LOCATION_MS, 0,
                        locationListener, Looper.getMainLooper());
            }
        }
        // START_STICKY asks the system to restart the service after it is killed, with a null
        // intent, which this method never reads.
        return START_STICKY;
    }

    private void onLocationChanged(Location location) {
        // ID_360 is read on every fix, so a value saved after the service started is picked up. It
        // is null when none is stored.
        String id360 = getSharedPreferences(Constants.SHARED_DATOS, Context.MODE_PRIVATE)
                .getString(Constants.ID_360, null);
        routesManager.newLocationReceived(location, id360, routeRequest -> {
            if (routeRequest == null) {
                return;
            }
            // The delete runs only after the post succeeds, so a failed post leaves the routes
            // stored. The subscription sits in compositeDisposable so onDestroy can cut it off.
            compositeDisposable.add(apiService.postRouteEmployment(Constants.CONTENT_TYPE, URL_ROUTES, routeRequest)
                    .flatMap(accepted -> routesManager.deleteAllRoutesOfLocalDb())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            deleted -> Timber.d("gpsVehicularLote> %d rutas enviadas", deleted),
                            error -> Timber.e("gpsVehicularLote> no se enviaron las rutas: %s", error.getMessage())));
        });
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only: it can't be bound.
        return null;
    }
}
