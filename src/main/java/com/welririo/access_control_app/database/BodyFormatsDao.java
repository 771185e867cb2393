/*
 * Declares the Room queries for body format rows and for the rows linked to them. The writes are
 * blocking calls, and BodyFormatDB runs them on the io scheduler. Lookups return either an RxJava
 * Single, which emits an error when no row matches, or a plain value or list read on the calling
 * thread. The UPDATE queries change only the columns they name for one id, so the other fields of
 * that row are kept.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Positions;
import com.welririo.access_control_app.models.RampOperationTimes;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface BodyFormatsDao {
	
	/**
	 * Uses Room's default abort strategy, so an id that already exists makes this insert throw.
	 */
	@Insert
	void insertBodyFormat(BodyFormats record);

	@Update
	void updateBodyFormat(BodyFormats record);

	/**
	 * An id with no row updates nothing and raises no error.
	 */
	@Query("UPDATE bodyformats SET has_ramp_operation_times = :hasRampOperationTimes, closed = :closed, closed_at = :closedAt, updated_at = :updatedAt WHERE id = :bodyFormatId")
	void updateBodyFormatById(long bodyFormatId, Boolean hasRampOperationTimes, Boolean closed, String closedAt, String updatedAt);

	@Query("UPDATE bodyformats SET is_uploaded = :uploaded, updated_at = :updatedAt WHERE id = :bodyFormatId")
	void updateIsUploadedById(long bodyFormatId, Boolean uploaded, String updatedAt);

	/**
	 * Also sets is_uploaded, so the totals and the upload flag are written together in one
	 * statement.
	 */
	@Query("UPDATE bodyformats SET total_records = :totalRecords, total_in = :totalIn, total_out = :totalOut, is_uploaded = :uploaded, updated_at = :updatedAt WHERE id = :bodyFormatId")
	void updateTotalsByBodyId(long bodyFormatId, long totalRecords, long totalIn, long totalOut, boolean uploaded, String updatedAt);

	@Query("UPDATE bodyformats SET closed = :closed, closed_at = :closedAt, updated_at = :updatedAt WHERE id = :bodyFormatId")
	void closeByBodyId(long bodyFormatId, Boolean closed, String closedAt, String updatedAt);

	@Query("SELECT * FROM bodyformats ORDER BY updated_at")
	Single<List<BodyFormats>> getAllBodyFormats();

	/**
	 * A row is listed if it is not uploaded, or if its total_records differs from the subquery
	 * sum. The subquery is limited to the rampoperationtimes rows of that body format. When it has
	 * none, SUM gives NULL and the comparison is never true, so the row comes back only if
	 * is_uploaded = 0.
	 */
	@Query("SELECT * FROM bodyformats WHERE is_uploaded = 0 OR total_records != (SELECT SUM(total_in + total_out) FROM rampoperationtimes WHERE rampoperationtimes.body_format_id = bodyformats.id) ORDER BY updated_at")
	Single<List<BodyFormats>> getNoUploaded();

	@Query("SELECT * FROM bodyformats WHERE id = :bodyFormatId")
	Single<BodyFormats> getBodyFormatById(long bodyFormatId);

	/**
	 * If several rows share the header and position, the Single gives the first row returned; if
	 * none match, it gives an error.
	 */
	@Query("SELECT * FROM bodyformats WHERE header_format_id = :headerFormatId AND position_id = :positionId")
	Single<BodyFormats> getBodyFormatByheaderAndPosition(long headerFormatId, long positionId);

	/**
	 * If the body format does not exist, the subquery yields NULL, no position matches and Room
	 * returns null.
	 */
	@Query("SELECT * FROM positions WHERE id = (SELECT position_id FROM bodyformats WHERE id = :bodyFormatId)")
	Positions positionOfBodyFormat(long bodyFormatId);

	@Query("SELECT * FROM headerformats WHERE id = (SELECT header_format_id FROM bodyformats WHERE id = :bodyFormatId)")
	HeaderFormats headerFormatOfBodyFormat(long bodyFormatId);

	/**
	 * IN lists each position once, even when several body formats of the header point to it.
	 */
	@Query("SELECT * FROM positions WHERE id IN (SELECT position_id FROM bodyformats WHERE bodyformats.header_format_id = :headerFormatId)")
	Single<List<Positions>> positionsByHeader(long headerFormatId);

	/**
	 * These plain list queries return an empty list, not null, when the body format has no linked
	 * rows.
	 */
	@Query("SELECT * FROM footerobservations WHERE body_format_id = :bodyFormatId")
	List<FooterObservations> footerObservationsByBodyFormat(long bodyFormatId);

	@Query("SELECT * FROM airplaneoperationtimes WHERE body_format_id = :bodyFormatId")
	List<AirplaneOperationTimes> airplaneOperationTimesByBodyFormat(long bodyFormatId);

	@Query("SELECT * FROM rampoperationtimes WHERE body_format_id = :bodyFormatId")
	List<RampOperationTimes> rampOperationTimesByBodyFormat(long bodyFormatId);

	@Query("SELECT * FROM inoutoperators WHERE body_format_id = :bodyFormatId")
	List<InOutOperators> inOutOperatorsByBodyFormat(long bodyFormatId);

}
