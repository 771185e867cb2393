/*
 * Room access for in_out_operators: REPLACE inserts, whole-row and column-level updates, and
 * Single lookups by body format, id, timestamp and card image, some with status filters. Two
 * synchronous lookups reach into operators and body_formats. Single queries run when
 * InOutOperatorDB subscribes; plain returns run on the calling thread.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Operators;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface InOutOperatorsDao {

    /**
     * REPLACE removes any row whose primary key clashes and then inserts the new one, so a
     * repeated insert overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInOutOperator(InOutOperators inOutOperators);

    @Update
    void updateInOutOperator(InOutOperators inOutOperator);

    @Query("SELECT * FROM in_out_operators")
    Single<List<InOutOperators>> getAllInOutOperators();

    @Query("SELECT * FROM in_out_operators WHERE body_format_id = :bodyFormatId")
    Single<List<InOutOperators>> getInOutOperatorByBodyId(long bodyFormatId);

    @Query("SELECT * FROM in_out_operators WHERE id = :inOutOperatorId")
    Single<InOutOperators> getInOutOperatorById(long inOutOperatorId);

    @Query("SELECT * FROM in_out_operators WHERE body_format_id = :bodyFormatId AND in_or_out_at = :inOrOutAt AND card_image = :cardImage AND (status = 'Adicionado' OR status = 'Editado')")
    Single<InOutOperators> getInOutOperatorByCardImage(long bodyFormatId, String inOrOutAt, String cardImage);

    @Query("SELECT * FROM in_out_operators WHERE card_image = :cardImage AND status = 'Removido' ORDER BY id DESC LIMIT 1")
    Single<InOutOperators> getInOutOperatorByCardImage(String cardImage);

    @Transaction
    @Query("SELECT * FROM operators WHERE id = :inOutOperatorId")
    Operators operatorOfInOutOperator(long inOutOperatorId);

    @Transaction
    @Query("SELECT * FROM body_formats WHERE id = :inOutOperatorId")
    BodyFormats bodyFormatOfInOutOperator(long inOutOperatorId);

    /**
     * Sets only the uploaded column, taking its value from state; every other column is kept.
     */
    @Query("UPDATE in_out_operators SET uploaded = :state WHERE id = :id")
    void updateStateById(long id, Boolean state);

    /**
     * Rewrites operator_id, uploaded, in_or_out_at and card_image for the id, leaving
     * body_format_id and status as stored.
     */
    @Query("UPDATE in_out_operators SET operator_id = :operatorId, uploaded = :state, in_or_out_at = :inOrOutAt, card_image = :cardImage WHERE id = :id")
    void updateById(long id, long operatorId, Boolean state, String inOrOutAt, String cardImage);

    @Query("SELECT * FROM in_out_operators WHERE in_or_out_at = :inOrOutAt")
    Single<InOutOperators> checkInOutOperator(String inOrOutAt);

    @Query("SELECT * FROM in_out_operators WHERE uploaded != 1 AND card_image IS NOT NULL")
    Single<List<InOutOperators>> getNoUploaded();

}
