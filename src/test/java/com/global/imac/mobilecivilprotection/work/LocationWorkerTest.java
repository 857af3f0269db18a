/*
 * Tests LocationWorker, the location service. GPS fixes simulated through the shadow
 * LocationManager become route rows, and those rows go to PlatformServer as one gpsVehicularLote
 * batch carrying the user id and the day. The rows are deleted once the server accepts the batch.
 * Setup points the app at the server, stores the user id, grants fine location and opens a second
 * Room connection to read the route table. A later batch waits for an interval tracked in shared
 * preferences, and a refused batch keeps its rows.
 */
package com.global.imac.mobilecivilprotection.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.room.Room;

import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.extras.utils.NotificationExpress;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.global.imac.mobilecivilprotection.utils.DateFormat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class LocationWorkerTest {

    private static final String BATCH = "gpsVehicularLote";

    private final Application app = RuntimeEnvironment.getApplication();
    private PlatformServer server;
    private AppDatabase db;
    /**
     * Counts the fixes delivered in this test, so each fix's elapsed time is one minute past the
     * previous one.
     */
    private int fixes;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        server.pointApp(app);
        // commit() stores the user id under the literal keys synchronously, before any service
        // starts; the first test compares idUsuarios with this stored value.
        app.getSharedPreferences("datos", 0).edit().putString("ID_360", "1000").commit();
        // Fine location is granted before any service starts in a test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        db = Room.databaseBuilder(app, AppDatabase.class, "mue.db").allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        server.close();
    }

    @Test
    public void launchStartsForegroundServiceThatSendsTheFirstBatch() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the intent that launching MainActivity produces, so the service
        // is built and started here from that recorded intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationWorker.class.getName(), started.getComponent().getClassName());
        LocationWorker service = Robolectric.buildService(LocationWorker.class, started).create().startCommand(0, 1).get();
        // A foreground notification on the location channel shows that the service went to the
        // foreground.
        assertEquals(NotificationExpress.CHANNEL_LOCATION_SERVICE_ID,
                shadowOf(service).getLastForegroundNotification().getChannelId());

        fix(19.43, -99.13);
        JsonObject batch = server.await(BATCH, 1, 5000).get(0).json();
        assertEquals(app.getSharedPreferences("datos", 0).getString("ID_360", null),
                batch.get("idUsuarios").getAsString());
        // The batch date must equal today in DateFormat's day format.
        assertEquals(DateFormat.convertirDateFormatoDia(new Date()), batch.get("date").getAsString());
        JsonArray routes = batch.getAsJsonArray("routes");
        assertEquals(1, routes.size());
        assertEquals(19.43, routes.get(0).getAsJsonObject().get("latitude").getAsDouble(), 0);
        assertEquals(-99.13, routes.get(0).getAsJsonObject().get("longitude").getAsDouble(), 0);
        // Rows are removed once the server accepts the batch, so an empty table confirms the
        // deletion.
        waitFor(() -> db.routeDao().getAll().isEmpty());
    }

    @Test
    public void nextBatchWaitsForTheIntervalAndTakesEveryRouteKept() throws Exception {
        startService();
        fix(1, 1);
        server.await(BATCH, 1, 5000);
        waitFor(() -> db.routeDao().getAll().isEmpty());

        fix(2, 2);
        // The second fix is only stored: the interval since the first batch has not passed, so it
        // stays as one row.
        waitFor(() -> db.routeDao().getAll().size() == 1);
        // Ten minutes pass: the last run time DateFormat keeps for "route360" gets older.
        SharedPreferences prefs = app.getSharedPreferences("datos", 0);
        String lastRun = "LAST_OPERATION_route360";
        // Moving the stored last-run time back by 600000 ms, ten minutes, makes the interval look
        // elapsed. The third fix then sends a batch with both kept routes, the older one first.
        prefs.edit().putLong(lastRun, prefs.getLong(lastRun, 0) - 600_000).commit();
        fix(3, 3);
        List<PlatformServer.Received> batches = server.await(BATCH, 2, 5000);
        assertEquals(2, batches.size());
        JsonArray routes = batches.get(1).json().getAsJsonArray("routes");
        assertEquals(2, routes.size());
        assertEquals(2, routes.get(0).getAsJsonObject().get("latitude").getAsDouble(), 0);
        waitFor(() -> db.routeDao().getAll().isEmpty());
    }

    @Test
    public void refusedBatchStaysInTheDatabase() throws Exception {
        server.refuse(BATCH);
        startService();
        fix(1, 1);
        server.await(BATCH, 1, 5000);
        // The short wait gives a deletion the chance to happen; the row still present shows that
        // the refused batch was kept.
        Thread.sleep(300);
        assertEquals(1, db.routeDao().getAll().size());
    }

    private void startService() {
        Robolectric.buildService(LocationWorker.class).create().startCommand(0, 1);
    }

    /** Delivers a GPS fix to the service's listener, a minute after the previous one. */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Pre-increment gives the first fix one minute and each later one another minute.
        location.setElapsedRealtimeNanos(Duration.ofMinutes(++fixes).toNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds, without idling; the looper is idled
        // once after the condition holds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
