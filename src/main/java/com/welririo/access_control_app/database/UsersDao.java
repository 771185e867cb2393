/*
 * Declares the user writes and two lookups. Both lookups return RxJava Singles, which run their
 * query only when subscribed.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.Users;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for users. Roles are compared without regard to case.
 */
@Dao
public interface UsersDao {

    @Insert
    void insertUser(Users user);

    @Update
    void updateUser(Users user);

    /**
     * With no row for the id, the Single fails instead of emitting null.
     */
    @Query("SELECT * FROM users WHERE id = :id")
    Single<Users> getUserById(long id);

    @Query("SELECT * FROM users WHERE LOWER(rol) = LOWER(:rol)")
    Single<List<Users>> getUsersByRol(String rol);
}
