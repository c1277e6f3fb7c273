package app.shared.core.state;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's store of string lists, each kept whole as a JSON array in SharedPreferences.
 */
public class StringListStore {
    public static SharedPreferences preferences;

    public static ArrayList<String> getList(String key) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(preferences.getString(key, "[]"), String[].class)));
    }

    public static void putList(String key, ArrayList<String> list) {
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
