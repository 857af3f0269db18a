/*
 * Holds the two navigation arguments for the video player screen, a recorder flag and a video URL
 * string, in a key-to-value map. fromBundle reads them from a Bundle and fills in false and ""
 * when a key is absent. toBundle writes them back under the same keys with the same defaults.
 * Builder fills its own map, and build hands that map to the private constructor, which copies the
 * entries. equals compares both the values and whether each key was stored.
 */
package com.global.imac.mobilecivilprotection.ui.feature.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {

    /**
     * Keys are "recorderVideo" (a Boolean) and "urlVideo" (a String); the map is raw, so every
     * getter casts on read.
     */
    @SuppressWarnings("ConstantConditions")
    private final HashMap arguments = new HashMap();

    private PlayerFragmentArgs() {
    }

    @SuppressWarnings("ConstantConditions")
    private PlayerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static PlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlayerFragmentArgs result = new PlayerFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its values, before any of them
        // are read.
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("recorderVideo")) {
            boolean recorderVideo;
            recorderVideo = bundle.getBoolean("recorderVideo");
            result.arguments.put("recorderVideo", recorderVideo);
        } else {
            // An absent key becomes false, so after fromBundle the map always holds both keys.
            result.arguments.put("recorderVideo", false);
        }
        if (bundle.containsKey("urlVideo")) {
            String urlVideo;
            urlVideo = bundle.getString("urlVideo");
            // A key that is present but null is rejected rather than defaulted; only a missing key
            // falls back to "".
            if (urlVideo == null) {
                throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("urlVideo", urlVideo);
        } else {
            result.arguments.put("urlVideo", "");
        }
        return result;
    }

    @SuppressWarnings("ConstantConditions")
    public boolean getRecorderVideo() {
        // Falls back to false when the key is missing, as for an instance from a Builder that
        // never called setRecorderVideo.
        return arguments.containsKey("recorderVideo") ? (boolean) arguments.get("recorderVideo") : false;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public String getUrlVideo() {
        // Returns the stored value with no default, unlike getRecorderVideo.
        return (String) arguments.get("urlVideo");
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // Missing keys are written with the same defaults fromBundle uses, false and "", so the
        // bundle always carries both keys.
        if (arguments.containsKey("recorderVideo")) {
            boolean recorderVideo = (boolean) arguments.get("recorderVideo");
            result.putBoolean("recorderVideo", recorderVideo);
        } else {
            result.putBoolean("recorderVideo", false);
        }
        if (arguments.containsKey("urlVideo")) {
            String urlVideo = (String) arguments.get("urlVideo");
            result.putString("urlVideo", urlVideo);
        } else {
            result.putString("urlVideo", "");
        }
        return result;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlayerFragmentArgs that = (PlayerFragmentArgs) object;
        // Key presence is compared before the value, so an instance missing "recorderVideo"
        // differs from one holding false, although both getters return false.
        if (arguments.containsKey("recorderVideo") != that.arguments.containsKey("recorderVideo")) {
            return false;
        }
        if (getRecorderVideo() != that.getRecorderVideo()) {
            return false;
        }
        if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
            return false;
        }
        // Null-aware comparison, since getUrlVideo returns null when the key was never stored.
        if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        int result = 1;
        // Combines the values with multiplier 31. For example, true and "" give 31*1+1 = 32, then
        // 31*32+0 = 992.
        result = 31 * result + (getRecorderVideo() ? 1 : 0);
        result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public String toString() {
        return "PlayerFragmentArgs{"
                + "recorderVideo=" + getRecorderVideo()
                + ", urlVideo=" + getUrlVideo()
                + "}";
    }

    public static class Builder {

        @SuppressWarnings("ConstantConditions")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("ConstantConditions")
        public Builder(PlayerFragmentArgs original) {
            // Copies the entries, so setter calls on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        public PlayerFragmentArgs build() {
            // The constructor copies the map, so later setter calls on this Builder do not alter
            // objects already built.
            PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        public Builder setRecorderVideo(boolean recorderVideo) {
            this.arguments.put("recorderVideo", recorderVideo);
            return this;
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        public Builder setUrlVideo(@NonNull String urlVideo) {
            // A runtime check backs the annotation for callers that pass null anyway.
            if (urlVideo == null) {
                throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urlVideo", urlVideo);
            return this;
        }

        @SuppressWarnings("ConstantConditions")
        public boolean getRecorderVideo() {
            return arguments.containsKey("recorderVideo") ? (boolean) arguments.get("recorderVideo") : false;
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        public String getUrlVideo() {
            return (String) arguments.get("urlVideo");
        }
    }
}
