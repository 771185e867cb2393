package com.welririo.access_control_app;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.room.RxRoom;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.adapters.FlightsCustomAdapter;
import com.welririo.access_control_app.api.AuthApi;
import com.welririo.access_control_app.api.FlightApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.custom_views.CustomDialog;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.AsyncDB;
import com.welririo.access_control_app.database.FlightDB;
import com.welririo.access_control_app.database.StationDB;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.Stations;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.LocaleHelper;
import com.welririo.access_control_app.utilities.background_tasks.SendDataNotUploaded;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flights screen, opened by LoginActivity once a session is stored. It lists yesterday's, today's
 * and tomorrow's flights of the active station from the local database, downloads them from the
 * server, and opens AreasActivity for the tapped flight. The active station is kept in
 * "user_details" as the Strings "active_station_id" and "active_station_iata".
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getSimpleName();
    private SharedPreferences userSharedPreferences, sharedPreferencesOperationInfo;
    private AppDatabase appDatabase;
    private TextView title;
    private ListView flightsList;
    private TextView messageText;
    private FlightsCustomAdapter flightsCustomAdapter;
    private SearchView searchView;
    /**
     * Reloads the list whenever the flights table changes, so flights stored by a download show
     * once they are written.
     */
    private Disposable flightsChanges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userSharedPreferences = getSharedPreferences("user_details", Context.MODE_PRIVATE);
        sharedPreferencesOperationInfo = getSharedPreferences("operation_info", Context.MODE_PRIVATE);

        setContentView(R.layout.activity_main);

        // Change the status bar color
        Window screen = getWindow();
        screen.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        screen.setStatusBarColor(Color.BLACK);

        //Setting the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(userSharedPreferences.getString("active_station_iata", getString(R.string.app_name)));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        appDatabase = AppDatabase.getInstance(getApplicationContext());

        flightsList = findViewById(R.id.flights_listView);
        messageText = findViewById(R.id.message_flights_textView);
        flightsList.setOnItemClickListener((parent, view, position, id) -> openFlight(flightsCustomAdapter.getItem(position)));

        flightsChanges = RxRoom.createFlowable(appDatabase, "flights")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changed -> loadFlights());

        // With no station chosen yet, the user is asked for one first.
        if (!userSharedPreferences.contains("active_station_id"))
            changeStation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flights of the active station are refreshed from the server each time the screen
        // shows.
        downloadFlights();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flightsChanges.dispose();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    public void onBackPressed() {
        // The login screen lies below; Back sends the app to the background instead.
        moveTaskToBack(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_items, menu);
        // The toolbar menu is shared: this screen searches, uploads and reaches the station,
        // language and sign-out dialogs.
        menu.findItem(R.id.action_download).setVisible(false);
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.sync_data).setVisible(false);
        menu.findItem(R.id.action_change_station).setVisible(true);
        menu.findItem(R.id.action_change_language).setVisible(true);
        menu.findItem(R.id.action_logout).setVisible(true);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters by IATA flight code; an empty text shows every flight again.
                if (flightsCustomAdapter != null)
                    flightsCustomAdapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_upload:
                CustomDialog.Confirm(this, v -> new SendDataNotUploaded(getApplicationContext()).execute(), "send_data").show();
                return true;
            case R.id.action_change_station:
                changeStation();
                return true;
            case R.id.action_change_language:
                CustomDialog.ChangeLanguage(this, v -> {
                    LocaleHelper.setLocale(getApplicationContext(), (String) v.getTag(R.string.tag_language));
                    // Recreating runs attachBaseContext again, with the chosen language.
                    recreate();
                }).show();
                return true;
            case R.id.action_logout:
                CustomDialog.Confirm(this, v -> logout(), "logout").show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Offers the stations linked to the user at sign-in. The choice becomes the active station,
     * and its flights are downloaded.
     */
    private void changeStation() {
        StationDB.getByUserId(Long.parseLong(userSharedPreferences.getString("id_db", "0")), appDatabase, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(Object object) {
                CustomDialog.ChangeStation(MainActivity.this, v -> {
                    final String stationIata = (String) v.getTag(R.string.tag_station_iata);
                    userSharedPreferences.edit()
                            .putString("active_station_id", String.valueOf(v.getTag(R.string.tag_station_id)))
                            .putString("active_station_iata", stationIata)
                            .apply();
                    title.setText(stationIata);
                    loadFlights();
                    downloadFlights();
                }, (ArrayList<Stations>) object).show();
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete(boolean isComplete) {

            }
        });
    }

    /**
     * Lists the active station's flights of yesterday, today and tomorrow from the database.
     */
    private void loadFlights() {
        final long stationId = Long.parseLong(userSharedPreferences.getString("active_station_id", "0"));
        final String stationIata = userSharedPreferences.getString("active_station_iata", "");

        ArrayList<Flights> flights = FlightDB.getYesterdayFlights(stationId, stationIata, appDatabase);
        flights.addAll(FlightDB.getTodayFlights(stationId, stationIata, appDatabase));
        flights.addAll(FlightDB.getTomorrowFlights(stationId, stationIata, appDatabase));

        flightsCustomAdapter = new FlightsCustomAdapter(this, flights);
        flightsList.setAdapter(flightsCustomAdapter);
        // A reloaded list keeps following the text still in the search box.
        if (searchView != null)
            flightsCustomAdapter.getFilter().filter(searchView.getQuery());
        flightsList.setVisibility(flights.isEmpty() ? View.GONE : View.VISIBLE);
        messageText.setVisibility(flights.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Downloads the active station's flights and stores each one; the list reloads as they are
     * written.
     */
    private void downloadFlights() {
        if (!userSharedPreferences.contains("active_station_id"))
            return;

        new FlightApi(this).getFlightsByStation(userSharedPreferences.getString("token", null),
                Long.parseLong(userSharedPreferences.getString("active_station_id", "0")), new ServerCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final JSONArray flights = result.getJSONArray("body");
                    for (int i = 0; i < flights.length(); i++) {
                        final JSONObject flight = flights.getJSONObject(i);
                        FlightDB.set(new Flights(
                                flight.getLong("id"),
                                flight.getLong("airline_id"),
                                flight.getLong("station_id"),
                                flight.getString("flight_type"),
                                flight.getString("flight_status"),
                                flight.getString("iata_departure_airport"),
                                flight.getString("departure_delay"),
                                flight.getString("departure_scheduled_time"),
                                flight.getString("departure_estimated_time"),
                                flight.getString("departure_actual_time"),
                                flight.getString("departure_estimated_runway"),
                                flight.getString("departure_actual_runway"),
                                flight.getString("iata_arrival_airport"),
                                flight.getString("arrival_delay"),
                                flight.getString("arrival_scheduled_time"),
                                flight.getString("arrival_estimated_time"),
                                flight.getString("arrival_actual_time"),
                                flight.getString("arrival_estimated_runway"),
                                flight.getString("arrival_actual_runway"),
                                flight.getString("iata_flight"),
                                flight.getString("flight_number"),
                                flight.getString("supervisor_name"),
                                flight.getString("supervisor_email"),
                                flight.getBoolean("is_enabled"),
                                flight.getString("created_at"),
                                flight.getString("updated_at")
                        ), appDatabase, AsyncDB.IGNORED);
                    }
                } catch (JSONException e) {
                    AppLog.appendLog(MainActivity.this, "Exception triggered in " + TAG + ".java:276"
                            + "\n\n\t" + Log.getStackTraceString(e));
                }
            }

            @Override
            public void onError(VolleyError error) {
                // A failed refresh keeps the stored flights on screen.
            }
        });
    }

    /**
     * Keeps the flight's label for the areas screen's title and opens that screen for it.
     */
    private void openFlight(Flights flight) {
        sharedPreferencesOperationInfo.edit().putString("flight_selected", flight.getIataFlight()).apply();

        Intent intent = new Intent(this, AreasActivity.class);
        intent.putExtra("FLIGHT_ID", flight.getId());
        startActivity(intent);
    }

    /**
     * Ends the session on the server, then clears the session and operation preferences, cancels
     * the scheduled reminders and shows a fresh login screen. The local session ends even when
     * the server cannot be reached.
     */
    private void logout() {
        new AuthApi(this).logout(userSharedPreferences.getString("token", null), new ServerCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                endSession();
            }

            @Override
            public void onError(VolleyError error) {
                endSession();
            }
        });
    }

    private void endSession() {
        userSharedPreferences.edit().clear().apply();
        sharedPreferencesOperationInfo.edit().clear().apply();
        ((JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancelAll();

        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
