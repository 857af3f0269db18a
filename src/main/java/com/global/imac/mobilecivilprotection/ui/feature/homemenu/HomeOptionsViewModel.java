/*
 * Holds the home screen's logout and face verification logic. logout runs the device use case,
 * then clears local tables, deletes the messaging token and signals the fragment through a
 * single-shot event, keeping its subscription in a CompositeDisposable that onCleared clears.
 * initDayWork and detectionFacialPersonOnStreet both go through facialDetection, which builds a
 * request from a photo URL and turns the repository's status callback into a model or null.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.global.imac.mobilecivilprotection.domain.usecases.user.ActivateOrDeactivateDeviceUseCase;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@HiltViewModel
public class HomeOptionsViewModel extends ViewModel {

    /**
     * Observed by the fragment and posted true after a successful logout; replacing it through the
     * setter leaves observers attached to the old instance without further events.
     */
    private SingleLiveEvent<Boolean> logout = new SingleLiveEvent<>();

    /**
     * Replacing this through the setter stops tracking subscriptions held by the old instance,
     * which onCleared would then never clear.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PlataformaRepository plataformaRepository;
    private final FacialDetectionRepository facialDetectionRepository;
    private final ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase;

    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public void setLogout(SingleLiveEvent<Boolean> logout) {
        this.logout = logout;
    }

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    @Inject
    public HomeOptionsViewModel(
            PlataformaRepository plataformaRepository,
            FacialDetectionRepository facialDetectionRepository,
            ActivateOrDeactivateDeviceUseCase activateOrDeactivateDeviceUseCase

    ) {
        this.plataformaRepository = plataformaRepository;
        this.facialDetectionRepository = facialDetectionRepository;
        this.activateOrDeactivateDeviceUseCase = activateOrDeactivateDeviceUseCase;

    }

    public SingleLiveEvent<Boolean> getLogout() {
        return logout;
    }

    public FacialDetectionRepository getFacialDetectionRepository() {
        return facialDetectionRepository;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public ActivateOrDeactivateDeviceUseCase getActivateOrDeactivateDeviceUseCase() {
        return activateOrDeactivateDeviceUseCase;
    }

    public void logout() {
        // Tables are deleted only after run(false) emits; the emitted Boolean is ignored, so any
        // emitted value leads to the delete.
        Completable completable = activateOrDeactivateDeviceUseCase.run(false)
                .flatMapCompletable(aBoolean -> plataformaRepository.deleteAllTables());
        // Work runs on the io scheduler and the success block on the main thread; an error is only
        // logged, so the logout event never fires and the user stays on the home screen.
        compositeDisposable.add(completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    //delete FCM token
                    FirebaseMessaging.getInstance().deleteToken();
                    // The token deletion task is not awaited, so the event is posted right away,
                    // whether or not deletion has finished.
                    logout.postValue(true);


                }, error -> Timber.e("logout> error " + error.getMessage())));

    }

    @Override
    protected void onCleared() {
        // Disposes any pending logout, so a logout still running when the view model is cleared
        // never posts its event.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Maps the lookup to a Boolean: a null model gives false and any non-null model gives true,
     * without inspecting its fields.
     */
    public void initDayWork(String urlPhotoSelfie, OnFinishOperation.Response<Boolean> onFinishDayWork) {
        facialDetection(urlPhotoSelfie, facialDetectionModel -> {
            if (facialDetectionModel == null) {
                onFinishDayWork.finish(false);
                return;
            }

            onFinishDayWork.finish(true);

        });
    }

    public void detectionFacialPersonOnStreet(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onFinishDetection) {
        facialDetection(urlPhotoPerson, facialDetectionModel -> {
            onFinishDetection.finish(facialDetectionModel);
        });
    }

    /**
     * Builds a request with a fixed project name and token plus the photo URL; a false status is
     * logged with its message and reported as null, otherwise the repository's response is passed
     * on as is.
     */
    private void facialDetection(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onFinishDetection) {
        FacialDetectionRequest facialDetectionRequest = new FacialDetectionRequest();
        facialDetectionRequest.setProjectName("Sinaloa");
        facialDetectionRequest.setToken("X");
        facialDetectionRequest.setUrlPhotoFacePerson(urlPhotoPerson);
        facialDetectionRepository.getDataOfPerson(facialDetectionRequest, (status, message, response) -> {
            if (!status) {
                Timber.e("facialDetection> error " + message);
                onFinishDetection.finish(null);
                return;
            }
            Timber.d("facialDetection> model : " + response);
            onFinishDetection.finish(response);
        });
    }
}
