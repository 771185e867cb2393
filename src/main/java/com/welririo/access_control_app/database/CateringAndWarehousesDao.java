/*
 * Declares the Room queries for catering and warehouse rows, their station and their linked
 * itineraries. The Single lookups give an error when nothing matches; the plain ones return null
 * or an empty list.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.CateringAndWarehouses;
import com.welririo.access_control_app.models.Itineraries;
import com.welririo.access_control_app.models.Stations;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CateringAndWarehousesDao {
	
	@Insert
	void insertCateringAndWarehouse(CateringAndWarehouses record);

	@Update
	void updateCateringAndWarehouse(CateringAndWarehouses record);

	// No delete our database !!!

	@Query("SELECT * FROM cateringandwarehouses ORDER BY name")
	Single<List<CateringAndWarehouses>> getAllCateringAndWarehouses();

	@Query("SELECT * FROM cateringandwarehouses WHERE id = :cateringAndWarehouseId")
	Single<CateringAndWarehouses> getCateringAndWarehouseById(long cateringAndWarehouseId);

	/**
	 * Matches a name containing the text anywhere, case-insensitively for ASCII under SQLite's
	 * LIKE. The Single keeps only the first match in name order, so "ware" against "Cold
	 * Warehouse" and "Warehouse B" gives "Cold Warehouse".
	 */
	@Query("SELECT * FROM cateringandwarehouses WHERE name LIKE '%' || :name || '%' ORDER BY name")
	Single<CateringAndWarehouses> getCateringAndWarehouseByName(String name);

	@Query("SELECT * FROM stations WHERE id = (SELECT station_id FROM cateringandwarehouses WHERE id = :cateringAndWarehouseId)")
	Stations stationOfCateringAndWarehouse(long cateringAndWarehouseId);

	@Query("SELECT * FROM itineraries WHERE id IN (SELECT itinerary_id FROM itineraries_has_cateringandwarehouses WHERE catering_and_warehouse_id = :cateringAndWarehouseId)")
	List<Itineraries> itinerariesByCateringAndWarehouse(long cateringAndWarehouseId);

}
