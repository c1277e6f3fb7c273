/*
 * Sets up the single activity. It finds the mini player's views, creates one RadioPlayer for the
 * activity's life and points StringListStore at private preferences. It then replaces
 * AppState.instance with the state Gson reads from assets/data.json, and shows the home screen.
 * The options menu uses ids 0 and 1 to choose home or stations. Either screen is shown by
 * replacing whatever fragment is in R.id.container. The player and view fields are public so other
 * code, such as the test, can reach them.
 */
package com.belririx.cocinacolombiana.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.shared.core.RadioPlayer;
import app.shared.core.state.AppState;
import app.shared.core.state.StringListStore;

import com.belririx.cocinacolombiana.R;
import com.belririx.cocinacolombiana.fragments.FragmentHome;
import com.belririx.cocinacolombiana.fragments.FragmentStations;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Loads the shipped data, shows the home or the stations screen and holds the radio's mini player.
 */
public class MainActivity extends AppCompatActivity {
    public RadioPlayer player;
    public TextView channelTitle;
    public ImageView thumbnail;
    public View subPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        channelTitle = findViewById(R.id.channelTitle);
        thumbnail = findViewById(R.id.thumbnail);
        subPlayer = findViewById(R.id.subPlayer);
        player = new RadioPlayer();
        // This must run before anything calls StringListStore, since its static preferences field
        // starts unset.
        StringListStore.preferences = getSharedPreferences("favorites", MODE_PRIVATE);

        try(Reader reader = new InputStreamReader(getAssets().open("data.json"), "UTF-8")) {
            // Gson matches JSON keys to AppState's field names, so the keys in data.json must use
            // those names.
            AppState.instance = new Gson().fromJson(reader, AppState.class);
        } catch(IOException e) {
            // A missing or unreadable data file stops the app at start instead of letting it run
            // with default state.
            throw new UncheckedIOException(e);
        }
        // This also runs on recreation, so the data is reloaded and home replaces any restored
        // fragment.
        show(new FragmentHome());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, Menu.NONE, R.string.home_title);
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.radio_stations_title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any id other than 0 opens the stations screen.
        show(item.getItemId() == 0 ? new FragmentHome() : new FragmentStations());
        return true;
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so Back from either top-level screen leaves the activity
        // instead of switching screens.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player; the RadioPlayer cannot be used after this.
        player.release();
    }
}
