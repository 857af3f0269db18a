/*
 * Stand-in for the platform's face detector (android.media.FaceDetector), which finds no face
 * under Robolectric. Registered for runs and tests in src/test/resources/robolectric.properties.
 * Its one rule: each solid region of FACE_COLOR (give or take 8 per channel, as RGB_565 rounds
 * colours) of at least MIN_AREA pixels is a face; its mid point is the region's centre and its
 * eye distance a third of the region's larger side.
 */
package standin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Counts each 4-connected region of pixels within 8 per channel of FACE_COLOR and at least
 * MIN_AREA pixels as one face, in row order; its midpoint is the bounding-box centre and its eye
 * distance a third of the box's larger side.
 */
@Implements(FaceDetector.class)
public class ShadowFaceDetector {

    public static final int FACE_COLOR = Color.rgb(232, 176, 136);
    static final int MIN_AREA = 64;

    @RealObject
    private FaceDetector realDetector;
    private int width;
    private int height;
    private int maxFaces;

    @Implementation
    protected void __constructor__(int width, int height, int maxFaces) {
        this.width = width;
        this.height = height;
        this.maxFaces = maxFaces;
    }

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height || bitmap.getConfig() != Bitmap.Config.RGB_565) {
            throw new IllegalArgumentException("bitmap is not RGB_565 of " + width + "x" + height);
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] seen = new boolean[pixels.length];
        int[] stack = new int[pixels.length];
        int found = 0;
        // Stops at the smaller of maxFaces and faces.length, whereas the platform throws when
        // faces is shorter than maxFaces.
        for (int start = 0; start < pixels.length && found < Math.min(maxFaces, faces.length); start++) {
            if (seen[start] || !isFace(pixels[start])) {
                continue;
            }
            int top = 0;
            int area = 0;
            int minX = width, minY = height, maxX = 0, maxY = 0;
            seen[start] = true;
            stack[top++] = start;
            while (top > 0) {
                int p = stack[--top];
                int x = p % width, y = p / width;
                area++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] neighbours = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, p - width, p + width};
                for (int n : neighbours) {
                    if (n >= 0 && n < pixels.length && !seen[n] && isFace(pixels[n])) {
                        seen[n] = true;
                        stack[top++] = n;
                    }
                }
            }
            if (area >= MIN_AREA) {
                FaceDetector.Face face = ReflectionHelpers.callConstructor(FaceDetector.Face.class,
                        ClassParameter.from(FaceDetector.class, realDetector));
                ShadowFace shadowFace = Shadow.extract(face);
                shadowFace.midPoint = new PointF((minX + maxX + 1) / 2f, (minY + maxY + 1) / 2f);
                shadowFace.eyesDistance = Math.max(maxX - minX + 1, maxY - minY + 1) / 3f;
                faces[found++] = face;
            }
        }
        return found;
    }

    private static boolean isFace(int pixel) {
        return Math.abs(Color.red(pixel) - Color.red(FACE_COLOR)) <= 8
                && Math.abs(Color.green(pixel) - Color.green(FACE_COLOR)) <= 8
                && Math.abs(Color.blue(pixel) - Color.blue(FACE_COLOR)) <= 8;
    }

    /** A face the stand-in found. */
    @Implements(FaceDetector.Face.class)
    public static class ShadowFace {
        private PointF midPoint;
        private float eyesDistance;

        @Implementation
        protected float confidence() {
            // Fixed at 0.9 in this stub, while the platform reports each face's own detection
            // confidence.
            return 0.9f;
        }

        @Implementation
        protected void getMidPoint(PointF point) {
            point.set(midPoint);
        }

        @Implementation
        protected float eyesDistance() {
            return eyesDistance;
        }
    }
}
