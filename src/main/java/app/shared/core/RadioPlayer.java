package app.shared.core;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one radio stream at a time, starting it once it is prepared.
 */
public class RadioPlayer extends MediaPlayer {
    public RadioPlayer() {
        setOnPreparedListener(MediaPlayer::start);
    }

    public void play(String url) {
        reset();
        try {
            setDataSource(url);
            prepareAsync();
        } catch(IOException e) {
            Log.e("RadioPlayer", "Cannot play " + url, e);
        }
    }
}
