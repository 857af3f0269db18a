/*
 * Room access to the routes table: it inserts single rows, reads every row ordered by id, and
 * deletes all rows, returning how many were removed.
 */
package com.global.imac.mobilecivilprotection.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.domain.empresa360.Route;

import java.util.List;

@Dao
public interface RouteDao {
    @Insert
    void insert(Route route);

    @Query("SELECT * FROM routes ORDER BY id")
    List<Route> getAll();

    @Query("DELETE FROM routes")
    int deleteAll();
}
