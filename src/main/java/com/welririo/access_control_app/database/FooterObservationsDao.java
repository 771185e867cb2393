package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for FooterObservations. Boolean columns are stored as 0 and 1, which the enabled and
 * uploaded filters rely on.
 */
@Dao
public interface FooterObservationsDao {

    /**Obtiene todas las observaciones de formato de pie de página**/
    @Query("SELECT * FROM FooterObservations")
    Single<List<FooterObservations>> getAllFooterObservations();

    /**Obtiene una observación de formato de pie de página por id**/
    @Query("SELECT * FROM FooterObservations WHERE id=:id")
    Single<FooterObservations> getFooterObservationById(long id);

    /**
     * A NULL uploaded value does not equal 0, so such rows are not returned.
     */
    @Query("SELECT * FROM FooterObservations WHERE uploaded=0")
    Single<List<FooterObservations>> getNoUploaded();


    /**Obtiene una observación de formato de pie de página por bodyFormatsId**/
    @Query("SELECT * FROM FooterObservations WHERE bodyFormatsId=:id AND enabled=1")
    Single<List<FooterObservations>> getFooterObservationsByBodyId(long id);

    /**
     * Unlike the query above, this one includes rows with enabled=0.
     */
    @Query("SELECT * FROM FooterObservations WHERE bodyFormatsId=:id")
    Single<List<FooterObservations>> getAllFooterObservationsByBodyId(long id);

    /**Inserta una observación de un formato de pie de página**/
    @Insert
    void insertFooterObservation(FooterObservations footerObservations);

    /**Actualiza una observación de un formato de pie de página**/
    @Update
    void updateFooterObservation(FooterObservations footerObservations);

    /**
     * Rewrites these four columns and leaves uploaded as it is. An unknown id updates no row.
     */
    @Query("UPDATE FooterObservations SET bodyFormatsId=:bodyFormatsId, enabled=:enabled," +
            " observation=:observation, observationDetail=:observationDetail WHERE id=:id")
    void updateById(long id, long bodyFormatsId, Boolean enabled, String observation,
                    String observationDetail);


    /**Obtiene un formato de cuerpo de una observación de un formato de pié de página**/
    @Query("SELECT BodyFormats.* FROM BodyFormats INNER JOIN BodyFormatsFooterObservationsAssoc ON" +
            " BodyFormatsFooterObservationsAssoc.body_format_id=BodyFormats.id WHERE" +
            " BodyFormatsFooterObservationsAssoc.footer_observation_id=:id")
    BodyFormats bodyFormatOfFooterObservation(long id);

    /**
     * Sets both flags to the values passed, so it can enable as well as disable.
     */
    @Query("UPDATE FooterObservations SET enabled=:enabled, uploaded=:uploaded WHERE id=:footerObservationId")
    void disable(long footerObservationId, Boolean enabled, Boolean uploaded);

}
