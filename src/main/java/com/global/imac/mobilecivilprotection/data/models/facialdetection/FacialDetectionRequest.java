/*
 * Request body built with setters that hold a project name, a token and the URL of a face photo;
 * FacialDetectionRepository serializes it with Gson as the POST body.
 */
package com.global.imac.mobilecivilprotection.data.models.facialdetection;

/**
 * Asks the facial recognition service who the person in a photo is.
 */
public class FacialDetectionRequest {
    private String projectName;
    private String token;
    private String urlPhotoFacePerson;

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrlPhotoFacePerson(String urlPhotoFacePerson) {
        this.urlPhotoFacePerson = urlPhotoFacePerson;
    }
}
