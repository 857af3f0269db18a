/*
 * Room database holding the routes and user_profile tables, which callers reach only through the
 * DAO getters Room implements. It is schema version 1, and no schema file is exported.
 */
package com.global.imac.mobilecivilprotection.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.domain.empresa360.Route;

/**
 * The app's local database.
 */
@Database(entities = {Route.class, UserProfile.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract RouteDao routeDao();

    public abstract UserProfileDao userProfileDao();
}
