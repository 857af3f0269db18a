/*
 * Joins a video session when the view is made and leaves it when the view goes. The session's
 * listener callbacks do the rest: each arriving stream gets a subscriber, which is recorded under
 * its stream id and handed to the horizontal list adapter. A dropped stream is taken out of the
 * map, the large frame and the list. Tapping a tile moves that subscriber's view into the large
 * frame. onViewCreated must run before any stream callback, since those use the adapter and frame
 * it sets up.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.ConnectedCallAdapter;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Video call: joins the session named by the arguments, shows one tile per stream received in it
 * and, large, the subscriber whose tile was tapped. Leaves the session when the view goes.
 */
public class VideoCallFragment extends Fragment implements Session.SessionListener {

    private ConnectedCallAdapter adapter;
    /** Subscribers by the id of their stream. */
    private final HashMap<String, Subscriber> subscribers = new HashMap<>();
    /**
     * Holds at most one subscriber view, because the tap listener empties it before adding.
     */
    private FrameLayout frameSelected;
    private Session session;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_call, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        frameSelected = view.findViewById(R.id.frameSelected);
        RecyclerView rvConnected = view.findViewById(R.id.rvConnected);
        // A new view joins anew, so the streams of the session arrive again.
        adapter = new ConnectedCallAdapter();
        subscribers.clear();
        rvConnected.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rvConnected.setAdapter(adapter);
        adapter.setOnConnectedListener(subscriber -> {
            // The adapter has already taken the view off its tile.
            frameSelected.removeAllViews();
            frameSelected.addView(subscriber.getView());
        });

        // requireArguments throws when the fragment was opened without arguments, so this screen
        // must be reached through navigation that passes key, session id and token.
        VideoCallFragmentArgs args = VideoCallFragmentArgs.fromBundle(requireArguments());
        session = new Session.Builder(requireContext(), args.getApikey(), args.getIdsesion()).build();
        session.setSessionListener(this);
        // The listener is set first so the callbacks of this connection reach this fragment;
        // connecting finishes later, through onConnected.
        session.connect(args.getToken());
    }

    @Override
    public void onDestroyView() {
        // session is always set here, since onViewCreated ran for the view now being destroyed.
        session.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onConnected(Session session) {
        Timber.d("Session connected");
    }

    @Override
    public void onDisconnected(Session session) {
        Timber.d("Session disconnected");
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        Subscriber subscriber = new Subscriber.Builder(requireContext(), stream).build();
        session.subscribe(subscriber);
        // Keyed by stream id so a later drop of the same stream finds it; an id seen again
        // replaces the earlier entry in the map.
        subscribers.put(stream.getStreamId(), subscriber);
        adapter.addItems(subscriber);
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        Subscriber subscriber = subscribers.remove(stream.getStreamId());
        // null when the stream was not recorded by this view, for example one received before the
        // map was cleared; then nothing is touched. removeView changes nothing when the view is
        // not the one shown large.
        if (subscriber != null) {
            frameSelected.removeView(subscriber.getView());
            adapter.removeItems(subscriber);
        }
    }
}
