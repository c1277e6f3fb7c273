package app.shared.core;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one radio stream at a time, starting it once it is prepared.
 */
public class RadioPlayer {
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    public RadioPlayer() {
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
    }

    public void play(String url) {
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch(IOException e) {
            Log.e("RadioPlayer", "Cannot play " + url, e);
        }
    }

    public void release() {
        mediaPlayer.release();
    }
}
