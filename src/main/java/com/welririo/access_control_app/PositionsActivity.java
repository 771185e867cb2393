/*
 * Shows the positions stored for the header format chosen earlier and, when a row is tapped, opens
 * InOutActivity for the matching body format. onCreate reads the area name and header format id
 * from the "operation_info" preferences, then either calls loadPositions or shows the empty
 * message. loadPositions asks PositionDB for the header's positions, fills the list through
 * PositionsCustomAdapter and sets a click handler that looks up the body format with BodyFormatDB.
 * Before starting InOutActivity with the BODY_FORMAT_ID extra, the handler writes the position
 * name for the current language back into the same preferences.
 */
package com.welririo.access_control_app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welririo.access_control_app.adapters.PositionsCustomAdapter;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.BodyFormatDB;
import com.welririo.access_control_app.database.PositionDB;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.Positions;
import com.welririo.access_control_app.utilities.LocaleHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class PositionsActivity extends AppCompatActivity {

    private ListView positionsList;
    private ArrayList<Positions> positions;
    private TextView messageText;
    private BodyFormats bodyFormat;
    /**
     * Static and reassigned from AppDatabase.getInstance in every onCreate before any query uses
     * it.
     */
    private static AppDatabase appDatabase;
    /**
     * Static, so it keeps its value between instances: onCreate only overwrites it when the stored
     * id is above 1. Otherwise the previous value stays, or 0 in a new process.
     */
    private static long headerFormatId;

    private SharedPreferences sharedPreferencesOperationInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The same preferences file supplies the toolbar title and header id here and receives
        // "position_selected" when a row is tapped.
        sharedPreferencesOperationInfo = getSharedPreferences("operation_info", MODE_PRIVATE);

        setContentView(R.layout.activity_positions);

        Window window = PositionsActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        // With no saved area the getString default is null, and the title shows empty.
        toolbarTitle.setText(sharedPreferencesOperationInfo.getString("area_selected", null));
        setSupportActionBar(toolbar);
        // Hides the default title so only the custom toolbar_title text shows. requireNonNull
        // throws if setSupportActionBar left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // The up arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        appDatabase = AppDatabase.getInstance(getApplicationContext());
        positionsList = findViewById(R.id.positions_listView);
        messageText = findViewById(R.id.message_positions_textView);

        // 1 is the "no header" default here: only a larger stored id replaces the static field, so
        // a stored 1 or a missing key leaves it unchanged.
        if (sharedPreferencesOperationInfo.getLong("header_format_id", 1L) > 1L){
            headerFormatId = sharedPreferencesOperationInfo.getLong("header_format_id", 1L);
        }

        // Any value other than 1 loads, including the field's initial 0. For example, a stored id
        // of 7 sets the field to 7 and loads its positions, while a field holding 1 shows the
        // message and hides the list.
        if (headerFormatId != 1L){
            Log.e("DATA_RECEIVED", "Get the header id -> " + headerFormatId);
            loadPositions();
        } else {
            Log.e("DATA_RECEIVED", "Don´t get the header id. Default value is -> " + headerFormatId);
            messageText.setVisibility(View.VISIBLE);
            positionsList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //Apply the saved language to this activity
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    //Load the positions for the header selected
    private void loadPositions(){

        // The result comes back through the callback, and onSuccess casts it to
        // ArrayList<Positions>, so the DB layer must pass that type. onError and onComplete do
        // nothing, so a failed query leaves both views as the layout defines them.
        PositionDB.getByHeaderId(headerFormatId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(Object object) {
                positions = (ArrayList<Positions>) object;

                // An empty result shows the message instead of the list, the same view state as a
                // missing header id.
                if (positions.size() > 0){
                    messageText.setVisibility(View.GONE);
                    positionsList.setVisibility(View.VISIBLE);

                    PositionsCustomAdapter positionsAdapter = new PositionsCustomAdapter(getApplicationContext(), positions);
                    positionsList.setAdapter(positionsAdapter);

                    // The click reads from the positions field, which is replaced together with
                    // the adapter on each successful load, so the tapped index matches the list
                    // shown.
                    positionsList.setOnItemClickListener((ListView, view, position, id) -> {
                        // Captured as final so the nested callback can still use this row after
                        // the lambda returns. The body format lookup needs both the header id and
                        // this position's id.
                        final Positions selectedPosition = positions.get(position);

                        //Get the body format for the position selected
                        BodyFormatDB.getByHeaderFormatAndPositionIds(headerFormatId, selectedPosition.getId(), appDatabase, new DatabaseCallback() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(Object object) {
                                // A null result would throw at getId before the activity is
                                // started.
                                bodyFormat = (BodyFormats) object;
                                Intent intent = new Intent(view.getContext(), InOutActivity.class);
                                intent.putExtra("BODY_FORMAT_ID", bodyFormat.getId());

                                SharedPreferences.Editor editor = sharedPreferencesOperationInfo.edit();

                                // Names hold both languages around a pipe, so "A|B" stores "A"
                                // under Spanish and "B" under English or any other language. With
                                // no pipe, indexOf and lastIndexOf give -1 and the whole name is
                                // kept.
                                if(Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español")) {

                                    int indexPipeline = selectedPosition.getName().indexOf("|");

                                    editor.putString("position_selected", indexPipeline < 0 ? selectedPosition.getName() : selectedPosition.getName().substring(0, indexPipeline));
                                    editor.apply();
                                } else {

                                    int indexPipeline = selectedPosition.getName().lastIndexOf("|");

                                    editor.putString("position_selected", selectedPosition.getName().substring(indexPipeline+1));
                                    editor.apply();
                                }

                                // Runs after the preference edit so the next screen can read
                                // position_selected; apply has already updated the in-memory
                                // preferences even if the disk write is still pending.
                                startActivity(intent);
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onComplete(boolean state) {

                            }
                        });
                    });
                }
                else{
                    messageText.setVisibility(View.VISIBLE);
                    positionsList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete(boolean state) {

            }
        });
    }
}
