/*
 * Photos are read through the content resolver in two passes. bounds reads only the size, and
 * decode uses that size to pick a power of two sample before decoding the pixels.
 * compressImageOnlyIfRequired uses both on an I/O thread. A photo within MAX_SIDE is passed
 * through as it is; a larger one is decoded near that size, scaled exactly to it and written as a
 * JPEG to the cache, and its file URI comes back on the main thread.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Reading and shrinking photos.
 */
public class ImageUtils {

    /** The largest side, in pixels, of a photo the app sends. */
    public static final int MAX_SIDE = 1280;
    /**
     * Quality from 0 to 100, as passed to Bitmap.compress.
     */
    private static final int JPEG_QUALITY = 85;

    /**
     * Hands back, on the main thread, the photo itself when its larger side is at most MAX_SIDE,
     * else a JPEG copy scaled down to that size in the cache. A photo that can't be read is handed
     * back as it is.
     */
    public static void compressImageOnlyIfRequired(Context context, Uri uri, OnFinishOperation.Response<Uri> onCompressed) {
        Context appContext = context.getApplicationContext();
        Single.fromCallable(() -> compress(appContext, uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onCompressed::finish, error -> {
                    Timber.e("compressImageOnlyIfRequired> " + error);
                    // On any failure the original URI is handed back, so the caller goes on with
                    // the photo unshrunk.
                    onCompressed.finish(uri);
                });
    }

    private static Uri compress(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = bounds(context, uri);
        // When the data is no image, outWidth and outHeight stay -1, so side is at most MAX_SIDE
        // and the URI comes back untouched.
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        if (side <= MAX_SIDE) {
            return uri;
        }
        Bitmap bitmap = decode(context, uri, MAX_SIDE);
        // Example: 4000 x 3000 is decoded at sample 2 to 2000 x 1500; scale 1280 / 2000 = 0.64
        // gives 1280 x 960.
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        // Kept in the compressed folder of the cache, which cacheDir creates when missing.
        File file = new File(cacheDir(context, "compressed"), "IMG_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when writing fails; the IOException then takes
        // the error path and the original URI is returned.
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Decodes the photo, sampled down by powers of two as long as its larger side stays at least
     * maxSide; null when it is no image.
     */
    public static Bitmap decode(Context context, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = bounds(context, uri);
        // bounds left inJustDecodeBounds on; turning it off makes this pass return pixels, while
        // outWidth and outHeight from the first pass drive the loop.
        options.inJustDecodeBounds = false;
        // Doubles the sample while the next size would still be at least maxSide, so the larger
        // side ends between maxSide and twice it, or stays full when already smaller. Example:
        // 3000 wide with maxSide 1024: 3000 / 2 = 1500 passes, 3000 / 4 = 750 fails, so sample 2
        // gives 1500.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data that is no image.
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static BitmapFactory.Options bounds(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the size is read in this pass; no pixels are allocated.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Reset to 1 as the starting point for decode's doubling loop.
        options.inSampleSize = 1;
        return options;
    }

    /** A folder of the app's cache, made when missing. */
    public static File cacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        // The result of mkdirs is ignored; it is false when the folder already exists.
        dir.mkdirs();
        return dir;
    }
}
