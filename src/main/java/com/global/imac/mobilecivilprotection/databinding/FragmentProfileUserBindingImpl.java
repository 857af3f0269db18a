/*
 * Keeps a profile-editing screen's text fields and a user profile object in sync in both
 * directions. executeBindings unwraps the view model's LiveData of UserProfile and writes thirteen
 * string properties into the matching edit texts. Thirteen InverseBindingListener fields copy text
 * the user types back into that same object through its setters. Three dirty bits, guarded by the
 * instance lock, record what changed: the LiveData's value, the view model reference, or a full
 * invalidation. Text watchers and validation rules are attached only on a full invalidation, which
 * the constructor requests once, and fields receive null text until a view model with a profile
 * value is supplied.
 */
package com.global.imac.mobilecivilprotection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.R;

/**
 * Binds one variable, the profile view model, and observes one LiveData through local field slot
 * 0; the 1 passed to the base constructor is that slot count. Every bound property of UserProfile
 * is a plain String, so nothing is converted in either direction: what the profile holds is shown
 * as it is, and what the user types is stored as it is.
 */
public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding  {

    /**
     * Null because the layout includes no nested bindings, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, each paired with the slot it takes in
     * the array built by mapBindings; views with expressions get their slots from their layout
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots, 14 to 18, follow the tagged views in slots 0 to 13, so the array has 19
        // entries, the count passed to mapBindings. For example, civPhotoUser lands in slot 15 and
        // the private constructor casts bindings[15] to a CircleImageView; moving a slot here
        // means changing that cast index to match.
        sViewsWithIds.put(R.id.flPhotoUser, 14);
        sViewsWithIds.put(R.id.civPhotoUser, 15);
        sViewsWithIds.put(R.id.btnOpenImages, 16);
        // edtMatern takes slot 17 and is cast to a TextInputLayout, while the maternal surname
        // text itself lives in the edit text at slot 4, held as mboundView4.
        sViewsWithIds.put(R.id.edtMatern, 17);
        sViewsWithIds.put(R.id.btnUserProfileUpdate, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Edit text at slot 4 that carries the maternal surname; it is not handed to the base
     * constructor, so this class keeps its own reference, and both the setText in executeBindings
     * and the maternal surname listener use it. mboundView0 above is the root ScrollView at slot
     * 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnBirthdateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of btnBirthdate once executeBindings has installed it as the
        // watcher's text-changed callback, including changes made by setText during later
        // bindings. It reads the current text, then walks mProfileVm, getUserProfile() and
        // getValue(); the first null on that chain ends the call without writing, so text entered
        // before a view model and a profile value exist stays in the view only. Otherwise it
        // stores the text with setBirthdate on the UserProfile object.
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.birthdate
            //         is profileVm.userProfile.setBirthdate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnBirthdate);
            // localize variables for thread safety
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile.setBirthdate((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileBirthdate = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;



            // A null view model, as before setProfileVm is called or after it is called with null,
            // makes this callback do nothing.
            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                // getUserProfile() may return null; that also ends the call and leaves the model
                // untouched.
                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    // getValue() is null until the LiveData holds a value, so edits made before
                    // then are not recorded anywhere but the view.
                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    // Holds the same reference as the value just read; no copy is made, so the
                    // setter below changes the very object the LiveData still holds.
                    profileVmUserProfileBirthdate = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        // Mutates the profile in place without calling setValue or postValue on
                        // the LiveData, so LiveData observers, including this binding's slot 0
                        // registration, are not notified; typing never sets flag 0x1 and never
                        // re-renders the fields from the model.
                        profileVmUserProfileBirthdate.setBirthdate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the birthdate listener, copying edtCalle's text into the profile
     * through setAddress; it is installed in the 0x4 block of executeBindings together with the
     * other watchers.
     */
    private InverseBindingListener edtCalleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.address
            //         is profileVm.userProfile.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCalle);
            // localize variables for thread safety
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile.setAddress((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileAddress = null;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileAddress = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        // As with every listener here, the text is stored exactly as typed, with
                        // no trimming, and an emptied field stores an empty string rather than
                        // null, since getTextString returns the view's text as a String.
                        profileVmUserProfileAddress.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtConditionMedic's text into the health condition via setHealthCondition under the
     * same three null checks; executeBindings attaches no validation rule to this field, so any
     * text, empty included, is accepted.
     */
    private InverseBindingListener edtConditionMedicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.healthCondition
            //         is profileVm.userProfile.setHealthCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConditionMedic);
            // localize variables for thread safety
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.setHealthCondition((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileHealthCondition = null;



            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileHealthCondition = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileHealthCondition.setHealthCondition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtCp's text into the cp property with setCp; the value stays a String, and nothing
     * in this binding parses or checks it as a number.
     */
    private InverseBindingListener edtCpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.cp
            //         is profileVm.userProfile.setCp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCp);
            // localize variables for thread safety
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.setCp((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileCp = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileCp = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileCp.setCp(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtEmail's text into mail via setMail. Nothing in this callback consults the empty
     * and email-type rules attached to the same field, so the profile receives each intermediate
     * string after every keystroke, such as a half-typed entry.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.mail
            //         is profileVm.userProfile.setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile.setMail((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileMail = null;


            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileMail = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileMail.setMail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtName's text into name with setName, through the same chain of null checks as the
     * other listeners.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.name
            //         is profileVm.userProfile.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile.setName((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileName = null;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;

            // Each lookup below happens at the moment of typing, so if the LiveData has received a
            // new profile since the last binding, the text goes into that new object rather than
            // the one last rendered.
            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileName = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileName.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtNameContact's text into contactName via setContactName.
     */
    private InverseBindingListener edtNameContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.contactName
            //         is profileVm.userProfile.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameContact);
            // localize variables for thread safety
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.setContactName((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileContactName = null;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileContactName = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileContactName.setContactName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtPatern's text into paternalSurname via setPaternalSurname; this field also carries
     * an empty-check rule from executeBindings, which this callback does not consult.
     */
    private InverseBindingListener edtPaternandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.paternalSurname
            //         is profileVm.userProfile.setPaternalSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPatern);
            // localize variables for thread safety
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile.setPaternalSurname((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfilePaternalSurname = null;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;


            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfilePaternalSurname = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfilePaternalSurname.setPaternalSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtPhone's text into phone via setPhone; as with cp, the number is kept as text and
     * never parsed here.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.phone
            //         is profileVm.userProfile.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile.setPhone((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfilePhone = null;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;


            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfilePhone = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfilePhone.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtPhoneContact's text into contactPhone via setContactPhone; no validation rule is
     * attached to this field.
     */
    private InverseBindingListener edtPhoneContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.contactPhone
            //         is profileVm.userProfile.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneContact);
            // localize variables for thread safety
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm.userProfile.setContactPhone((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileContactPhone = null;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileContactPhone = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileContactPhone.setContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etGender's text into gender via setGender; getTextString reports the displayed text,
     * so that text, not any index or code, is what reaches the model.
     */
    private InverseBindingListener etGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.gender
            //         is profileVm.userProfile.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            // localize variables for thread safety
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;
            // profileVm.userProfile.setGender((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGender = null;
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileGender = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileGender.setGender(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etUserBloodType's text into the rh property via setRh, storing the displayed text as
     * it is.
     */
    private InverseBindingListener etUserBloodTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.rh
            //         is profileVm.userProfile.setRh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserBloodType);
            // localize variables for thread safety
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile.setRh((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileRh = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileRh = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileRh.setRh(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView4, the slot 4 edit text held by this class, rather than a base-class field,
     * and copies its text into maternalSurname via setMaternalSurname; the listener is named after
     * the property, not after a view field.
     */
    private InverseBindingListener edtMaternalSurnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVm.userProfile.maternalSurname
            //         is profileVm.userProfile.setMaternalSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // profileVm.userProfile
            androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
            // profileVm != null
            boolean profileVmJavaLangObjectNull = false;
            // profileVm.userProfile.getValue()
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;
            // profileVm.userProfile.setMaternalSurname((java.lang.String) callbackArg_0)
            com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileMaternalSurname = null;
            // profileVm
            com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
            // profileVm.userProfile != null
            boolean profileVmUserProfileJavaLangObjectNull = false;

            profileVmJavaLangObjectNull = (profileVm) != (null);
            if (profileVmJavaLangObjectNull) {

                // profileVm.userProfile
                profileVmUserProfile = profileVm.getUserProfile();

                profileVmUserProfileJavaLangObjectNull = (profileVmUserProfile) != (null);
                if (profileVmUserProfileJavaLangObjectNull) {



                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();

                    profileVmUserProfileMaternalSurname = profileVmUserProfileGetValue;
                    profileVmUserProfileJavaLangObjectNull = (profileVmUserProfileGetValue) != (null);
                    if (profileVmUserProfileJavaLangObjectNull) {


                        profileVmUserProfileMaternalSurname.setMaternalSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and returns a 19-slot array, filling slots 0 to 13
     * from views tagged for binding and slots 14 to 18 from sViewsWithIds, before the private
     * constructor casts each slot.
     */
    public FragmentProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException; the base class receives the cast views together with the
        // local field count 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.Button) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[6]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so once
        // bound they carry no binding marker; the two views this class holds get the same
        // treatment below.
        this.btnBirthdate.setTag(null);
        this.edtCalle.setTag(null);
        this.edtConditionMedic.setTag(null);
        this.edtCp.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtNameContact.setTag(null);
        this.edtPatern.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPhoneContact.setTag(null);
        this.etGender.setTag(null);
        this.etUserBloodType.setTag(null);
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the root view.
        setRootTag(root);
        // Requests the first bind with flag 0x4, which installs every watcher and validation rule;
        // that pass runs with whatever view model has been set by then, and fields get null text
        // if none has.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the next executeBindings pass refreshes every field and also
     * reinstalls the text watchers and validation rules, which no other flag does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2, since 0x4 alone already
                // passes the 0x7 checks and so redoes their work.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; calling executePendingBindings on
        // the binding forces the pass immediately.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting to be bound; with no included bindings there is
     * nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1L also counts as pending, though the constructor's
            // invalidateAll replaces it with 0x4 right away.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by numeric id: a variableId of 12 stores the view model and
     * returns true, while any other id is ignored and returns false. The argument is cast
     * directly, so an object of another type passed with id 12 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the profileVm variable
        if (12 == variableId) {
            setProfileVm((com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 0x2, tells property-change callbacks on this binding that
     * property 12 changed, and schedules a rebind. The next pass re-reads getUserProfile(), moves
     * the slot 0 registration to it and refreshes all thirteen fields, but does not reinstall
     * watchers or rules, because 0x2 lacks 0x4. Passing null drops the registration and sets every
     * field to null text.
     */
    @Override
    public void setProfileVm(@Nullable com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel ProfileVm) {
        this.mProfileVm = ProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; localFieldId 0 is the slot filled by
     * updateLiveDataRegistration in executeBindings, and any other slot returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileVmUserProfile((androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the LiveData's value as dirty with 0x1. A LiveData change reports fieldId 0, the
     * whole-object id, so the other branch returns false and marks nothing.
     */
    private boolean onChangeProfileVmUserProfile(androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> ProfileVmUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule the rebind that applies flag
            // 0x1.
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits, then redoes in one pass whatever they select. Any of the
     * three bits refreshes all thirteen fields; only 0x4 also installs the watchers and rules. For
     * example, after a new profile is posted the bits are 0x1: 0x1 & 0x7 is 1, so the fields are
     * refreshed, while 0x1 & 0x4 is 0, so the watchers stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileVm.userProfile.address
        java.lang.String profileVmUserProfileAddress = null;
        // profileVm.userProfile.healthCondition
        java.lang.String profileVmUserProfileHealthCondition = null;
        // profileVm.userProfile.cp
        java.lang.String profileVmUserProfileCp = null;
        // profileVm.userProfile
        androidx.lifecycle.LiveData<com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile> profileVmUserProfile = null;
        // profileVm.userProfile.mail
        java.lang.String profileVmUserProfileMail = null;
        // profileVm
        com.global.imac.mobilecivilprotection.ui.feature.profile.ProfileUserViewModel profileVm = mProfileVm;
        // profileVm.userProfile.paternalSurname
        java.lang.String profileVmUserProfilePaternalSurname = null;
        // profileVm.userProfile.gender
        java.lang.String profileVmUserProfileGender = null;
        // profileVm.userProfile.contactName
        java.lang.String profileVmUserProfileContactName = null;
        // profileVm.userProfile.maternalSurname
        java.lang.String profileVmUserProfileMaternalSurname = null;
        // profileVm.userProfile.birthdate
        java.lang.String profileVmUserProfileBirthdate = null;
        // profileVm.userProfile.rh
        java.lang.String profileVmUserProfileRh = null;
        // profileVm.userProfile.contactPhone
        java.lang.String profileVmUserProfileContactPhone = null;
        // profileVm.userProfile.phone
        java.lang.String profileVmUserProfilePhone = null;
        // profileVm.userProfile.name
        java.lang.String profileVmUserProfileName = null;
        // profileVm.userProfile.getValue()
        com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile profileVmUserProfileGetValue = null;

        // There is no per-property dirty bit, so one change to the profile re-reads and rewrites
        // all thirteen fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, profileVmUserProfile stays null and the registration below
                // is dropped.
                if (profileVm != null) {
                    // read profileVm.userProfile
                    profileVmUserProfile = profileVm.getUserProfile();
                }
                // Observes this LiveData in slot 0, replacing any earlier one, so a later value
                // change returns through onFieldChange as flag 0x1. Observation only runs once a
                // lifecycle owner has been set on the binding; without one, new values do not
                // trigger a rebind.
                updateLiveDataRegistration(0, profileVmUserProfile);


                // Registration happens before this null check, so a null LiveData still clears the
                // earlier observation.
                if (profileVmUserProfile != null) {
                    // read profileVm.userProfile.getValue()
                    profileVmUserProfileGetValue = profileVmUserProfile.getValue();
                }


                // Any null link leaves all thirteen strings null, which the setText calls below
                // turn into empty fields.
                if (profileVmUserProfileGetValue != null) {
                    // read profileVm.userProfile.address
                    profileVmUserProfileAddress = profileVmUserProfileGetValue.getAddress();
                    // read profileVm.userProfile.healthCondition
                    profileVmUserProfileHealthCondition = profileVmUserProfileGetValue.getHealthCondition();
                    // read profileVm.userProfile.cp
                    profileVmUserProfileCp = profileVmUserProfileGetValue.getCp();
                    // read profileVm.userProfile.mail
                    profileVmUserProfileMail = profileVmUserProfileGetValue.getMail();
                    // read profileVm.userProfile.paternalSurname
                    profileVmUserProfilePaternalSurname = profileVmUserProfileGetValue.getPaternalSurname();
                    // read profileVm.userProfile.gender
                    profileVmUserProfileGender = profileVmUserProfileGetValue.getGender();
                    // read profileVm.userProfile.contactName
                    profileVmUserProfileContactName = profileVmUserProfileGetValue.getContactName();
                    // read profileVm.userProfile.maternalSurname
                    profileVmUserProfileMaternalSurname = profileVmUserProfileGetValue.getMaternalSurname();
                    // read profileVm.userProfile.birthdate
                    profileVmUserProfileBirthdate = profileVmUserProfileGetValue.getBirthdate();
                    // read profileVm.userProfile.rh
                    profileVmUserProfileRh = profileVmUserProfileGetValue.getRh();
                    // read profileVm.userProfile.contactPhone
                    profileVmUserProfileContactPhone = profileVmUserProfileGetValue.getContactPhone();
                    // read profileVm.userProfile.phone
                    profileVmUserProfilePhone = profileVmUserProfileGetValue.getPhone();
                    // read profileVm.userProfile.name
                    profileVmUserProfileName = profileVmUserProfileGetValue.getName();
                }
        }
        // Uses the same 0x7 mask as the reads above, so fields are written exactly when their
        // values were just read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText returns early when the view already holds equal text, so a
            // value that came from the user's own typing does not reset the field or re-run its
            // watcher. On the first pass these writes come before the watchers are installed
            // below, so the initial fill does not echo back into the profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBirthdate, profileVmUserProfileBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCalle, profileVmUserProfileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConditionMedic, profileVmUserProfileHealthCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCp, profileVmUserProfileCp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, profileVmUserProfileMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, profileVmUserProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameContact, profileVmUserProfileContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPatern, profileVmUserProfilePaternalSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, profileVmUserProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneContact, profileVmUserProfileContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, profileVmUserProfileGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserBloodType, profileVmUserProfileRh);
            // The maternal surname goes through mboundView4, the slot 4 view this class holds
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileVmUserProfileMaternalSurname);
        }
        // Runs only after invalidateAll, the constructor's call included; because setTextWatcher
        // replaces the watcher it installed earlier on a view, a second full invalidation swaps
        // the listeners rather than stacking them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the text-changed listener is supplied; the three null callbacks mean nothing
            // runs before, during or after a change besides updating the profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnBirthdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnBirthdateandroidTextAttrChanged);
            // Attaches the date helper to btnBirthdate with the pattern yyyy-MM-dd, a null third
            // argument and false as the fourth; like the other rules, it is attached once here,
            // not on every data change.
            br.com.ilhasoft.support.validation.binding.DateBindings.bindingDate(this.btnBirthdate, "yyyy-MM-dd", null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCalle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCalleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConditionMedic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConditionMedicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            // Empty-check rules go to five fields, edtEmail, edtName, edtPatern, edtPhone and the
            // maternal surname view, each with true, null and false; the other eight bound fields
            // get none here.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.edtEmail, true, null, false);
            // edtEmail alone also gets the type rule with the name email, so it carries two rules.
            br.com.ilhasoft.support.validation.binding.TypeBindings.bindingTypeValidation(this.edtEmail, "email", null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.edtName, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPatern, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPaternandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.edtPatern, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.edtPhone, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserBloodType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserBloodTypeandroidTextAttrChanged);
            // Uses the listener named after the maternal surname, wired to mboundView4, the same
            // view the setText above writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMaternalSurnameandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView4, true, null, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): profileVm.userProfile
        flag 1 (0x2L): profileVm
        flag 2 (0x4L): null
    flag mapping end*/
}
