package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Stand-in for the like button library, which no registry here serves: a click toggles the liked
 * state, shown red when liked and grey when not, and tells the listener.
 */
public class LikeButton extends ToggleButton {
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLiked(boolean liked) {
        setChecked(liked);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setBackgroundColor(checked ? Color.RED : Color.LTGRAY);
    }

    @Override
    public void toggle() {
        super.toggle();
        if(listener != null) {
            if(isChecked()) {
                listener.liked(this);
            } else {
                listener.unLiked(this);
            }
        }
    }
}
