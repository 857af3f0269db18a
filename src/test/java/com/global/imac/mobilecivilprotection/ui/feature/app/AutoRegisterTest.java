/*
 * Checks device self-registration against a PlatformServer the app is pointed at. autoRegister
 * must post the Firebase token, the project and a device id to the autoregistro path, and then
 * save the returned user id as ID_360. The failure case runs the use case directly and shows that
 * nothing is sent when the device id lookup fails.
 */
package com.global.imac.mobilecivilprotection.ui.feature.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import standin.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class AutoRegisterTest {

    private static final String PATH = "/API/cuenta360/autoregistro";
    private final AppMUE app = (AppMUE) RuntimeEnvironment.getApplication();

    @Test
    public void tokenRegistersTheDeviceAndKeepsTheUsersId() throws Exception {
        try (PlatformServer server = PlatformServer.start()) {
            server.pointApp(app);
            app.autoRegister("token-1");

            JsonObject sent = server.await(PATH, 1, 5000).get(0).json();
            assertEquals("token-1", sent.get("firebaseToken").getAsString());
            assertEquals("Monitoreo", sent.get("project").getAsString());
            assertTrue(sent.get("deviceId").getAsString().endsWith("Monitoreo_Unidades"));
            SharedPreferences datos = app.getSharedPreferences("datos", Context.MODE_PRIVATE);
            // The id is saved asynchronously after the response, so this polls up to 100 times at
            // 50 ms, about 5 seconds in all.
            for (int i = 0; i < 100 && !datos.contains("ID_360"); i++) {
                Thread.sleep(50);
            }
            assertEquals("1000", datos.getString("ID_360", null));
        }
    }

    @Test
    public void failedDeviceIdLookupSendsNothing() throws Exception {
        try (PlatformServer server = PlatformServer.start()) {
            server.pointApp(app);
            AppMUE.context = null; // the ad id lookup reads it
            try {
                // test() subscribes and records the outcome; the use case must end in an error
                // within 5 seconds.
                app.autoRegisterUserUseCase.run("token-1").test()
                        .awaitDone(5, TimeUnit.SECONDS).assertError(Throwable.class);
            } finally {
                // The static is restored even if the assertion fails, so later tests still find
                // the context.
                AppMUE.context = app;
            }
            // An empty log shows the lookup failure stops the request before it is sent.
            assertTrue(server.received(PATH).isEmpty());
        }
    }
}
