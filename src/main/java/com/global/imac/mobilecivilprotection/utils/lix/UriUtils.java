/*
 * Turns a content or file Uri into a readable file path off the main thread. getPathOf runs pathOf
 * on the io scheduler. File Uris pass through as their path, while all others are streamed into a
 * copy in the cache's uploads folder, named by displayName from the provider's DISPLAY_NAME
 * column. Any failure is logged and reported as null.
 */
package com.global.imac.mobilecivilprotection.utils.lix;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.utils.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

public class UriUtils {

    /**
     * Hands back, on the main thread, the path of a file holding the Uri's content: the file itself
     * for a file Uri, else a copy in the cache named as its provider names it; null when it can't
     * be read.
     */
    public static void getPathOf(Context context, Uri uri, OnFinishOperation.Response<String> onPath) {
        // Only the application context is captured, so the background copy keeps no activity
        // alive.
        Context appContext = context.getApplicationContext();
        Single.fromCallable(() -> pathOf(appContext, uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onPath::finish, error -> {
                    Timber.e("getPathOf> " + error);
                    onPath.finish(null);
                });
    }

    private static String pathOf(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A later Uri with the same display name overwrites the earlier copy, because
        // FileOutputStream truncates an existing file.
        File copy = new File(ImageUtils.cacheDir(context, "uploads"), displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        return copy.getAbsolutePath();
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // try-with-resources skips closing a null cursor. A missing cursor, an empty result or
            // a null name all fall through to the generated name. getName drops any directory part
            // of the provider's name, which keeps the copy inside the uploads folder.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new File(cursor.getString(0)).getName();
            }
        }
        // The fallback name has no extension: file_ followed by the current millis.
        return "file_" + System.currentTimeMillis();
    }
}
