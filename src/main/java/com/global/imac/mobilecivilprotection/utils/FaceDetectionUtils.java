/*
 * Both public calls run findFaces on an I/O thread and deliver on the main thread: one gives only
 * the count of faces, the other wraps each face area in a person model. findFaces decodes the
 * photo sampled toward DETECTION_SIDE through ImageUtils.decode. It copies the result into the
 * RGB_565 even-width bitmap the platform detector reads, then turns each face into a square given
 * in fractions of the image size.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.net.Uri;

import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.MultiFacialDetectionModel;
import com.global.imac.mobilecivilprotection.ui.feature.app.AppMUE;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Finds the faces in a photo with the platform's face detector. The work runs in the background;
 * the answer comes on the main thread.
 */
public class FaceDetectionUtils {

    /**
     * Upper bound on the faces reported; faces beyond it are not returned.
     */
    private static final int MAX_FACES = 10;
    /** Photos are sampled down to about this side before the faces are looked for. */
    private static final int DETECTION_SIDE = 1024;

    /** Counts the faces in the photo; a photo that can't be read has none. */
    public static void existFaceInImage(Uri uri, OnFinishOperation.Response<Integer> onFaces) {
        // Reads the photo through AppMUE.context, so the caller passes no Context.
        Single.fromCallable(() -> findFaces(AppMUE.context, uri).size())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onFaces::finish, error -> {
                    Timber.e("existFaceInImage> " + error);
                    // A failure becomes 0, so the caller sees an unreadable photo the same as one
                    // with no faces.
                    onFaces.finish(0);
                });
    }

    /** Finds each person in the photo by their face; null when the photo can't be read. */
    public static void detectMultiPersons(Context context, Uri uri, OnFinishOperation.Response<MultiFacialDetectionModel> onDetected) {
        // The application context is kept rather than the caller's, so the screen isn't held while
        // the work runs.
        Context appContext = context.getApplicationContext();
        Single.fromCallable(() -> {
                    List<MultiFacialDetectionModel.PersonDetectModel> persons = new ArrayList<>();
                    // Persons come in the order the detector found the faces.
                    for (RectF faceArea : findFaces(appContext, uri)) {
                        persons.add(new MultiFacialDetectionModel.PersonDetectModel(faceArea));
                    }
                    MultiFacialDetectionModel model = new MultiFacialDetectionModel();
                    model.setPersonsDetectModelList(persons);
                    return model;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDetected::finish, error -> {
                    Timber.e("detectMultiPersons> " + error);
                    // null marks a photo that couldn't be read, while a model with an empty list
                    // means no faces were found.
                    onDetected.finish(null);
                });
    }

    /**
     * The area of each face, as fractions of the photo's width and height: a square three eye
     * distances wide around the face's mid point.
     */
    private static List<RectF> findFaces(Context context, Uri uri) throws IOException {
        // A 4000 x 3000 photo is sampled by 2 to 2000 x 1500 and stops there, since 4000 / 4 =
        // 1000 is below 1024.
        Bitmap bitmap = ImageUtils.decode(context, uri, DETECTION_SIDE);
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        // The detector reads RGB_565 bitmaps of even width only.
        Bitmap rgb565 = Bitmap.createBitmap(bitmap.getWidth() & ~1, bitmap.getHeight(), Bitmap.Config.RGB_565);
        // Drawing onto the RGB_565 copy converts the pixels to the detector's format.
        new Canvas(rgb565).drawBitmap(bitmap, 0, 0, null);
        int width = rgb565.getWidth();
        int height = rgb565.getHeight();

        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        // findFaces fills faces from index 0 and returns how many it found, at most MAX_FACES;
        // later slots stay null, so only the first count are read.
        int count = new FaceDetector(width, height, MAX_FACES).findFaces(rgb565, faces);
        List<RectF> areas = new ArrayList<>();
        PointF midPoint = new PointF();
        for (int i = 0; i < count; i++) {
            faces[i].getMidPoint(midPoint);
            // Half of a side three eye distances long. Example: eyes 40 px apart with mid point
            // (100, 120) in a 1998 x 1500 bitmap give (40, 60, 160, 180), stored as about (0.02,
            // 0.04, 0.08, 0.12).
            float half = faces[i].eyesDistance() * 1.5f;
            RectF area = new RectF(midPoint.x - half, midPoint.y - half, midPoint.x + half, midPoint.y + half);
            // Clips the square to the bitmap, so a face near an edge gives a narrower area and the
            // fractions stay within 0 to 1.
            area.intersect(0, 0, width, height);
            // Divided by the bitmap's size, so the fractions also fit the photo at its full size,
            // apart from the dropped column.
            areas.add(new RectF(area.left / width, area.top / height, area.right / width, area.bottom / height));
        }
        return areas;
    }
}
