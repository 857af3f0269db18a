/*
 * Stand-in for OpenTok's (Vonage Video) SubscriberKit, whose Android SDK is not served: the
 * receiving end of one stream. Its video is a placeholder view of one solid colour that fills its
 * parent; its audio levels are those the stream's participant speaks at (Session.speak).
 */
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class SubscriberKit {

    private final Stream stream;
    private final View view;
    private AudioLevelListener audioLevelListener;

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public void setAudioLevelListener(AudioLevelListener audioLevelListener) {
        this.audioLevelListener = audioLevelListener;
    }

    void audioLevel(float level) {
        if (audioLevelListener != null) audioLevelListener.onAudioLevelUpdated(this, level);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }
}
