/*
 * Name and photo URL of a recognized person. Neither a setter nor a constructor sets them, so they
 * stay null unless filled by reflection.
 */
package com.global.imac.mobilecivilprotection.domain.models.facialdetection;

/**
 * A person recognized by the facial recognition service.
 */
public class FacialDetectionModel {
    private String name;
    private String urlPhotoPerson;

    public String getName() {
        return name;
    }

    public String getUrlPhotoPerson() {
        return urlPhotoPerson;
    }
}
