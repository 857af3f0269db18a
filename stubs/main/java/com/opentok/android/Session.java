/*
 * Stand-in for OpenTok's (Vonage Video) Session, whose Android SDK is not served: a session of a
 * session id, kept in this process. Other participants are played by publish, speak and unpublish,
 * which a run or a test calls; every connected session of that id then hears of the stream. The
 * credentials are not checked. Callbacks come on the main thread, as the SDK's do.
 */
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {

    // Touched on the main thread only: the app calls from it; the participants' calls are posted.
    private static final Map<String, List<Session>> CONNECTED = new HashMap<>();
    private static final Map<String, List<Stream>> PUBLISHED = new HashMap<>();

    private final String sessionId;
    private final List<SubscriberKit> subscribed = new ArrayList<>();
    private SessionListener listener;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    /** Joins the session; streams already published in it arrive after onConnected. */
    public void connect(String token) {
        post(() -> {
            listOf(CONNECTED, sessionId).add(this);
            listener.onConnected(this);
            for (Stream stream : new ArrayList<>(listOf(PUBLISHED, sessionId))) {
                listener.onStreamReceived(this, stream);
            }
        });
    }

    /** Leaves the session at once: nothing more of it reaches the listener but onDisconnected. */
    public void disconnect() {
        listOf(CONNECTED, sessionId).remove(this);
        subscribed.clear();
        post(() -> listener.onDisconnected(this));
    }

    /** The subscriber hears the audio levels of its stream from now on. */
    public void subscribe(SubscriberKit subscriber) {
        subscribed.add(subscriber);
    }

    /** Another participant publishes a stream named name in the session sessionId. */
    public static Stream publish(String sessionId, String name) {
        Stream stream = new Stream(sessionId, name);
        post(() -> {
            listOf(PUBLISHED, sessionId).add(stream);
            for (Session session : new ArrayList<>(listOf(CONNECTED, sessionId))) {
                session.listener.onStreamReceived(session, stream);
            }
        });
        return stream;
    }

    /** The participant of stream speaks at level (0 to 1). */
    public static void speak(Stream stream, float level) {
        post(() -> {
            for (Session session : listOf(CONNECTED, stream.sessionId)) {
                for (SubscriberKit subscriber : session.subscribed) {
                    if (subscriber.getStream() == stream) subscriber.audioLevel(level);
                }
            }
        });
    }

    /** The participant of stream stops publishing it. */
    public static void unpublish(Stream stream) {
        post(() -> {
            if (!listOf(PUBLISHED, stream.sessionId).remove(stream)) return;
            for (Session session : new ArrayList<>(listOf(CONNECTED, stream.sessionId))) {
                session.subscribed.removeIf(subscriber -> subscriber.getStream() == stream);
                session.listener.onStreamDropped(session, stream);
            }
        });
    }

    private static <T> List<T> listOf(Map<String, List<T>> map, String sessionId) {
        return map.computeIfAbsent(sessionId, id -> new ArrayList<>());
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The SDK's listener also declares onError; this one has no error callback.
     */
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }
}
