/*
 * Checks three PhoneInfo helpers against set device values: the display name built from
 * manufacturer and model, the IMEI answer when phone-state permission is denied, and the shape of
 * a generated device id.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {

    @Test
    public void manufacturerIsPrefixedOnlyWhenTheModelLacksIt() {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 7");
        assertEquals("Google Pixel 7", PhoneInfo.getManufacturer());
        ShadowBuild.setManufacturer("motorola");
        ShadowBuild.setModel("motorola edge");
        // When the model already starts with the manufacturer, only the model is shown, with its
        // first letter capitalised.
        assertEquals("Motorola edge", PhoneInfo.getManufacturer());
    }

    @Test
    public void imeiWithoutPhoneStatePermissionIsNotAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("5512345678");
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // A line number is present, yet the denied permission alone must make the answer "N/A".
        assertEquals("N/A", PhoneInfo.getIMEI(app));
    }

    @Test
    public void deviceIdIsId360DateAndDeviceNumber() {
        // ANDROID-, the id360 42, a hyphen, fourteen digits beginning with 20 that the test name
        // calls the date, then the device number 7.
        assertTrue(PhoneInfo.generateDeviceId("42", "7").matches("ANDROID-42-20\\d{12}7"));
    }
}
