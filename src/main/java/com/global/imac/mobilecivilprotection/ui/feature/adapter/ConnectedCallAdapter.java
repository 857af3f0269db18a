/*
 * Shows each subscriber of a video session as a tile a quarter of the screen wide, with its stream
 * name, live video view and an audio meter. addItems and removeItems keep the list and the
 * RecyclerView notifications in step. onBindViewHolder moves each subscriber's video view into its
 * tile and routes its audio level into the tile's text and progress bar. Tapping a tile detaches
 * its video and hands the subscriber to the registered listener.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;
import com.opentok.android.Subscriber;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ConnectedCallAdapter extends RecyclerView.Adapter<ConnectedCallAdapter.ViewHolder> {

    private final ArrayList<Subscriber> listConnected;

    private onConnectedListener onConnectedListener;

    public ConnectedCallAdapter() {
        this.listConnected = new ArrayList<>();
    }

    public void addItems(Subscriber subscriber) {
        listConnected.add(subscriber);
        // The position is looked up after the add, so for a subscriber not yet in the list it is
        // the last index, size minus one.
        notifyItemInserted(listConnected.indexOf(subscriber));
    }

    public void removeItems(Subscriber subscriber) {
        // The index must be read before remove, because afterwards the subscriber is no longer in
        // the list to find.
        int position = listConnected.indexOf(subscriber);
        listConnected.remove(subscriber);
        notifyItemRemoved(position);
    }

    public ConnectedCallAdapter.onConnectedListener getOnConnectedListener() {
        return onConnectedListener;
    }

    public void setOnConnectedListener(ConnectedCallAdapter.onConnectedListener onConnectedListener) {
        this.onConnectedListener = onConnectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_connected_device, parent, false);

        // Each tile is fixed to a quarter of the screen width in pixels, for example 1080 px gives
        // 270 px, so about four tiles fit across.
        view.getLayoutParams().width = getScreenWidth(parent.getContext()) / 4;

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Subscriber connectedSubscriber = listConnected.get(position);

        holder.tvItemTitle.setText(connectedSubscriber.getStream().getName());

        // Fixed symbols so the formatted value can always be parsed back as a float
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

        holder.itemView.setOnClickListener(view -> {
            if (onConnectedListener != null) {
                // The video view leaves the tile before the listener runs, because an Android view
                // can have only one parent and the listener may attach it elsewhere. With no
                // listener set, a tap does nothing.
                holder.frameVideo.removeView(connectedSubscriber.getView());
                onConnectedListener.onSelectedSubscriber(connectedSubscriber);
            }
        });

        connectedSubscriber.setAudioLevelListener((subscriberKit, audioLevel) -> {
            // A recycled tile may show another subscriber by now.
            if (holder.getAdapterPosition() != listConnected.indexOf(connectedSubscriber)) return;
            // The level is rounded to at most two decimals through text and back, for example
            // 0.456 gives "0.46" and then 0.46. DecimalFormat rounds half-even, so 0.125 gives
            // 0.12.
            float roundValue = Float.parseFloat(decimalFormat.format(audioLevel));

            // Zero readings are skipped, so the tile keeps showing the last non-zero level.
            if (roundValue > 0) {
                // The text shows ten times the rounded level, so 0.46 shows about 4.6. The bar
                // gets a hundred times it, so 0.46 sets progress 46.
                holder.tvAudio.setText("Audio: " + roundValue * 10);
                // The animated setProgress overload exists only from API 24, so older devices jump
                // straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    holder.audioListener.setProgress(
                            Math.round(roundValue * 100),
                            true);
                else
                    holder.audioListener.setProgress(Math.round(roundValue * 100));
            }
        });

        // Moves the subscriber's video view from its old parent, if any, into this tile.
        if (connectedSubscriber.getView().getParent() != null) {
            ((ViewGroup) connectedSubscriber.getView().getParent())
                    .removeView(connectedSubscriber.getView());
        }
        holder.frameVideo.addView(connectedSubscriber.getView());
    }

    @Override
    public int getItemCount() {
        return listConnected.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvItemTitle;
        ConstraintLayout frameVideo;
        TextView tvAudio;
        ProgressBar audioListener;

        public ViewHolder(View itemView) {
            super(itemView);

            tvItemTitle = itemView.findViewById(R.id.tvItemTitle);
            frameVideo = itemView.findViewById(R.id.frameVideo);
            tvAudio = itemView.findViewById(R.id.tvAudio);
            audioListener = itemView.findViewById(R.id.audioListener);
        }
    }

    /**
     * Receives the tapped subscriber after its video view has already been removed from the tile.
     */
    public interface onConnectedListener {
        void onSelectedSubscriber(Subscriber subscriber);
    }

    /**
     * Reads the default display's size into a Point and returns its width in pixels, which
     * onCreateViewHolder divides by four.
     */
    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

}
