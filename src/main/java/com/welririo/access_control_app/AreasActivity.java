/*
 * Shows the work areas of one flight and keeps the local database's copy of that flight's setup in
 * step with the server. The flight id comes from the FLIGHT_ID intent extra and is kept in a
 * static field. onCreate lists the areas already stored locally. onResume starts a silent download
 * that stores flight-itinerary rows and then, for each row, a header format, its body formats, and
 * their ramp and airplane operation times, each step started from the previous write's callback,
 * before the list is reloaded. Tapping an area saves its name, closed flag and header format id to
 * the operation_info preferences and opens PositionsActivity. The toolbar shows open or close
 * according to the first stored row's closed flag and the user's role; confirming sends the
 * request, stores the returned rows and recreates the screen.
 */
package com.welririo.access_control_app;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.adapters.AreasCustomAdapter;
import com.welririo.access_control_app.api.AirplaneOperationTimeApi;
import com.welririo.access_control_app.api.FlightsItinerariesAreaApi;
import com.welririo.access_control_app.api.RampOperationTimeApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.custom_views.CustomDialog;
import com.welririo.access_control_app.custom_views.DefaultDialog;
import com.welririo.access_control_app.database.AirplaneOperationTimeDB;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.AreaDB;
import com.welririo.access_control_app.database.BodyFormatDB;
import com.welririo.access_control_app.database.FlightsItinerariesAreaDB;
import com.welririo.access_control_app.database.HeaderFormatDB;
import com.welririo.access_control_app.database.RampOperationTimeDB;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.CheckVolleyError;
import com.welririo.access_control_app.utilities.LocaleHelper;
import com.welririo.access_control_app.utilities.Time;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback below is an anonymous inner class, so each reaches the activity's fields and
 * helper methods through the enclosing instance. AreasActivity.this is used where a Context or
 * Activity is needed. Because most database and server calls report back through these callbacks,
 * the order of work comes from how the callbacks are nested, not from the order of statements in a
 * method.
 */
public class AreasActivity extends AppCompatActivity {

    /**
     * Used to prefix the messages appended to the app log when a JSON exception is caught, so each
     * entry names this class.
     */
    private static final String TAG = AreasActivity.class.getSimpleName();
    /**
     * userSharedPreferences supplies the server token and the user_rol string that decides which
     * of open and close can show. sharedPreferencesOperationInfo supplies the toolbar title and
     * receives the chosen area's name, closed flag and header format id before PositionsActivity
     * starts.
     */
    private SharedPreferences userSharedPreferences, sharedPreferencesOperationInfo;
    /**
     * Static, so the value outlives this instance. onCreate overwrites it only when the intent
     * carries an id above 1; otherwise the id from an earlier launch in the same process stays. It
     * starts at 0, and both 0 and 1 stop downloadFlightParametrization from calling the server.
     */
    private static long flightId; //Flight ID
    /**
     * Obtained once in onCreate through AppDatabase.getInstance and passed to every database
     * helper call in this class and to the list adapter.
     */
    private AppDatabase appDatabase;
    /**
     * Set by the first lookup of an area click and read inside the nested header-format callback
     * for the closed flag it stores. A later click overwrites it, so it holds the row of the most
     * recent click.
     */
    private FlightsItinerariesAreas flightsItinerariesArea;
    /**
     * Set by the header-format lookup of a click just before its id is saved to preferences.
     */
    private HeaderFormats headerFormat;
    /**
     * Replaced by each loadAreas result. The item click listener indexes this field by the tapped
     * position, so it reads whichever list was loaded last.
     */
    private ArrayList<Areas> areas;
    /**
     * When a load finishes, the progress bar, message and list are switched so that only one of
     * them stays visible: the list when areas exist, the message otherwise.
     */
    private ListView areasList;
    private ProgressBar downloadProgress;
    private TextView messageText;

