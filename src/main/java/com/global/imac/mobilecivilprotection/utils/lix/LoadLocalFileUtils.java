/*
 * Lets a fragment ask for one image, either a new camera photo or a gallery pick, and get its Uri
 * back through a callback. The constructor registers both launchers with the fragment. setActivity
 * must run before a camera request, because the photo file and its shareable Uri are built from
 * the activity. Each request stores its callback, and each launcher's result passes through
 * deliver.
 */
package com.global.imac.mobilecivilprotection.utils.lix;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.utils.ImageUtils;

import java.io.File;

/**
 * Gets a photo from the camera or an image from the gallery. It must be built with its fragment,
 * as it registers the fragment's activity-result launchers; requests need the activity set.
 */
public class LoadLocalFileUtils {

    private final ActivityResultLauncher<Uri> takePhoto;
    private final ActivityResultLauncher<String> pickImage;
    private FragmentActivity activity;
    private OnFinishOperation.Response<Uri> onFileLoaded;
    private Uri photoUri;

    public LoadLocalFileUtils(Fragment fragment) {
        // Registration has to happen while the fragment is being set up, before it starts, which
        // is why it is done in the constructor. TakePicture only reports whether it saved, so the
        // Uri comes from photoUri, which was set when the request launched.
        takePhoto = fragment.registerForActivityResult(new ActivityResultContracts.TakePicture(),
                saved -> deliver(Boolean.TRUE.equals(saved) ? photoUri : null));
        // GetContent hands back the chosen Uri, or null when the picker is dismissed, straight to
        // deliver.
        pickImage = fragment.registerForActivityResult(new ActivityResultContracts.GetContent(), this::deliver);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the camera, which writes its photo to a new file of the app's cache shared through the
     * app's FileProvider, or the gallery. The callback gets the photo's Uri, or null when the user
     * cancelled.
     */
    public void requestFileInUri(REQUEST_OF requestOf, OnFinishOperation.Response<Uri> onFileLoaded) {
        this.onFileLoaded = onFileLoaded;
        if (requestOf == REQUEST_OF.IMAGE) {
            pickImage.launch("image/*");
            return;
        }
        File photo = new File(ImageUtils.cacheDir(activity, "photos"), "photo_" + System.currentTimeMillis() + ".jpg");
        // The authority must match the app's FileProvider, and its paths must cover the photos
        // cache folder, or getUriForFile throws IllegalArgumentException.
        photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        takePhoto.launch(photoUri);
    }

    private void deliver(Uri uri) {
        // The callback is cleared before it runs, so a result answers one request only, and a
        // callback that starts a new request keeps its new callback.
        OnFinishOperation.Response<Uri> callback = onFileLoaded;
        onFileLoaded = null;
        if (callback != null) {
            callback.finish(uri);
        }
    }

    public enum REQUEST_OF {
        PHOTO_CAMERA,
        IMAGE
    }
}
