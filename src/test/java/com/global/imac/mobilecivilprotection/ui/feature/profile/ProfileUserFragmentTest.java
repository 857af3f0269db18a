/*
 * Tests the profile form reached from the classic home's profile button. A stored profile must
 * fill the fields, edits and pickers must update ProfileUserViewModel's profile, and invalid input
 * must show field errors and store nothing. A valid save must persist and reappear on reopening.
 * openProfile waits until the view model's LiveData holds a profile, then returns the binding kept
 * as the fragment root's tag. A separate Room connection seeds and reads rows and is closed after
 * every test.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.databinding.FragmentProfileUserBinding;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ProfileUserFragmentTest {

    /**
     * Field initializers run for each test instance, so every test gets its own connection, which
     * closeDb closes.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** A second connection to the app's database file. */
    private final AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "mue.db")
            .allowMainThreadQueries().build();
    /**
     * Reassigned on each openProfile; typingAndPickingChangeTheProfile reads the edited profile
     * from it.
     */
    private ProfileUserViewModel vm;

    @After
    public void closeDb() {
        db.close();
    }

    @Test
    public void keptProfileShowsInTheForm() {
        UserProfile kept = new UserProfile();
        kept.setName("Ana");
        kept.setMaternalSurname("Ruiz");
        kept.setBirthdate("1990-07-04");
        kept.setRh("O+");
        // Saved before launch so the view model's first load finds this row.
        db.userProfileDao().save(kept);

        FragmentProfileUserBinding form = openProfile();

        assertEquals("Ana", form.edtName.getText().toString());
        // edtMatern is read through getEditText, while edtName is read directly.
        assertEquals("Ruiz", form.edtMatern.getEditText().getText().toString());
        assertEquals("1990-07-04", form.btnBirthdate.getText().toString());
        assertEquals("O+", form.etUserBloodType.getText().toString());
    }

    @Test
    public void typingAndPickingChangeTheProfile() {
        FragmentProfileUserBinding form = openProfile();

        form.edtName.setText("Luis");
        form.edtMatern.getEditText().setText("Paz");
        // Opens the gender drop-down, highlights index 1 and completes with it as a tap would; the
        // expected stored value for that entry is Masculino.
        form.etGender.showDropDown();
        idle();
        form.etGender.setListSelection(1);
        form.etGender.performCompletion();
        idle();
        form.btnBirthdate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero based, so 0 is January and the stored date reads
        // 1985-01-31.
        picker.updateDate(1985, 0, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Values come from the view model, not the database, since this test saves nothing.
        UserProfile profile = vm.getUserProfile().getValue();
        assertEquals("Luis", profile.getName());
        assertEquals("Paz", profile.getMaternalSurname());
        assertEquals("Masculino", profile.getGender());
        assertEquals("1985-01-31", profile.getBirthdate());
    }

    @Test
    public void emptyNameOrBadEmailKeepsNothingAndShowsTheError() {
        FragmentProfileUserBinding form = openProfile();
        fill(form, "", "ana@mail.mx");

        // Empty name with a valid email: only the name gets the required-field error.
        form.btnUserProfileUpdate.performClick();
        assertEquals("Este campo es obligatorio", String.valueOf(form.edtName.getError()));
        assertNull(form.edtEmail.getError());

        form.edtName.setText("Ana");
        form.edtEmail.setText("ana@");
        // The second submit clears the name error and flags the email, which has no domain.
        form.btnUserProfileUpdate.performClick();
        assertNull(form.edtName.getError());
        assertEquals("Correo electrónico no válido", String.valueOf(form.edtEmail.getError()));

        // Idling lets any posted save run before the test checks that no row and no toast exist.
        idle();
        assertNull(db.userProfileDao().get());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void validFieldsAreKeptAndShowAgainWhenTheScreenOpensAnew() {
        FragmentProfileUserBinding form = openProfile();
        fill(form, "Ana", "ana@mail.mx");
        // fill leaves the postal code empty, so setting it here checks that an optional field is
        // kept too.
        form.edtCp.setText("06700");

        form.btnUserProfileUpdate.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.profile_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("Ana", db.userProfileDao().get().getName());

        // Reopening builds a fresh activity and view model, so these values, including the phone
        // set by fill, come back from the database.
        form = openProfile();
        assertEquals("Ana", form.edtName.getText().toString());
        assertEquals("ana@mail.mx", form.edtEmail.getText().toString());
        assertEquals("06700", form.edtCp.getText().toString());
        assertEquals("5512345678", form.edtPhone.getText().toString());
    }

    /** Launches the app as Android does and opens the profile from the classic home. */
    private FragmentProfileUserBinding openProfile() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        activity.findViewById(R.id.btnProfile).performClick();
        idle();
        // The nav host's primary navigation fragment is the current destination, which must be a
        // ProfileUserFragment.
        Fragment profile = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(profile instanceof ProfileUserFragment);
        vm = new ViewModelProvider(profile).get(ProfileUserViewModel.class);
        waitFor(() -> vm.getUserProfile().getValue() != null);
        return (FragmentProfileUserBinding) profile.requireView().getTag();
    }

    /** Fills the fields that must not be empty. */
    private static void fill(FragmentProfileUserBinding form, String name, String mail) {
        // Name and email are parameters so a test can make either one invalid while the other
        // required fields stay filled.
        form.edtPhone.setText("5512345678");
        form.edtName.setText(name);
        form.edtPatern.setText("Gómez");
        form.edtMatern.getEditText().setText("Ruiz");
        form.edtEmail.setText(mail);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 10 ms for up to five seconds, idling the main looper before each check; an
        // interrupt is rethrown as AssertionError because this method declares no checked
        // exceptions.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
