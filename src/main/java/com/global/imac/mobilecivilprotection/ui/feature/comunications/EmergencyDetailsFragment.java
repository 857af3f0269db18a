/*
 * Inflates the emergency details layout and, once the view exists, fills six TextViews. Each one
 * is a string resource with a placeholder, formatted with the matching navigation argument.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.global.imac.mobilecivilprotection.R;

/**
 * Shows the fields of an incident alert, as the push notification passed them in
 * EmergencyDetailsFragmentArgs.
 */
public class EmergencyDetailsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_emergency_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was opened without a bundle.
        EmergencyDetailsFragmentArgs args = EmergencyDetailsFragmentArgs.fromBundle(requireArguments());
        show(view, R.id.tvEmergencyType, getString(R.string.emergency_type, args.getEmergencyType()));
        show(view, R.id.tvUrgencyType, getString(R.string.emergency_urgency, args.getUrgencyType()));
        show(view, R.id.tvReport, getString(R.string.emergency_report, args.getReport()));
        show(view, R.id.tvAddress, getString(R.string.emergency_address, args.getAddress()));
        show(view, R.id.tvDescription, getString(R.string.emergency_description, args.getDescription()));
        // The location string takes two values, latitude then longitude, and the order must match
        // its placeholders.
        show(view, R.id.tvLocation, getString(R.string.emergency_location, args.getLat(), args.getLng()));
    }

    /**
     * The cast assumes the id is a TextView in this layout; a missing id gives a
     * NullPointerException and another view type gives a ClassCastException.
     */
    private static void show(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
