/*
 * A Hilt view model that holds the state of a person search between screens: the detected faces,
 * the photo chosen, the photo the service returned and the name. Each is a plain field read and
 * written through its getter and setter, and nothing is told of a change. The one call builds a
 * request around a photo URL and hands it to the repository. It turns the repository's status,
 * message and response callback into a single nullable result for the caller.
 */
package com.global.imac.mobilecivilprotection.ui.feature.detection;

import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.facialdetection.FacialDetectionRequest;
import com.global.imac.mobilecivilprotection.data.repo.FacialDetectionRepository;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.FacialDetectionModel;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.MultiFacialDetectionModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import timber.log.Timber;

/**
 * The person search, shared by the screens of the activity: the faces found in the photo, and
 * for the person looked up, the uploaded photo, the service's photo and the name.
 */
@HiltViewModel
public class DetectionFacialViewModel extends ViewModel {

    /**
     * Injected by Hilt; only detectionFacialPersonOnStreet uses it.
     */
    private final FacialDetectionRepository facialDetectionRepository;
    /**
     * Plain fields, not LiveData: a later screen reads what an earlier one set, so the setter must
     * run before the screen that reads it.
     */
    private MultiFacialDetectionModel multiFacialDetectionModel;
    private String urlPhotoPersonSelect;
    private String urlPhotoPersonResponseService;
    private String namePersonDetect;

    @Inject
    public DetectionFacialViewModel(FacialDetectionRepository facialDetectionRepository) {
        this.facialDetectionRepository = facialDetectionRepository;
    }

    /**
     * Asks the facial recognition service who is in the photo at urlPhotoPerson; the callback gets
     * the person, or null when the service failed or recognized no one.
     */
    public void detectionFacialPersonOnStreet(String urlPhotoPerson, OnFinishOperation.Response<FacialDetectionModel> onDetection) {
        FacialDetectionRequest facialDetectionRequest = new FacialDetectionRequest();
        facialDetectionRequest.setProjectName("Sinaloa");
        facialDetectionRequest.setToken("X");
        facialDetectionRequest.setUrlPhotoFacePerson(urlPhotoPerson);
        // The repository answers with a status flag, a message and the response; the response is
        // passed on only when status is true.
        facialDetectionRepository.getDataOfPerson(facialDetectionRequest, (status, message, response) -> {
            // On failure the message goes only to the log and the caller gets null, so callers
            // must handle a null result; the return keeps finish from being called a second time.
            if (!status) {
                Timber.e("detectionFacialPersonOnStreet> error " + message);
                onDetection.finish(null);
                return;
            }
            onDetection.finish(response);
        });
    }

    /**
     * Null until setMultiFacialDetectionMode has been called.
     */
    public MultiFacialDetectionModel getMultiFacialDetectionMode() {
        return multiFacialDetectionModel;
    }

    public void setMultiFacialDetectionMode(MultiFacialDetectionModel multiFacialDetectionModel) {
        this.multiFacialDetectionModel = multiFacialDetectionModel;
    }

    /**
     * Null until set, as are the service's photo URL and the name below.
     */
    public String getUrlPhotoPersonSelect() {
        return urlPhotoPersonSelect;
    }

    public void setUrlPhotoPersonSelect(String urlPhotoPersonSelect) {
        this.urlPhotoPersonSelect = urlPhotoPersonSelect;
    }

    public String getUrlPhotoPersonResponseService() {
        return urlPhotoPersonResponseService;
    }

    public void setUrlPhotoPersonResponseService(String urlPhotoPersonResponseService) {
        this.urlPhotoPersonResponseService = urlPhotoPersonResponseService;
    }

    public String getNamePersonDetect() {
        return namePersonDetect;
    }

    public void setNamePersonDetect(String namePersonDetect) {
        this.namePersonDetect = namePersonDetect;
    }
}
