/*
 * Room entity for the routes table, one row per recorded location.
 */
package com.global.imac.mobilecivilprotection.domain.empresa360;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One location of the device, kept in the local database until it is sent in a batch.
 */
@Entity(tableName = "routes")
public class Route {
    /**
     * Left at 0 on a new Route so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public double latitude;
    public double longitude;
    /**
     * Copied from Location.getTime, milliseconds since the epoch.
     */
    public long time;
}