    /**
     * Builds the screen in the order the framework calls need: preferences are read before the
     * toolbar title is set, setContentView runs before any findViewById, and setSupportActionBar
     * runs before getSupportActionBar. It then takes the flight id from the intent and either
     * lists the stored areas or shows the empty message. The server download is left to onResume,
     * which runs after this method.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the SharedPreferences
        userSharedPreferences = getSharedPreferences("user_details", Context.MODE_PRIVATE);
        // flight_selected is only read on this screen; the keys this screen writes here are
        // area_selected, area_is_closed and header_format_id.
        sharedPreferencesOperationInfo = getSharedPreferences("operation_info",Context.MODE_PRIVATE);

        setContentView(R.layout.activity_areas);

        // Change the status bar color
        Window screen = getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so this flag is added before the color is set.
        screen.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        screen.setStatusBarColor(Color.BLACK);

        //Setting the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        // The title is the flight_selected preference; when it is absent, null is passed to
        // setText.
        title.setText(sharedPreferencesOperationInfo.getString("flight_selected", null));
        setSupportActionBar(toolbar);
        // The custom toolbar_title view carries the title, so the built-in title is hidden.
        // requireNonNull throws if the line before installed no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        ActionBar actionBar = getSupportActionBar();
        // The arrow shown here is wired by the navigation listener set just below, which calls
        // onBackPressed.
        if (actionBar != null){
            // Change the back button
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Returns to the previous activity
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        //Database
        appDatabase = AppDatabase.getInstance(getApplicationContext());

        //Adjust the components from the activity from the XML to the Activity
        downloadProgress = findViewById(R.id.download_progressBar);
        areasList = findViewById(R.id.areas_listView);
        messageText = findViewById(R.id.message_areas_textView);

        //Verify if the Flight id comes in the intent
        if(getIntent().getLongExtra("FLIGHT_ID", 1) > 1)
            flightId = getIntent().getLongExtra("FLIGHT_ID", 1);

        //Load the areas or not
        if(flightId != 1){
            // getLongExtra returns 1 when the extra is absent, and only values above 1 are copied,
            // so flightId here is either a newly received id or one kept from an earlier launch.
            // The list is loaded for any value other than 1, including the initial 0.
            Log.e("DATA_RECEIVED", "Get the flight id -> " + flightId);
            loadAreas();
        }else{
            Log.e("DATA_RECEIVED", "Don´t get the flight id. Default value is -> " + flightId);
            // Only the message view stays visible. onResume still runs the silent download, which
            // makes no server call for this id.
            downloadProgress.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            areasList.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after onCreate and on every return to this screen, each time asking the server for the
     * flight's setup with fromUser false: no progress dialog and no error alerts. The list is
     * reloaded from the local database when a header's body formats finish storing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        downloadFlightParametrization(false);
    }

    /**
     * LocaleHelper.getLanguage supplies the saved language and setLocale returns the context this
     * activity is built on. This runs before onCreate, so resources loaded later in this screen
     * come from that wrapped context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    /**
     * Hides the items this screen does not use, then settles open and close from the local rows.
     * Their visibility is set inside a database callback, so true is returned before they are
     * decided. loadAreas calls invalidateOptionsMenu after each load, which runs this method again
     * so the choice follows freshly stored rows.
     */
    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        // Inflate the toolbar items
        getMenuInflater().inflate(R.menu.toolbar_items, menu);
        // Makes the abstract features that don't fit this activity disappear
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_upload).setVisible(false);
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.sync_data).setVisible(false);
        // Both items are captured here because the callback below may change them after this
        // method has returned.
        MenuItem itemOpen = menu.findItem(R.id.action_open);
        MenuItem itemClose = menu.findItem(R.id.action_close);
        // Asks for the flights in database
        FlightsItinerariesAreaDB.getByFlightId(flightId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(Object object) {
                // The cast is unchecked because the callback hands back Object. Only the first
                // row's closed flag is consulted; the other rows do not affect the menu.
                ArrayList<FlightsItinerariesAreas> flightItineraryDBList = (ArrayList<FlightsItinerariesAreas>) object;
                // If the array is bigger than 0 and is_closed is true, then allows to show the action open
                if (flightItineraryDBList.size()>0 && flightItineraryDBList.get(0).getClosed()) {
                    // Example: a closed first row gives open visible and close hidden; an open
                    // first row gives the reverse. With no rows neither branch runs and both keep
                    // the visibility from the menu resource.
                    itemOpen.setVisible(true);
                    itemClose.setVisible(false);
                }
                // If the array is bigger than 0 and is_closed is false, then allows to show the action close
                else if(flightItineraryDBList.size()>0 && !flightItineraryDBList.get(0).getClosed()){
                    itemOpen.setVisible(false);
                    itemClose.setVisible(true);
                }
                // If the user´s role is an agent or an operator, then hides the buttons
                if (Objects.requireNonNull(userSharedPreferences.getString("user_rol", null)).equalsIgnoreCase("agent") || Objects.requireNonNull(userSharedPreferences.getString("user_rol", null)).equalsIgnoreCase("operator")){
                    itemOpen.setVisible(false);
                    itemClose.setVisible(false);
                }
                // If the user´s role is a supervisor, then hides the button for open a flight
                else if (Objects.requireNonNull(userSharedPreferences.getString("user_rol", null)).equalsIgnoreCase("supervisor")){
                    itemOpen.setVisible(false);
                }
            }

            // A failed lookup leaves both items as the menu resource set them and skips the role
            // rules as well.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete(boolean isEmpty) {

            }
        });
        return true;
    }

    /**
     * Open and close both reload the flight's rows from the database and hand them to
     * confirmationDialog. The word passed only becomes part of the dialog argument, since the
     * server call made inside does not receive it. Download repeats the onResume download with
     * fromUser true, adding the progress dialog and failure alerts. Each handled item returns true
     * so the click is consumed.
     */
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Gets the id of the toolbar item
        int id = item.getItemId();
        switch (id) {
            // Asks if the supervisor wants to open the flight
            case R.id.action_open:
                // An error from this lookup is ignored, so in that case no confirm dialog appears.
                FlightsItinerariesAreaDB.getByFlightId(flightId, appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        confirmationDialog((ArrayList<FlightsItinerariesAreas>) object, "open");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete(boolean isEmpty) {

                    }
                });
                return true;
            /// Asks if the supervisor wants to close the flight
            case R.id.action_close:
                // Same lookup as open. The rows, not the item tapped, decide the progress title
                // and the failure title shown later.
                FlightsItinerariesAreaDB.getByFlightId(flightId, appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        confirmationDialog((ArrayList<FlightsItinerariesAreas>) object, "close");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete(boolean isEmpty) {

                    }
                });
                return true;
            case  R.id.action_download:
                // A manual download differs from the onResume one only in showing progress and
                // reporting failures.
                downloadFlightParametrization(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     *
     * Method to load the areas in the list
     *
    * */
    private void loadAreas() {
        // Reads the flight's areas from the local database and rebuilds the list with a fresh
        // adapter. It is called from onCreate and again after a download finishes storing body
        // formats, so it may run several times in one visit; each run replaces the areas field,
        // the adapter and the click listener. A database error leaves the views as they were.
        AreaDB.getByFlightId(flightId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object object) {
                // The cast is unchecked because the callback hands back Object.
                areas = (ArrayList<Areas>) object;
                // The toolbar's open or close follows the rows a download may just have stored.
                invalidateOptionsMenu();

                // Checks the size of the array
                if(areas.size()>0) {
                    // Implements the configuration of the components
                    downloadProgress.setVisibility(View.GONE);
                    // A non-empty result shows the list and hides both the progress bar and the
                    // empty message.
                    messageText.setVisibility(View.GONE);
                    areasList.setVisibility(View.VISIBLE);

                    //Create the adapter
                    AreasCustomAdapter areasCustomAdapter = new AreasCustomAdapter(getApplicationContext(), areas, flightId,
                            appDatabase);

                    //Set the list Adapter
                    areasList.setAdapter(areasCustomAdapter);

                    // Checks the area what the user clicked
                    areasList.setOnItemClickListener((parent, view, position, id) -> {
                        // Saves the object in the list
                        Areas area = areas.get(position);
                        // Asks for the FlightItineraryArea
                        FlightsItinerariesAreaDB.getByFlightAndAreaIds(flightId, area.getId(), appDatabase,  new DatabaseCallback() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Object object) {
                                // The click runs two lookups in sequence: this flight-and-area
                                // row, then the header format keyed by that row's id.
                                // PositionsActivity starts only when both lookups succeed; an
                                // error in either leaves the screen as it is, with nothing shown
                                // to the user.
                                flightsItinerariesArea = (FlightsItinerariesAreas) object;
                                // Asks for the header format
                                HeaderFormatDB.getByFlightsItinerariesAreaId(flightsItinerariesArea.getId(), appDatabase, new DatabaseCallback() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(Object object) {
                                        headerFormat = (HeaderFormats) object;

                                        // The intent carries no extras; everything the next screen
                                        // gets from this click travels through the preferences
                                        // written below.
                                        Intent intent = new Intent(view.getContext(), PositionsActivity.class);

                                        // The values are written before startActivity, so they are
                                        // in place when the next activity is started.
                                        SharedPreferences.Editor editor = sharedPreferencesOperationInfo.edit();
                                        // Area names hold two labels separated by "|", Spanish
                                        // first and English last. For "Rampa|Ramp" a Spanish
                                        // device stores "Rampa" and an English one stores "Ramp".
                                        // With "A|B|C" they store "A" and "C". getDisplayLanguage
                                        // names the language in the default locale's own language,
                                        // hence "español" and "english". Any other language stores
                                        // the English label.
                                        if (Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español")) {
                                            // A name without a separator gives indexOf -1, and
                                            // substring(0, -1) then throws
                                            // StringIndexOutOfBoundsException inside this
                                            // callback.
                                            int separatorIndex = area.getName().indexOf("|");
                                            editor.putString("area_selected", area.getName().substring(0, separatorIndex));
                                        } else {
                                            // With no separator lastIndexOf returns -1, so
                                            // substring(0) stores the whole name.
                                            int separatorIndex = area.getName().lastIndexOf("|");
                                            editor.putString("area_selected", area.getName().substring(separatorIndex + 1));
                                        }
                                        // The closed flag is the value read from the database at
                                        // the moment of the click, not one refreshed from the
                                        // server.
                                        editor.putBoolean("area_is_closed", flightsItinerariesArea.getClosed());
                                        // The id is the header format found for this flight and
                                        // area row.
                                        editor.putLong("header_format_id", headerFormat.getId());
                                        // apply updates the in-memory preferences at once and
                                        // writes the file in the background, so the values are
                                        // already readable when the next activity starts.
                                        editor.apply();

                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete(boolean isEmpty) {

                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete(boolean isEmpty) {

                            }
                        });

                    });
                }
                // If there isn't areas to show
                else{
                    // An empty result shows only the empty message.
                    downloadProgress.setVisibility(View.GONE);
                    messageText.setVisibility(View.VISIBLE);
                    areasList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete(boolean isEmpty) {

            }
        });
    }

    /**
     * Success only needs the dialog dismissed, because setBodyFormats calls loadAreas itself right
     * after. It is called only for downloads started from the menu, since every call site checks
     * fromUser first.
     */
    private void onDownloadSuccess(){
        DefaultDialog.dismissProgressDialog();
    }

    /**
     * The dialog is dismissed first so the alert is not shown behind it. Same first-row rule as
     * the progress title: a closed flight reports the open failure, otherwise the close failure.
     * message is null when there is no server error to show.
     */
    private void onOpenOrCloseFailed(ArrayList<FlightsItinerariesAreas> flightsItineraries, String message){
        DefaultDialog.dismissProgressDialog();
        // An empty list counts as not closed, so it gives close_flight_failed.
        int title = flightsItineraries.size()>0 && flightsItineraries.get(0).getClosed() ? R.string.open_flight_failed : R.string.close_flight_failed;
        DefaultDialog.showBasicAlertDialog(this, getString(title), message, getString(R.string.close_btn));
    }

    /**
     * Shows download_failed with the given text, or with a null message when a JSON read failed.
     * It can run more than once for one download, because each row's header and body chain reports
     * its own JSON failures.
     */
    private void onDownloadFailed(String error){
        DefaultDialog.dismissProgressDialog();
        DefaultDialog.showBasicAlertDialog(this, getString(R.string.download_failed), error, getString(R.string.close_btn));
    }

    /**
     * Method to download the flight parametrization from API server
     * and store it in the local database
     */
    private void downloadFlightParametrization(boolean fromUser) {
        // fromUser decides both whether the progress dialog appears here and whether failures end
        // in an alert. The silent path only logs JSON errors and drops server errors.
        if(fromUser)
            DefaultDialog.showProgressDialog(this,null, getString(R.string.sync_progress_msg),true, false);
        FlightsItinerariesAreaApi obj = new FlightsItinerariesAreaApi(this);
        // 0 is the static field's initial value and 1 the intent default, so neither is sent to
        // the server.
        if(flightId != 0 && flightId != 1){
            // A missing token is passed on as null.
            obj.getFlightsItinerariesAreasByFlight(userSharedPreferences.getString("token",null), flightId, new ServerCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // The response's body array has one entry per flight-itinerary-area row;
                        // each entry also carries its header_format object and the flight's
                        // station and flight_number.
                        JSONArray bodyFlightsItinerariesAreas = response.getJSONArray("body");
                        // The loop only starts one asynchronous insert per row. The rest of each
                        // row's chain runs in that insert's callback, so rows proceed
                        // independently and may finish in any order.
                        for (int i = 0; i < bodyFlightsItinerariesAreas.length(); i++) {
                            // i is copied into an effectively final local so the anonymous
                            // callback reads the index of its own row.
                            int finalI = i;
                            // The boolean stored as false here is the same slot the open or close
                            // response stores as true; the closed flag, closed_at and the in and
                            // out totals come straight from the server entry.
                            FlightsItinerariesAreaDB.set(new FlightsItinerariesAreas(
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getLong("id"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getLong("flight_id"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getLong("itinerary_id"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getLong("area_id"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getBoolean("is_closed"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getString("closed_at"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getLong("total_in"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getLong("total_out"),
                                            false,
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getString("created_at"),
                                            bodyFlightsItinerariesAreas.getJSONObject(i).getString("updated_at")),
                                    appDatabase, new DatabaseCallback() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        // A successful insert continues with this row's header
                                        // format.
                                        @Override
                                        public void onSuccess(Object object) {
                                            // The header, station and flight number are read from
                                            // the same array entry the stored row came from.
                                            try {
                                                //Set header formats in local DB
                                                setHeaderFormat(bodyFlightsItinerariesAreas.getJSONObject(finalI).getJSONObject("header_format"),
                                                        bodyFlightsItinerariesAreas.getJSONObject(finalI).getJSONObject("flight").getJSONObject("station"),
                                                        bodyFlightsItinerariesAreas.getJSONObject(finalI).getJSONObject("flight").getString("flight_number"),
                                                        fromUser);

                                            } catch (JSONException e) {
                                                // A missing key ends this row's chain while other
                                                // rows carry on. For a menu download the failure
                                                // alert replaces the progress dialog.
                                                if(fromUser)
                                                    onDownloadFailed(null);
                                                e.printStackTrace();
                                                // The stack trace goes to logcat and is also
                                                // appended to the app's own log through AppLog,
                                                // prefixed with the class name.
                                                AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                                        + TAG + ".java:368\n\n" + Log.getStackTraceString(e));
                                            }
                                        }

                                        // A failed insert runs the same step as success, so the
                                        // header, body formats and times are still stored even
                                        // when this row could not be written.
                                        @Override
                                        public void onError(Throwable e) {
                                            try {
                                                //Set header formats in local DB
                                                setHeaderFormat(bodyFlightsItinerariesAreas.getJSONObject(finalI).getJSONObject("header_format"),
                                                        bodyFlightsItinerariesAreas.getJSONObject(finalI).getJSONObject("flight").getJSONObject("station"),
                                                        bodyFlightsItinerariesAreas.getJSONObject(finalI).getJSONObject("flight").getString("flight_number"),
                                                        fromUser);

                                            } catch (JSONException j) {
                                                if(fromUser)
                                                    onDownloadFailed(null);
                                                j.printStackTrace();
                                                AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                                        + TAG + ".java:381\n\n" + Log.getStackTraceString(j));
                                            }
                                        }

                                        @Override
                                        public void onComplete(boolean isEmpty) {

                                        }
                                    });
                        }

                        // This check runs right after the loop has started the inserts, before any
                        // of their callbacks. An empty body from a menu download reports the
                        // flight as not parameterized; a silent download with no rows stores
                        // nothing and does not reload the list.
                        if (bodyFlightsItinerariesAreas.length() == 0 && fromUser)
                            onDownloadFailed(getString(R.string.flight_not_parameterized));

                    } catch (JSONException e) {
                        // Raised when body, or a field of some row, is missing. Rows whose insert
                        // had already started keep going.
                        if(fromUser)
                            onDownloadFailed(null);
                        e.printStackTrace();
                        AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                + TAG + ".java:392" + "\n\n" + Log.getStackTraceString(e));
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    // Server errors are shown only for menu downloads, turned into text by
                    // CheckVolleyError; a silent download drops them.
                    if(fromUser)
                        onDownloadFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                }
            });
        }
    }

    /**
     * Method to set header format in local DB
     * */
    private void setHeaderFormat(JSONObject jsonObject, JSONObject station, String flightNumber, boolean fromUser){
        // Builds the header from the row's header_format object and the flight data, stores it,
        // and then stores its body_formats. The station label joins iata_code and name with " - ",
        // so code ABC and name Central give "ABC - Central". The user field joins first_name and
        // last_name with a single space.
        try {
            // The boolean true is stored in the slot after the user's email; the remaining fields
            // are copied as received, timestamps included, without conversion.
            HeaderFormats headerFormats = new HeaderFormats(
                    jsonObject.getLong("id"),
                    jsonObject.getLong("flights_itineraries_area_id"),
                    jsonObject.getString("supervisor_name"),
                    station.getString("iata_code") + " - " + station.getString("name"),
                    jsonObject.getString("started_at"),
                    flightNumber,
                    jsonObject.getString("airplane_reg_number"),
                    jsonObject.getJSONObject("user").getString("first_name") + " " + jsonObject.getJSONObject("user").getString("last_name"),
                    jsonObject.getJSONObject("user").getString("email"),
                    true,
                    jsonObject.getString("created_at"),
                    jsonObject.getString("updated_at")
            );
            // Body formats are stored only after this insert reports back, whether it succeeded or
            // failed.
            HeaderFormatDB.set(headerFormats, appDatabase, new DatabaseCallback() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Object object) {
                    try {
                        //Set body formats in local database
                        setBodyFormats(jsonObject.getJSONArray("body_formats"), fromUser);

                    } catch (JSONException e) {
                        // A missing body_formats array leaves the header stored with no body
                        // formats, and this chain then never reloads the list.
                        if(fromUser)
                            onDownloadFailed(null);
                        e.printStackTrace();
                        AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                + TAG + ".java:437" + "\n\n" + Log.getStackTraceString(e));
                    }
                }

                // Same as success: a failed header insert still stores the body formats.
                @Override
                public void onError(Throwable e) {

                    try {
                        //Set body formats in local database
                        setBodyFormats(jsonObject.getJSONArray("body_formats"), fromUser);

                    } catch (JSONException j) {
                        if(fromUser)
                            onDownloadFailed(null);
                        j.printStackTrace();
                        AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                + TAG + ".java:450" + "\n\n" + Log.getStackTraceString(j));
                    }
                }

                @Override
                public void onComplete(boolean isEmpty) {

                }
            });

        } catch (JSONException e) {
            // A missing header field means nothing of this header is stored and its body formats
            // are skipped. Menu downloads show the failure alert.
            if(fromUser)
                onDownloadFailed(null);
            e.printStackTrace();
            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                    + TAG + ".java:458" + "\n\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Method to set body formats in local DB
     * */
    private void setBodyFormats(JSONArray bodyArray, boolean fromUser){
        // Stores each body format and, once it is written, its ramp and airplane operation times.
        // The step that dismisses the dialog and reloads the list runs in the callback of the
        // entry with the last index; with three entries that is the third insert's callback,
        // whether or not the first two have reported back. Each header's body array reaches this
        // step once, so a download with several rows reloads the list several times.
        try {
            for (int j = 0; j < bodyArray.length(); j++) {
                int finalJ = j;
                // has_ramp_operation_times may be JSON null: isNull maps it to a null Boolean,
                // where getBoolean would throw. The three numeric slots start at 0 and are not
                // read from the response.
                BodyFormats bodyFormats = new BodyFormats(
                        bodyArray.getJSONObject(j).getLong("id"),
                        bodyArray.getJSONObject(j).getLong("position_id"),
                        bodyArray.getJSONObject(j).getLong("header_format_id"),
                        bodyArray.getJSONObject(j).isNull("has_ramp_operation_times") ? null : bodyArray.getJSONObject(j).getBoolean("has_ramp_operation_times"),
                        (long) 0,
                        (long) 0,
                        (long) 0,
                        bodyArray.getJSONObject(j).getBoolean("is_closed"),
                        bodyArray.getJSONObject(j).getString("closed_at"),
                        true,
                        bodyArray.getJSONObject(j).getString("created_at"),
                        bodyArray.getJSONObject(j).getString("updated_at")
                );
                BodyFormatDB.set(bodyFormats, appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Times are stored only after their body format row has been written, so each
                    // set of times follows its own body format.
                    @Override
                    public void onSuccess(Object object) {
                        //Set ramp and airplane operation times in local database
                        try {
                            // A missing ramp_operation_times array also skips the airplane times,
                            // because both calls share this try.
                            setRampOperationTimes(bodyArray.getJSONObject(finalJ).getJSONArray("ramp_operation_times"));
                            // Airplane times start right after ramp times; neither waits for the
                            // other, since both methods only start asynchronous work and return.
                            setAirplaneOperationTimes(bodyArray.getJSONObject(finalJ).getJSONArray("airplane_operation_times"));

                        } catch (JSONException e) {
                            // Logged only: a bad times array does not stop the completion step
                            // below.
                            e.printStackTrace();
                            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                    + TAG + ".java:494" + "\n\n" + Log.getStackTraceString(e));
                        }
                        // fromUser only adds the dismissal; the list is reloaded in both cases.
                        // Example: with bodyArray length 4, the callback whose finalJ is 3 runs
                        // the step.
                        if(fromUser && finalJ == bodyArray.length()-1){
                            onDownloadSuccess();
                            loadAreas(); //Refresh the list
                        }else if(!fromUser && finalJ == bodyArray.length()-1){
                            loadAreas(); //Refresh the list
                        }
                    }

                    // An insert error takes the same path as success, storing the times and
                    // running the completion step.
                    @Override
                    public void onError(Throwable e) {
                        //Set ramp and airplane operation times in local database
                        try {
                            setRampOperationTimes(bodyArray.getJSONObject(finalJ).getJSONArray("ramp_operation_times"));
                            setAirplaneOperationTimes(bodyArray.getJSONObject(finalJ).getJSONArray("airplane_operation_times"));

                        } catch (JSONException j) {
                            j.printStackTrace();
                            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                    + TAG + ".java:513" + "\n\n" + Log.getStackTraceString(j));
                        }
                        if(fromUser && finalJ == bodyArray.length()-1){
                            onDownloadSuccess();
                            loadAreas(); //Refresh the list
                        }else if(!fromUser && finalJ == bodyArray.length()-1){
                            loadAreas(); //Refresh the list
                        }
                    }

                    @Override
                    public void onComplete(boolean isEmpty) {

                    }
                });
            }

            // An empty array has no last body format, so the completion step runs here.
            if (bodyArray.length() == 0) {
                if(fromUser)
                    onDownloadSuccess();
                loadAreas(); //Refresh the list
            }
        } catch (JSONException e) {
            // Raised while building an entry. Entries already started continue, but the last index
            // may never be reached; for a menu download the failure alert dismisses the progress
            // dialog instead.
            if(fromUser)
                onDownloadFailed(null);
            e.printStackTrace();
            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                    + TAG + ".java:529" + "\n\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Method to set ramp operation times in local DB
     * */
    private void setRampOperationTimes(JSONArray rampArray){

        // Reconciles each ramp operation time entry with the local row of the same id. A local row
        // not yet uploaded wins: it is sent to the server, and the server's reply replaces it,
        // marked uploaded. An uploaded local row, or a failed lookup, leads to the downloaded
        // entry being written through RampOperationTimeDB.set. Nothing here reports to the user;
        // JSON problems are only logged.
        try {
            // One lookup per entry, all started in this loop without waiting for earlier ones.
            for (int k = 0; k < rampArray.length(); k++) {
                // k is copied so each callback reads its own entry of rampArray.
                int finalK = k;
                //Update ramp operation times in local DB
                RampOperationTimeDB.getById(rampArray.getJSONObject(k).getLong("id"), appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        RampOperationTimeApi obj = new RampOperationTimeApi(AreasActivity.this);
                        RampOperationTimes rampOperationTimeDB = (RampOperationTimes) object;
                        // Rows still waiting to be uploaded keep their local edits; the downloaded
                        // entry is not used for them.
                        if(!rampOperationTimeDB.getUploaded()) {
                            //Update ramp operation time info in API server
                            obj.update(userSharedPreferences.getString("token", null), rampOperationTimeDB, new ServerCallback() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    try {
                                        // The reply's body holds the row as the server stored it
                                        // after the update.
                                        JSONObject rampOperationTime = response.getJSONObject("body");
                                        // Each time field follows one rule: Android's
                                        // JSONObject.getString turns a JSON null into the text
                                        // null, which is mapped back to a Java null, and any other
                                        // value is passed through Time.localToUtc with this
                                        // activity as context.
                                        rampOperationTimeDB.setAirplaneLockAt(rampOperationTime.getString("airplane_lock_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("airplane_lock_at")));
                                        rampOperationTimeDB.setAirplanePushBackAt(rampOperationTime.getString("airplane_push_back_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("airplane_push_back_at")));
                                        rampOperationTimeDB.setHold1OpenAt(rampOperationTime.getString("hold_1_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("hold_1_open_at")));
                                        rampOperationTimeDB.setHold1CloseAt(rampOperationTime.getString("hold_1_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("hold_1_close_at")));
                                        rampOperationTimeDB.setHold2OpenAt(rampOperationTime.getString("hold_2_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("hold_2_open_at")));
                                        rampOperationTimeDB.setHold2CloseAt(rampOperationTime.getString("hold_2_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("hold_2_close_at")));
                                        rampOperationTimeDB.setHold3OpenAt(rampOperationTime.getString("hold_3_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("hold_3_open_at")));
                                        rampOperationTimeDB.setHold3CloseAt(rampOperationTime.getString("hold_3_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("hold_3_close_at")));
                                        rampOperationTimeDB.setOcaInAt(rampOperationTime.getString("oca_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("oca_in_at")));
                                        rampOperationTimeDB.setOcaOutAt(rampOperationTime.getString("oca_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("oca_out_at")));
                                        rampOperationTimeDB.setMaintenanceInAt(rampOperationTime.getString("maintenance_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("maintenance_in_at")));
                                        rampOperationTimeDB.setMaintenanceOutAt(rampOperationTime.getString("maintenance_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("maintenance_out_at")));
                                        rampOperationTimeDB.setPowerInAt(rampOperationTime.getString("power_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("power_in_at")));
                                        rampOperationTimeDB.setPowerOutAt(rampOperationTime.getString("power_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("power_out_at")));
                                        rampOperationTimeDB.setLadderInAt(rampOperationTime.getString("ladder_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("ladder_in_at")));
                                        rampOperationTimeDB.setLadderOutAt(rampOperationTime.getString("ladder_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("ladder_out_at")));
                                        rampOperationTimeDB.setFoodCartsInAt(rampOperationTime.getString("food_carts_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("food_carts_in_at")));
                                        rampOperationTimeDB.setFoodCartsOutAt(rampOperationTime.getString("food_carts_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("food_carts_out_at")));
                                        rampOperationTimeDB.setLoadInAt(rampOperationTime.getString("load_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("load_in_at")));
                                        rampOperationTimeDB.setLoadOutAt(rampOperationTime.getString("load_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("load_out_at")));
                                        // Counts and the weight are read as numbers, so a JSON
                                        // null in any of them throws, and the local row is then
                                        // not updated.
                                        rampOperationTimeDB.setLoadingParts(rampOperationTime.getInt("loading_parts"));
                                        rampOperationTimeDB.setWeightLoad(rampOperationTime.getDouble("weight_load"));
                                        rampOperationTimeDB.setFirstBaggageRampAt(rampOperationTime.getString("first_baggage_ramp_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("first_baggage_ramp_at")));
                                        rampOperationTimeDB.setLastBaggageRampAt(rampOperationTime.getString("last_baggage_ramp_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("last_baggage_ramp_at")));
                                        rampOperationTimeDB.setFirstBaggageBoardAt(rampOperationTime.getString("first_baggage_board_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("first_baggage_board_at")));
                                        rampOperationTimeDB.setLastBaggageBoardAt(rampOperationTime.getString("last_baggage_board_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("last_baggage_board_at")));
                                        rampOperationTimeDB.setFirstBaggageDisembarkAt(rampOperationTime.getString("first_baggage_disembark_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("first_baggage_disembark_at")));
                                        rampOperationTimeDB.setLastBaggageDisembarkAt(rampOperationTime.getString("last_baggage_disembark_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampOperationTime.getString("last_baggage_disembark_at")));
                                        rampOperationTimeDB.setTotalBaggage(rampOperationTime.getInt("total_baggage"));
                                        rampOperationTimeDB.setAirplaneTransferTime(rampOperationTime.getInt("airplane_transfer_time"));
                                        rampOperationTimeDB.setVentral(rampOperationTime.getInt("ventral"));
                                        // Marked uploaded since the server now holds this version;
                                        // created_at and updated_at are copied as text without
                                        // conversion.
                                        rampOperationTimeDB.setUploaded(true);
                                        rampOperationTimeDB.setCreatedAt(rampOperationTime.getString("created_at"));
                                        rampOperationTimeDB.setUpdatedAt(rampOperationTime.getString("updated_at"));
                                        // update is called without a callback, so its outcome is
                                        // not observed here.
                                        RampOperationTimeDB.update(rampOperationTimeDB, appDatabase);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                                + TAG + ".java:593" + "\n\n" + Log.getStackTraceString(e));
                                    }
                                }

                                // A failed update leaves the local row unchanged and not uploaded,
                                // so the next download sends it again.
                                @Override
                                public void onError(VolleyError error) {

                                }
                            });
                        }else {
                            // The local row is already uploaded, so the downloaded entry is stored
                            // in its place, marked uploaded, with the same null rule on every time
                            // field.
                            try {
                                //Set ramp operation times in local DB
                                RampOperationTimes rampOperationTimeServer = new RampOperationTimes(
                                        rampArray.getJSONObject(finalK).getLong("id"),
                                        rampArray.getJSONObject(finalK).getLong("body_format_id"),
                                        rampArray.getJSONObject(finalK).getString("airplane_lock_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("airplane_lock_at")),
                                        rampArray.getJSONObject(finalK).getString("airplane_push_back_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("airplane_push_back_at")),
                                        rampArray.getJSONObject(finalK).getString("hold_1_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_1_open_at")),
                                        rampArray.getJSONObject(finalK).getString("hold_1_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_1_close_at")),
                                        rampArray.getJSONObject(finalK).getString("hold_2_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_2_open_at")),
                                        rampArray.getJSONObject(finalK).getString("hold_2_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_2_close_at")),
                                        rampArray.getJSONObject(finalK).getString("hold_3_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_3_open_at")),
                                        rampArray.getJSONObject(finalK).getString("hold_3_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_3_close_at")),
                                        rampArray.getJSONObject(finalK).getString("oca_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("oca_in_at")),
                                        rampArray.getJSONObject(finalK).getString("oca_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("oca_out_at")),
                                        rampArray.getJSONObject(finalK).getString("maintenance_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("maintenance_in_at")),
                                        rampArray.getJSONObject(finalK).getString("maintenance_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("maintenance_out_at")),
                                        rampArray.getJSONObject(finalK).getString("power_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("power_in_at")),
                                        rampArray.getJSONObject(finalK).getString("power_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("power_out_at")),
                                        rampArray.getJSONObject(finalK).getString("ladder_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("ladder_in_at")),
                                        rampArray.getJSONObject(finalK).getString("ladder_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("ladder_out_at")),
                                        rampArray.getJSONObject(finalK).getString("food_carts_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("food_carts_in_at")),
                                        rampArray.getJSONObject(finalK).getString("food_carts_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("food_carts_out_at")),
                                        rampArray.getJSONObject(finalK).getString("load_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("load_in_at")),
                                        rampArray.getJSONObject(finalK).getString("load_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("load_out_at")),
                                        rampArray.getJSONObject(finalK).getInt("loading_parts"),
                                        rampArray.getJSONObject(finalK).getDouble("weight_load"),
                                        rampArray.getJSONObject(finalK).getString("first_baggage_ramp_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("first_baggage_ramp_at")),
                                        rampArray.getJSONObject(finalK).getString("last_baggage_ramp_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("last_baggage_ramp_at")),
                                        rampArray.getJSONObject(finalK).getString("first_baggage_board_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("first_baggage_board_at")),
                                        rampArray.getJSONObject(finalK).getString("last_baggage_board_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("last_baggage_board_at")),
                                        rampArray.getJSONObject(finalK).getString("first_baggage_disembark_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("first_baggage_disembark_at")),
                                        rampArray.getJSONObject(finalK).getString("last_baggage_disembark_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("last_baggage_disembark_at")),
                                        rampArray.getJSONObject(finalK).getInt("total_baggage"),
                                        rampArray.getJSONObject(finalK).getInt("airplane_transfer_time"),
                                        rampArray.getJSONObject(finalK).getInt("ventral"),
                                        true,
                                        rampArray.getJSONObject(finalK).getString("created_at"),
                                        rampArray.getJSONObject(finalK).getString("updated_at")
                                );
                                // All four callbacks are empty: the result of the write is not
                                // used.
                                RampOperationTimeDB.set(rampOperationTimeServer, appDatabase, new DatabaseCallback() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onSuccess(Object object) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete(boolean isEmpty) {
                                    }
                                });
                            }catch (JSONException e){
                                e.printStackTrace();
                                AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                        + TAG + ".java:654" + "\n\n" + Log.getStackTraceString(e));
                            }
                        }
                    }

                    // A failed lookup leads to the same write as the uploaded branch: the
                    // downloaded entry, marked uploaded.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            //Set ramp operation times in local DB
                            RampOperationTimes rampOperationTimeDB = new RampOperationTimes(
                                    rampArray.getJSONObject(finalK).getLong("id"),
                                    rampArray.getJSONObject(finalK).getLong("body_format_id"),
                                    rampArray.getJSONObject(finalK).getString("airplane_lock_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("airplane_lock_at")),
                                    rampArray.getJSONObject(finalK).getString("airplane_push_back_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("airplane_push_back_at")),
                                    rampArray.getJSONObject(finalK).getString("hold_1_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_1_open_at")),
                                    rampArray.getJSONObject(finalK).getString("hold_1_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_1_close_at")),
                                    rampArray.getJSONObject(finalK).getString("hold_2_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_2_open_at")),
                                    rampArray.getJSONObject(finalK).getString("hold_2_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_2_close_at")),
                                    rampArray.getJSONObject(finalK).getString("hold_3_open_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_3_open_at")),
                                    rampArray.getJSONObject(finalK).getString("hold_3_close_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("hold_3_close_at")),
                                    rampArray.getJSONObject(finalK).getString("oca_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("oca_in_at")),
                                    rampArray.getJSONObject(finalK).getString("oca_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("oca_out_at")),
                                    rampArray.getJSONObject(finalK).getString("maintenance_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("maintenance_in_at")),
                                    rampArray.getJSONObject(finalK).getString("maintenance_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("maintenance_out_at")),
                                    rampArray.getJSONObject(finalK).getString("power_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("power_in_at")),
                                    rampArray.getJSONObject(finalK).getString("power_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("power_out_at")),
                                    rampArray.getJSONObject(finalK).getString("ladder_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("ladder_in_at")),
                                    rampArray.getJSONObject(finalK).getString("ladder_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("ladder_out_at")),
                                    rampArray.getJSONObject(finalK).getString("food_carts_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("food_carts_in_at")),
                                    rampArray.getJSONObject(finalK).getString("food_carts_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("food_carts_out_at")),
                                    rampArray.getJSONObject(finalK).getString("load_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("load_in_at")),
                                    rampArray.getJSONObject(finalK).getString("load_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("load_out_at")),
                                    rampArray.getJSONObject(finalK).getInt("loading_parts"),
                                    rampArray.getJSONObject(finalK).getDouble("weight_load"),
                                    rampArray.getJSONObject(finalK).getString("first_baggage_ramp_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("first_baggage_ramp_at")),
                                    rampArray.getJSONObject(finalK).getString("last_baggage_ramp_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("last_baggage_ramp_at")),
                                    rampArray.getJSONObject(finalK).getString("first_baggage_board_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("first_baggage_board_at")),
                                    rampArray.getJSONObject(finalK).getString("last_baggage_board_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("last_baggage_board_at")),
                                    rampArray.getJSONObject(finalK).getString("first_baggage_disembark_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("first_baggage_disembark_at")),
                                    rampArray.getJSONObject(finalK).getString("last_baggage_disembark_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, rampArray.getJSONObject(finalK).getString("last_baggage_disembark_at")),
                                    rampArray.getJSONObject(finalK).getInt("total_baggage"),
                                    rampArray.getJSONObject(finalK).getInt("airplane_transfer_time"),
                                    rampArray.getJSONObject(finalK).getInt("ventral"),
                                    true,
                                    rampArray.getJSONObject(finalK).getString("created_at"),
                                    rampArray.getJSONObject(finalK).getString("updated_at")
                            );
                            RampOperationTimeDB.set(rampOperationTimeDB, appDatabase, new DatabaseCallback() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onSuccess(Object object) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete(boolean isEmpty) {
                                }
                            });
                        }catch (JSONException j){
                            j.printStackTrace();
                            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                    + TAG + ".java:714" + "\n\n" + Log.getStackTraceString(j));
                        }
                    }

                    @Override
                    public void onComplete(boolean isEmpty) {

                    }
                });
            }

        } catch (JSONException e) {
            // A bad entry or a missing id stops the loop; lookups already started still finish.
            e.printStackTrace();
            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                    + TAG + ".java:721" + "\n\n" + Log.getStackTraceString(e));
        }

    }

    /**
     * Method to set airplane operation times in local DB
     * */
    private void setAirplaneOperationTimes(JSONArray airplaneArray){
        // Applies the same reconciliation as setRampOperationTimes to airplane operation times: a
        // local row not yet uploaded is sent to the server and replaced by its reply, otherwise
        // the downloaded entry is stored, marked uploaded. This entity has only time fields beside
        // the ids and the two timestamps, so every other field goes through the null mapping.
        try {
            for (int l = 0; l < airplaneArray.length(); l++) {
                int finalL = l;
                //Update airplane operation times in local DB
                AirplaneOperationTimeDB.getById(airplaneArray.getJSONObject(l).getLong("id"), appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        AirplaneOperationTimeApi obj = new AirplaneOperationTimeApi(AreasActivity.this);
                        AirplaneOperationTimes airplaneOperationTimeDB = (AirplaneOperationTimes) object;
                        // Unuploaded local edits are pushed first, and the downloaded copy is
                        // ignored for them.
                        if (!airplaneOperationTimeDB.getUploaded()){
                            //Update airplane operation time info in API server
                            obj.update(userSharedPreferences.getString("token", null), airplaneOperationTimeDB, new ServerCallback() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    try {
                                        JSONObject airplaneOperationTime = response.getJSONObject("body");
                                        // Same null rule as the ramp times: the text null becomes
                                        // a Java null, other text goes through Time.localToUtc.
                                        airplaneOperationTimeDB.setAirplaneLockAt(airplaneOperationTime.getString("airplane_lock_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("airplane_lock_at")));
                                        airplaneOperationTimeDB.setAirplanePushBackAt(airplaneOperationTime.getString("airplane_push_back_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("airplane_push_back_at")));
                                        airplaneOperationTimeDB.setDoorOpenedAt(airplaneOperationTime.getString("door_opened_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("door_opened_at")));
                                        airplaneOperationTimeDB.setDoorClosedAt(airplaneOperationTime.getString("door_closed_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("door_closed_at")));
                                        airplaneOperationTimeDB.setPassengersDisembarkStartAt(airplaneOperationTime.getString("passengers_disembark_start_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("passengers_disembark_start_at")));
                                        airplaneOperationTimeDB.setPassengersDisembarkEndAt(airplaneOperationTime.getString("passengers_disembark_end_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("passengers_disembark_end_at")));
                                        airplaneOperationTimeDB.setAircrewDisembarkStartsAt(airplaneOperationTime.getString("aircrew_disembark_starts_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("aircrew_disembark_starts_at")));
                                        airplaneOperationTimeDB.setAircrewDisembarkEndsAt(airplaneOperationTime.getString("aircrew_disembark_ends_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("aircrew_disembark_ends_at")));
                                        airplaneOperationTimeDB.setBackDoorOpenedAt(airplaneOperationTime.getString("back_door_opened_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("back_door_opened_at")));
                                        airplaneOperationTimeDB.setBackDoorClosedAt(airplaneOperationTime.getString("back_door_closed_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("back_door_closed_at")));
                                        airplaneOperationTimeDB.setCleaningInAt(airplaneOperationTime.getString("cleaning_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("cleaning_in_at")));
                                        airplaneOperationTimeDB.setCleaningOutAt(airplaneOperationTime.getString("cleaning_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("cleaning_out_at")));
                                        airplaneOperationTimeDB.setSecurityInAt(airplaneOperationTime.getString("security_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("security_in_at")));
                                        airplaneOperationTimeDB.setSecurityOutAt(airplaneOperationTime.getString("security_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("security_out_at")));
                                        airplaneOperationTimeDB.setPassengersBoardStartAt(airplaneOperationTime.getString("passengers_board_start_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("passengers_board_start_at")));
                                        airplaneOperationTimeDB.setPassengersBoardEndAt(airplaneOperationTime.getString("passengers_board_end_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("passengers_board_end_at")));
                                        airplaneOperationTimeDB.setAircrewBoardStartsAt(airplaneOperationTime.getString("aircrew_board_starts_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("aircrew_board_starts_at")));
                                        airplaneOperationTimeDB.setAircrewBoardEndsAt(airplaneOperationTime.getString("aircrew_board_ends_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneOperationTime.getString("aircrew_board_ends_at")));
                                        // Marked uploaded only after the server has returned the
                                        // row.
                                        airplaneOperationTimeDB.setUploaded(true);
                                        airplaneOperationTimeDB.setCreatedAt(airplaneOperationTime.getString("created_at"));
                                        airplaneOperationTimeDB.setUpdatedAt(airplaneOperationTime.getString("updated_at"));
                                        AirplaneOperationTimeDB.update(airplaneOperationTimeDB, appDatabase);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                                + TAG + ".java:772" + "\n\n" + Log.getStackTraceString(e));
                                    }
                                }

                                // No retry here; the row stays not uploaded and is sent again on
                                // the next download.
                                @Override
                                public void onError(VolleyError error) {

                                }
                            });
                        }else{
                            // Already uploaded locally, so the server's entry from the download is
                            // written through set.
                            try {
                                //Set airplane operation times in local DB
                                AirplaneOperationTimes airplaneOperationTimeServer = new AirplaneOperationTimes(
                                        airplaneArray.getJSONObject(finalL).getLong("id"),
                                        airplaneArray.getJSONObject(finalL).getLong("body_format_id"),
                                        airplaneArray.getJSONObject(finalL).getString("airplane_lock_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("airplane_lock_at")),
                                        airplaneArray.getJSONObject(finalL).getString("airplane_push_back_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("airplane_push_back_at")),
                                        airplaneArray.getJSONObject(finalL).getString("door_opened_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("door_opened_at")),
                                        airplaneArray.getJSONObject(finalL).getString("door_closed_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("door_closed_at")),
                                        airplaneArray.getJSONObject(finalL).getString("passengers_disembark_start_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_disembark_start_at")),
                                        airplaneArray.getJSONObject(finalL).getString("passengers_disembark_end_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_disembark_end_at")),
                                        airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_starts_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_starts_at")),
                                        airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_ends_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_ends_at")),
                                        airplaneArray.getJSONObject(finalL).getString("back_door_opened_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("back_door_opened_at")),
                                        airplaneArray.getJSONObject(finalL).getString("back_door_closed_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("back_door_closed_at")),
                                        airplaneArray.getJSONObject(finalL).getString("cleaning_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("cleaning_in_at")),
                                        airplaneArray.getJSONObject(finalL).getString("cleaning_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("cleaning_out_at")),
                                        airplaneArray.getJSONObject(finalL).getString("security_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("security_in_at")),
                                        airplaneArray.getJSONObject(finalL).getString("security_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("security_out_at")),
                                        airplaneArray.getJSONObject(finalL).getString("passengers_board_start_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_board_start_at")),
                                        airplaneArray.getJSONObject(finalL).getString("passengers_board_end_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_board_end_at")),
                                        airplaneArray.getJSONObject(finalL).getString("aircrew_board_starts_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_board_starts_at")),
                                        airplaneArray.getJSONObject(finalL).getString("aircrew_board_ends_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_board_ends_at")),
                                        true,
                                        airplaneArray.getJSONObject(finalL).getString("created_at"),
                                        airplaneArray.getJSONObject(finalL).getString("updated_at")
                                );
                                AirplaneOperationTimeDB.set(airplaneOperationTimeServer, appDatabase, new DatabaseCallback() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onSuccess(Object object) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete(boolean isEmpty) {

                                    }
                                });
                            }catch (JSONException e){
                                e.printStackTrace();
                                AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                        + TAG + ".java:820" + "\n\n" + Log.getStackTraceString(e));
                            }
                        }
                    }

                    // A failed lookup stores the downloaded entry, marked uploaded.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            //Set airplane operation times in local DB
                            AirplaneOperationTimes airplaneOperationTimeDB = new AirplaneOperationTimes(
                                    airplaneArray.getJSONObject(finalL).getLong("id"),
                                    airplaneArray.getJSONObject(finalL).getLong("body_format_id"),
                                    airplaneArray.getJSONObject(finalL).getString("airplane_lock_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("airplane_lock_at")),
                                    airplaneArray.getJSONObject(finalL).getString("airplane_push_back_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("airplane_push_back_at")),
                                    airplaneArray.getJSONObject(finalL).getString("door_opened_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("door_opened_at")),
                                    airplaneArray.getJSONObject(finalL).getString("door_closed_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("door_closed_at")),
                                    airplaneArray.getJSONObject(finalL).getString("passengers_disembark_start_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_disembark_start_at")),
                                    airplaneArray.getJSONObject(finalL).getString("passengers_disembark_end_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_disembark_end_at")),
                                    airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_starts_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_starts_at")),
                                    airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_ends_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_disembark_ends_at")),
                                    airplaneArray.getJSONObject(finalL).getString("back_door_opened_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("back_door_opened_at")),
                                    airplaneArray.getJSONObject(finalL).getString("back_door_closed_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("back_door_closed_at")),
                                    airplaneArray.getJSONObject(finalL).getString("cleaning_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("cleaning_in_at")),
                                    airplaneArray.getJSONObject(finalL).getString("cleaning_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("cleaning_out_at")),
                                    airplaneArray.getJSONObject(finalL).getString("security_in_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("security_in_at")),
                                    airplaneArray.getJSONObject(finalL).getString("security_out_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("security_out_at")),
                                    airplaneArray.getJSONObject(finalL).getString("passengers_board_start_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_board_start_at")),
                                    airplaneArray.getJSONObject(finalL).getString("passengers_board_end_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("passengers_board_end_at")),
                                    airplaneArray.getJSONObject(finalL).getString("aircrew_board_starts_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_board_starts_at")),
                                    airplaneArray.getJSONObject(finalL).getString("aircrew_board_ends_at").equals("null") ? null : Time.localToUtc(AreasActivity.this, airplaneArray.getJSONObject(finalL).getString("aircrew_board_ends_at")),
                                    true,
                                    airplaneArray.getJSONObject(finalL).getString("created_at"),
                                    airplaneArray.getJSONObject(finalL).getString("updated_at")
                            );
                            AirplaneOperationTimeDB.set(airplaneOperationTimeDB, appDatabase, new DatabaseCallback() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onSuccess(Object object) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete(boolean isEmpty) {

                                }
                            });
                        }catch (JSONException j){
                            j.printStackTrace();
                            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                    + TAG + ".java:867" + "\n\n" + Log.getStackTraceString(j));
                        }
                    }

                    @Override
                    public void onComplete(boolean isEmpty) {

                    }
                });
            }

        } catch (JSONException e) {
            // Stops at the first entry that cannot be read; lookups started for earlier entries
            // continue.
            e.printStackTrace();
            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                    + TAG + ".java:874" + "\n\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Method to create the alert dialog to confirm the open or close flight
     * function
     * @param flightsItineraries  Flight
     * @param str Action done
     */
    private void confirmationDialog(final @NotNull ArrayList<FlightsItinerariesAreas> flightsItineraries, final String str){
        // Builds a confirm dialog whose text argument is str plus _flight, so close gives
        // close_flight. When the listener passed to Confirm runs, every local row is marked not
        // uploaded, a progress dialog opens, and the server is asked to open or close the flight
        // by id. The reply's rows are stored and the activity is recreated once the last write
        // reports back; an empty or unreadable reply, or a server error, shows the failure alert
        // instead.
        Dialog alert = CustomDialog.Confirm(this, v -> {
            FlightsItinerariesAreaApi flightsItinerariesAreaObj = new FlightsItinerariesAreaApi(AreasActivity.this);
            for (FlightsItinerariesAreas flightsItinerariesArea : flightsItineraries) {
                // The rows are marked not uploaded before the request, so if it fails they stay in
                // that state.
                flightsItinerariesArea.setUploaded(false);
                // Updated without a callback; these writes are not awaited before the request is
                // sent.
                FlightsItinerariesAreaDB.update(flightsItinerariesArea, appDatabase);
            }
            // The first row's current closed flag picks the title: closed shows the opening title,
            // otherwise the closing one, and with no rows the closing title is used.
            if(flightsItineraries.size()>0 && flightsItineraries.get(0).getClosed())
                DefaultDialog.showProgressDialog(AreasActivity.this,null, getString(R.string.open_flight_title),true, false);
            else
                DefaultDialog.showProgressDialog(AreasActivity.this,null, getString(R.string.close_flight_title),true, false);
            // Only the token and flight id go to the server; the open or close word is not part of
            // the request.
            flightsItinerariesAreaObj.openOrCloseFlight(userSharedPreferences.getString("token",null), flightId, new ServerCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // Each returned row replaces the local one. The dialog is dismissed and
                        // the screen recreated once, after the last row callback.
                        JSONArray flightResponse = response.getJSONArray("body");
                        // A one-element array lets the anonymous callbacks share and increment one
                        // counter, which a captured local int could not allow.
                        final int[] savedRows = {0};
                        // An empty body stores nothing and is reported as a failure.
                        if (flightResponse.length() == 0)
                            onOpenOrCloseFailed(flightsItineraries, null);
                        // Each returned row is stored with the flag true, the value the download
                        // path stores as false.
                        for (int i=0; i<flightResponse.length(); i++){
                            FlightsItinerariesAreaDB.set(new FlightsItinerariesAreas(
                                            flightResponse.getJSONObject(i).getLong("id"),
                                            flightResponse.getJSONObject(i).getLong("flight_id"),
                                            flightResponse.getJSONObject(i).getLong("itinerary_id"),
                                            flightResponse.getJSONObject(i).getLong("area_id"),
                                            flightResponse.getJSONObject(i).getBoolean("is_closed"),
                                            flightResponse.getJSONObject(i).getString("closed_at"),
                                            flightResponse.getJSONObject(i).getLong("total_in"),
                                            flightResponse.getJSONObject(i).getLong("total_out"),
                                            true,
                                            flightResponse.getJSONObject(i).getString("created_at"),
                                            flightResponse.getJSONObject(i).getString("updated_at")
                                    ), appDatabase, new DatabaseCallback() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(Object object) {
                                            // Example with three rows: the first two callbacks
                                            // raise the count to 1 and 2 and return; the third
                                            // raises it to 3, which is not below 3, so it
                                            // dismisses and recreates. Success and error both
                                            // count, so one failed write cannot block the finish.
                                            if (++savedRows[0] < flightResponse.length())
                                                return;
                                            DefaultDialog.dismissProgressDialog();
                                            // recreate runs onCreate and onCreateOptionsMenu
                                            // again, so the menu and list reflect the new closed
                                            // state. This happens once all rows are saved.
                                            AreasActivity.this.recreate();
                                        }

                                        // A failed write counts like a saved one, so the screen
                                        // still recreates once every row has reported back.
                                        @Override
                                        public void onError(@NotNull Throwable e) {
                                            if (++savedRows[0] < flightResponse.length())
                                                return;
                                            DefaultDialog.dismissProgressDialog();
                                            AreasActivity.this.recreate();
                                        }

                                        @Override
                                        public void onComplete(boolean isEmpty) {

                                        }
                                    });
                        }
                    } catch (JSONException e) {
                        // No row callback will dismiss the dialog, so the failure is shown here.
                        onOpenOrCloseFailed(flightsItineraries, null);
                        e.printStackTrace();
                        AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                                + TAG + ".java:936" + "\n\n" + Log.getStackTraceString(e));
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    // Server errors show the failure alert with text from CheckVolleyError; the
                    // local rows keep the not-uploaded mark set before the request.
                    onOpenOrCloseFailed(flightsItineraries, CheckVolleyError.errorMessage(AreasActivity.this.getApplicationContext(), error));
                }
            });
        },str+"_flight");
        // An exception from show is logged rather than thrown, so it does not propagate out of
        // this method.
        try{
            alert.show();
        }catch (Exception ex){
            ex.printStackTrace();
            AppLog.appendLog(AreasActivity.this, "Exception triggered in "
                    + TAG + ".java:956" + "\n\n" + Log.getStackTraceString(ex));
        }

    }

}
