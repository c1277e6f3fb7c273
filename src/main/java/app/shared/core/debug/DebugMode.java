/*
 * A global switch plus a helper that writes a one-line summary of AppState.instance to the debug
 * log under the tag "DebugMode".
 */
package app.shared.core.debug;

import android.util.Log;

import app.shared.core.state.AppState;

/**
 * When enabled, the screens log the app state.
 */
public class DebugMode {
    public static boolean enabled = false;

    public static void logState() {
        AppState state = AppState.instance;
        // contents has no default value, so an unset list is logged as 0. A missing current
        // station is logged as null.
        Log.d("DebugMode", "contents: " + (state.contents == null ? 0 : state.contents.size())
                + ", categories: " + state.categories.size()
                + ", stations: " + state.stationRepository.getStations().size()
                + ", current station: " + (state.currentStation == null ? null : state.currentStation.getName()));
    }
}
