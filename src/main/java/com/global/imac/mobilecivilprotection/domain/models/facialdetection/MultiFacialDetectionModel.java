/*
 * Pairs a photo's Uri with the list of faces found in it, and each PersonDetectModel keeps only a
 * face rectangle. Both outer fields are set after construction and are null until their setters
 * run.
 */
package com.global.imac.mobilecivilprotection.domain.models.facialdetection;

import android.graphics.RectF;
import android.net.Uri;

import java.util.List;

/**
 * The persons whose faces were found in one photo, and that photo.
 */
public class MultiFacialDetectionModel {
    /**
     * Stored as passed, not copied, so later changes the caller makes to the list show here.
     */
    private List<PersonDetectModel> personsDetectModelList;
    private Uri uriPhotoOriginal;

    public List<PersonDetectModel> getPersonsDetectModelList() {
        return personsDetectModelList;
    }

    public void setPersonsDetectModelList(List<PersonDetectModel> personsDetectModelList) {
        this.personsDetectModelList = personsDetectModelList;
    }

    public Uri getUriPhotoOriginal() {
        return uriPhotoOriginal;
    }

    public void setUriPhotoOriginal(Uri uriPhotoOriginal) {
        this.uriPhotoOriginal = uriPhotoOriginal;
    }

    /**
     * One person: the area of the face in the original photo, as fractions of its width and
     * height, so it holds for the photo at any size.
     */
    public static class PersonDetectModel {
        /**
         * Coordinates run from 0 to 1; left 0.25 on an 800-pixel-wide photo is x = 200. The same
         * RectF is returned, so changing it changes this model.
         */
        private final RectF faceArea;

        public PersonDetectModel(RectF faceArea) {
            this.faceArea = faceArea;
        }

        public RectF getFaceArea() {
            return faceArea;
        }
    }
}
