/*
 * Room access to a single user profile: get returns the first row, or null when the table is
 * empty, and save replaces any existing row with the same id.
 */
package com.global.imac.mobilecivilprotection.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;

@Dao
public interface UserProfileDao {
    @Query("SELECT * FROM user_profile LIMIT 1")
    UserProfile get();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(UserProfile userProfile);
}
