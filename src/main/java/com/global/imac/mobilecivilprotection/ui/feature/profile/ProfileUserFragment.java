/*
 * Builds the profile form from its data binding, with ProfileUserViewModel as the model. The
 * gender and blood type dropdowns are filled from string arrays, and a date picker writes the
 * birthdate field. The profile is saved only after the validator made over the binding passes. A
 * finished save comes back from the view model as an event and is shown as a toast.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentProfileUserBinding;

import java.util.Calendar;
import java.util.Locale;

import br.com.ilhasoft.support.validation.Validator;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The user's profile form. The fields are bound both ways to ProfileUserViewModel's profile; the
 * update button keeps it when the binding's validation rules pass, and shows their errors when not.
 */
@AndroidEntryPoint(Fragment.class)
public class ProfileUserFragment extends Hilt_ProfileUserFragment {

    private FragmentProfileUserBinding binding;
    private ProfileUserViewModel profileUserViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the model and its loaded profile outlive a rotation but not
        // the fragment itself.
        profileUserViewModel = new ViewModelProvider(this).get(ProfileUserViewModel.class);
        binding = FragmentProfileUserBinding.inflate(inflater, container, false);
        // With the view's lifecycle as owner, LiveData used by the binding updates the fields only
        // while the view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setProfileVm(profileUserViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The entries come from resources, so the lists shown follow the app's language.
        binding.etGender.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.profile_genders)));
        binding.etUserBloodType.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.profile_blood_types)));

        // The birthdate is picked, and written in the pattern its binding validates (yyyy-MM-dd).
        binding.btnBirthdate.setOnClickListener(v -> {
            // Sets where the picker opens. The picker's month runs 0 to 11, so month + 1 with %02d
            // writes 0 as 01 and 11 as 12; Locale.US keeps the digits ASCII.
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(requireContext(), (picker, year, month, day) -> binding.btnBirthdate
                    .setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });

        // Made once per view over this binding; validate() returns true only when every rule
        // passes.
        Validator validator = new Validator(binding);
        binding.btnUserProfileUpdate.setOnClickListener(v -> {
            if (validator.validate()) {
                // Saves the profile object the view model holds, already edited by the two-way
                // bindings; nothing is copied from the fields here.
                profileUserViewModel.saveUserProfile();
            }
        });
        // Observed with the view's lifecycle, so the toast shows only while this view lives; the
        // emitted value itself is not read.
        profileUserViewModel.getProfileSaved().observe(getViewLifecycleOwner(), saved ->
                Toast.makeText(requireContext(), R.string.profile_saved, Toast.LENGTH_SHORT).show());
    }
}
