/*
 * Exercises the home menu with facial tools against PlatformServer, which holds one enrolled face
 * and receives uploads and facial detection requests. Setup enrols the photo, launches
 * MainActivity and takes the graph's global action to the menu. Each test then clicks cards or
 * floating buttons and feeds a photo back as the camera or gallery result. It then waits for the
 * toast, alert or destination that ends the flow. Test photos are drawn in code with a chosen
 * number of FACE_COLOR rectangles, and background work is observed by polling with the main looper
 * idled, for at most ten seconds.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.NavigationDirections;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.detection.DetectionFacialViewModel;
import com.global.imac.mobilecivilprotection.ui.feature.main.MainActivity;
import com.global.imac.mobilecivilprotection.utils.AlertDialogUtil;
import com.global.imac.mobilecivilprotection.utils.lix.UploadFileToS3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.PlatformServer;
import standin.ShadowFaceDetector;

/** The home menu with facial tools, reached as the app reaches it: MainActivity, then the graph's global action. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMenuFragmentTest {

    /**
     * The name the server returns when it recognizes enrolledPhoto; the detail screen must hold
     * it.
     */
    private static final String ENROLLED = "Maria Perez";
    private PlatformServer server;
    private byte[] enrolledPhoto;
    private MainActivity activity;
    private NavController nav;
    private String chatBotUrl;

    @Before
    public void openHomeMenu() throws Exception {
        // ChatBotFragment.url is static and the cards overwrite it; saving it here and restoring
        // it in close keeps one test's value out of the next.
        chatBotUrl = ChatBotFragment.url;
        Application app = RuntimeEnvironment.getApplication();
        server = PlatformServer.start();
        server.pointApp(app);
        // Read from the test classpath, this image is both the face the server knows and a photo
        // sent for recognition, so the upload checks compare stored bytes with it.
        try (InputStream in = getClass().getResourceAsStream("/enrolment/Maria_Perez.png")) {
            enrolledPhoto = in.readAllBytes();
        }
        server.enrol(ENROLLED, enrolledPhoto);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        nav = Navigation.findNavController(activity, R.id.navHostFragment);
        // The generated global action reaches homeMenuFragment as the app does, instead of the
        // classic home the launcher opens.
        nav.navigate(NavigationDirections.actionNavigationHomeMenuFragment());
        idle();
    }

    @After
    public void close() {
        ChatBotFragment.url = chatBotUrl;
        // Hides a progress dialog a test may leave showing, so it is not seen as the latest dialog
        // in the next test.
        AlertDialogUtil.hideProgressDialog360();
        server.close();
    }

    @Test
    public void eachCardReachesItsDestination() {
        // Each row holds a view id, the expected destination id and, for cards that open
        // ChatBotFragment, the URL it must be given; null skips that check. Two cards share the
        // chat bot destination and differ only in URL.
        Object[][] cases = {
                {R.id.crdVwChat, R.id.chatFragment, null},
                {R.id.crdVwPanico, R.id.panicButtonConfirmationFragment, null},
                {R.id.btnCall, R.id.navigation_communication2, null},
                {R.id.btnProfile, R.id.profileUserFragment, null},
                {R.id.btnMobileToMobile, R.id.mobileToMobile, null},
                {R.id.crdVwReporte, R.id.operationalIncidentReportFragment, null},
                {R.id.btnChatBot, R.id.chatBotFragment, "https://portal.example/murphy"},
                {R.id.crdVwVideoOnboarding, R.id.chatBotFragment, "https://portal.example/OnboardingVideo"},
        };
        for (Object[] card : cases) {
            activity.findViewById((int) card[0]).performClick();
            idle();
            assertEquals(activity.getResources().getResourceEntryName((int) card[0]), (int) card[1], destination());
            if (card[2] != null) {
                assertEquals(card[2], ChatBotFragment.url);
            }
            nav.popBackStack();
            idle();
        }
    }

    @Test
    public void workdayStartsOnlyForOneRecognizedFace() throws Exception {
        // Zero and two faces must each end with their own toast; the next line then checks that no
        // PUT request has reached the server.
        assertEquals("No se encontro a ninguna persona en la foto, intente de nuevo", startWorkday(photo(0)));
        assertEquals("Por favor tome una Selfie donde solo salga su rostro", startWorkday(photo(2)));
        assertTrue(server.received("").stream().noneMatch(request -> request.method.equals("PUT")));
        // One unrecognized face and the enrolled photo both have a single face, so they make the
        // two facial_detection calls counted below.
        assertEquals("No se reconocio a la persona", startWorkday(photo(1)));
        assertEquals("Jornada iniciada", startWorkday(enrolledPhoto));

        List<PlatformServer.Received> asked = server.received("/facial_detection");
        assertEquals(2, asked.size());
        // The second request belongs to the enrolled photo; its urlPhotoFacePerson must lie under
        // STORAGE_URL's initwork/ folder, and the file the server stored at that path must equal
        // the photo byte for byte.
        String url = asked.get(1).json().get("urlPhotoFacePerson").getAsString();
        assertTrue(url, url.startsWith(UploadFileToS3.STORAGE_URL + "initwork/"));
        assertArrayEquals(enrolledPhoto, server.file(URI.create(url).getPath()));
    }

    @Test
    public void searchAlertsOnNoFaceSelectsAmongSeveralAndDetailsTheOneRecognized() throws Exception {
        // No face: an alert is expected and the screen stays on the home menu.
        searchInGallery(photo(0), "cero.png");
        waitFor(() -> "No se detecto ninguna persona en la foto".equals(alertMessage()));
        assertEquals(R.id.homeMenuFragment, destination());

        // Two faces lead to person selection; the activity-scoped DetectionFacialViewModel must
        // hold both detected persons and the Uri of the original picture.
        Uri two = searchInGallery(photo(2), "dos.png");
        waitFor(() -> destination() == R.id.selectPersonDetectFragment);
        DetectionFacialViewModel detection = new ViewModelProvider(activity).get(DetectionFacialViewModel.class);
        assertEquals(2, detection.getMultiFacialDetectionMode().getPersonsDetectModelList().size());
        assertEquals(two, detection.getMultiFacialDetectionMode().getUriPhotoOriginal());
        // Back to the menu first, so the next search starts from the same fabSearchPerson button.
        nav.popBackStack();
        idle();

        // The enrolled photo yields one recognized face. The name and the enrolment URL on
        // server.url() come from the server's reply, and the uploaded copy must lie under
        // detect_person_street/.
        searchInGallery(enrolledPhoto, "una.png");
        waitFor(() -> destination() == R.id.detailsDetectionFacialFragment);
        assertEquals(ENROLLED, detection.getNamePersonDetect());
        assertEquals(server.url() + "enrolment/" + ENROLLED, detection.getUrlPhotoPersonResponseService());
        String uploaded = detection.getUrlPhotoPersonSelect();
        assertTrue(uploaded, uploaded.startsWith(UploadFileToS3.STORAGE_URL + "detect_person_street/"));
        assertArrayEquals(enrolledPhoto, server.file(URI.create(uploaded).getPath()));
    }

    @Test
    public void searchStopsWithAnAlertWhenTheUploadIsRefused() throws Exception {
        // Refuses the upload whose path holds this file name, so the flow stops before detection.
        server.refuse("rechazada.png");
        searchInGallery(enrolledPhoto, "rechazada.png");
        waitFor(() -> "Algo ocurrio al cargar la foto".equals(alertMessage()));
        assertEquals("No fue posible identificar a la persona", ShadowToast.getTextOfLatestToast());
        // Exactly one upload attempt, no detection call and no navigation show that the search
        // ended at the failed upload.
        assertEquals(1, server.received("rechazada.png").size());
        assertTrue(server.received("/facial_detection").isEmpty());
        assertEquals(R.id.homeMenuFragment, destination());
    }

    /** Starts the workday with this camera photo; gives the toast that ends it. */
    private String startWorkday(byte[] photo) throws Exception {
        // The toast count is taken before the click, so the wait ends on the toast this run
        // produces, not on one left by an earlier call.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.fabStartWorked).performClick();
        idle();
        // The start-workday click must launch an image capture intent for result; its EXTRA_OUTPUT
        // Uri is where the camera would write.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        // Writing the photo to the output Uri and then returning RESULT_OK with no data intent
        // plays the camera's part, since the image is already at the Uri.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Every outcome must close the progress dialog; one still showing fails the test.
        assertFalse("progress dialog left open", ShadowDialog.getLatestDialog().isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    /** Searches a person in this gallery image; gives its Uri. */
    private Uri searchInGallery(byte[] photo, String name) throws Exception {
        activity.findViewById(R.id.fabSearchPerson).performClick();
        idle();
        // The search button opens a chooser dialog, and its gallery button must start
        // ACTION_GET_CONTENT for result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFromGallery).performClick();
        idle();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The file name given here is the name that refuse and received match on in the upload
        // path.
        File file = new File(activity.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(photo);
        }
        Uri uri = Uri.fromFile(file);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return uri;
    }

    /** A photo with this many faces, as the stand-in detector sees them. */
    private static byte[] photo(int faces) {
        // 160 by 120 fits two 40 by 50 rectangles side by side. Face i spans x from 10 + 60i to 50
        // + 60i, so i = 0 covers 10 to 50 and i = 1 covers 70 to 110. A third would reach 170,
        // past the edge.
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        // The background is filled first, so only the drawn rectangles carry FACE_COLOR.
        bitmap.eraseColor(Color.rgb(30, 60, 110));
        Paint paint = new Paint();
        paint.setColor(ShadowFaceDetector.FACE_COLOR);
        for (int i = 0; i < faces; i++) {
            new Canvas(bitmap).drawRect(10 + 60 * i, 30, 50 + 60 * i, 80, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the face colour survives encoding exactly.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private int destination() {
        return nav.getCurrentDestination().getId();
    }

    /**
     * Gives the text of the latest dialog's standard message view, or null when no dialog exists
     * or it lacks that view, so waitFor can poll it without null checks.
     */
    private static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work run, the main looper idling, until done or 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms, idling the main looper before each check so results posted from
        // background threads are delivered; the assertion fails once ten seconds pass.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
