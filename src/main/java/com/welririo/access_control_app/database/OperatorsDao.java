/*
 * Room access for the operators table: a REPLACE insert, a whole-row update, deletes by id or of
 * the whole table, Single lookups of all rows, the newest row, by id and by identification, and a
 * synchronous list of in_out_operators for an operator.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Operators;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface OperatorsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOperator(Operators operator);

    @Update
    void updateOperator(Operators operator);

    @Query("SELECT * FROM operators")
    Single<List<Operators>> getAllOperators();

    /**
     * Picks the newest row by highest id. With an empty table the Single fails instead of
     * emitting.
     */
    @Query("SELECT * FROM operators ORDER BY id DESC LIMIT 1")
    Single<Operators> getLastOperator();

    /**
     * Deletes the single row with the given id.
     */
    @Query("DELETE FROM operators WHERE id = :operatorId")
    void deleteOperatorById(long operatorId);

    /**
     * There is no WHERE clause, so every operator row is removed.
     */
    @Query("DELETE FROM operators")
    void deleteOperators();

    @Query("SELECT * FROM operators WHERE id = :operatorId")
    Single<Operators> getOperatorById(long operatorId);

    /**
     * With no match the Single errors; with several matching rows, only one is emitted.
     */
    @Query("SELECT * FROM operators WHERE identification = :identification")
    Single<Operators> getOperatorByIdentification(String identification);

    @Transaction
    @Query("SELECT * FROM in_out_operators WHERE operator_id = :operatorId")
    List<InOutOperators> inOutOperatorsByOperator(long operatorId);

}
