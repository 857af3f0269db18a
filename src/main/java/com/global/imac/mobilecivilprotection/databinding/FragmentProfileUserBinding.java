/*
 * Declares the typed view fields of the profile form and its profileVm variable, and leaves view
 * lookup and binding to a concrete subclass. The inflate call passes the layout id to
 * ViewDataBinding.inflateInternal, which builds that subclass; callers get every field already
 * filled by the constructor. The ProfileUserViewModel goes in through setProfileVm, which the
 * subclass implements, and mProfileVm is the @Bindable slot the layout reads.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel;

/**
 * Binding of layout fragment_profile_user, in the data binding compiler's form; its variable is
 * profileVm.
 */
public abstract class FragmentProfileUserBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBirthdate;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnOpenImages;

  @NonNull
  public final android.widget.Button btnUserProfileUpdate;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civPhotoUser;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCalle;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtConditionMedic;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCp;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  /**
   * Unlike the other edt fields this is the TextInputLayout wrapper, not the edit text, so its
   * text is reached through getEditText().
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout edtMatern;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtNameContact;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPatern;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhoneContact;

  /**
   * etGender and etUserBloodType are spinners shown as Material text fields, not
   * TextInputEditText, so they are read and set differently from the edt fields.
   */
  @NonNull
  public final com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner etGender;

  @NonNull
  public final com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner etUserBloodType;

  @NonNull
  public final android.widget.FrameLayout flPhotoUser;

  @Bindable
  protected ProfileUserViewModel mProfileVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already looked up and are stored as passed, so each field is final and fixed for the binding's
   * life.
   */
  protected FragmentProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBirthdate,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnOpenImages,
      android.widget.Button btnUserProfileUpdate,
      de.hdodenhof.circleimageview.CircleImageView civPhotoUser,
      com.google.android.material.textfield.TextInputEditText edtCalle,
      com.google.android.material.textfield.TextInputEditText edtConditionMedic,
      com.google.android.material.textfield.TextInputEditText edtCp,
      com.google.android.material.textfield.TextInputEditText edtEmail,
      com.google.android.material.textfield.TextInputLayout edtMatern,
      com.google.android.material.textfield.TextInputEditText edtName,
      com.google.android.material.textfield.TextInputEditText edtNameContact,
      com.google.android.material.textfield.TextInputEditText edtPatern,
      com.google.android.material.textfield.TextInputEditText edtPhone,
      com.google.android.material.textfield.TextInputEditText edtPhoneContact,
      com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner etGender,
      com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner etUserBloodType,
      android.widget.FrameLayout flPhotoUser) {
    // The superclass must receive the root and field count first; only then are the view fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBirthdate = btnBirthdate;
    this.btnOpenImages = btnOpenImages;
    this.btnUserProfileUpdate = btnUserProfileUpdate;
    this.civPhotoUser = civPhotoUser;
    this.edtCalle = edtCalle;
    this.edtConditionMedic = edtConditionMedic;
    this.edtCp = edtCp;
    this.edtEmail = edtEmail;
    this.edtMatern = edtMatern;
    this.edtName = edtName;
    this.edtNameContact = edtNameContact;
    this.edtPatern = edtPatern;
    this.edtPhone = edtPhone;
    this.edtPhoneContact = edtPhoneContact;
    this.etGender = etGender;
    this.etUserBloodType = etUserBloodType;
    this.flPhotoUser = flPhotoUser;
  }

  public abstract void setProfileVm(@Nullable ProfileUserViewModel profileVm);

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters; the trailing null means no DataBindingComponent is given.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, null);
  }
}
