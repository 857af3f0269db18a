/*
 * Request body for a routes batch. Only setters exist, so the values can be read out only through
 * the fields themselves.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360;

import java.util.List;

/**
 * A batch of the user's routes sent to Plataforma360.
 */
public class RouteRequest {
    private String idUsuarios;
    private String date;
    /**
     * Each Route here also carries its local id, since id is a field of Route.
     */
    private List<Route> routes;

    public void setIdUsuarios(String idUsuarios) {
        this.idUsuarios = idUsuarios;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }
}
