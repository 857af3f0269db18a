/*
 * Reads the one stored profile on an I/O thread when it is created, and posts it into LiveData
 * that the form binds to. A new UserProfile is posted when the database has none. Saving writes
 * whatever object that LiveData holds, which the form's bindings have edited in place, and posts a
 * one-time event on success. The load and every save are kept in one CompositeDisposable, which is
 * cleared with the view model.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.db.AppDatabase;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The user's profile for the profile form: read from the local database (a new empty one when
 * none was kept), edited in place by the form's two-way bindings, and kept back on request.
 */
@HiltViewModel
public class ProfileUserViewModel extends ViewModel {

    private final AppDatabase appDatabase;
    /**
     * Empty until the load posts; a save requested before that does nothing.
     */
    private final MutableLiveData<UserProfile> userProfile = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> profileSaved = new SingleLiveEvent<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public ProfileUserViewModel(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
        // Maybe.fromCallable completes empty when get() returns null, which is when defaultIfEmpty
        // supplies the new profile. postValue is needed because the result arrives on an I/O
        // thread.
        compositeDisposable.add(Maybe.fromCallable(() -> appDatabase.userProfileDao().get())
                .defaultIfEmpty(new UserProfile())
                .subscribeOn(Schedulers.io())
                .subscribe(userProfile::postValue,
                        error -> Timber.e("ProfileUserViewModel> %s", error.getMessage())));
    }

    public LiveData<UserProfile> getUserProfile() {
        return userProfile;
    }

    /** Emits true once the profile has been kept. */
    public SingleLiveEvent<Boolean> getProfileSaved() {
        return profileSaved;
    }

    /** Keeps the profile as it stands in the form (the one row of the local database). */
    public void saveUserProfile() {
        // Before the load has posted, this is null and the save is skipped without any event.
        UserProfile profile = userProfile.getValue();
        if (profile == null) {
            return;
        }
        // The write runs off the main thread, and the event is posted only after it completes
        // without error; an error is only logged.
        compositeDisposable.add(Completable.fromAction(() -> appDatabase.userProfileDao().save(profile))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> profileSaved.postValue(true),
                        error -> Timber.e("ProfileUserViewModel> %s", error.getMessage())));
    }

    @Override
    protected void onCleared() {
        // Disposes a load or save still running, so its callbacks don't run after the view model
        // is gone.
        compositeDisposable.clear();
    }
}
