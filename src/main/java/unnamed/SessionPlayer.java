package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Replays a terminal recording (asciicast v2 lines: a header, then one {@code [seconds, "o",
 * text]} line per chunk of output): the text on screen at the play position, play and pause at
 * a speed. It moves on the main looper in steps and tells {@code listener} after each
 * change; its view shows the screen. Of its page's scripts it takes the speed, {@code czSpeed(n)}.
 */
public final class SessionPlayer extends Player {
    /** How often, in milliseconds, a playing recording moves on. */
    public static final long STEP_MILLIS = 50L;

    public final Context context;
    public final boolean autoPlay;
    public final int fontSize;
    public Runnable listener;
    public double position;
    public double duration;
    public boolean playing;
    public int speed = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Double> times = new ArrayList<>();
    private final List<String> chunks = new ArrayList<>();
    private final Runnable step = this::step;
    private TextView view;

    public SessionPlayer(Context context, boolean autoPlay, int fontSize) {
        this.context = context;
        this.autoPlay = autoPlay;
        this.fontSize = fontSize;
    }

    /** Takes a recording, from the start; a line that is not output is skipped. */
    public void load(String content) {
        pause();
        times.clear();
        chunks.clear();
        String[] lines = content.split("\n");
        for (int i = 1; i < lines.length; i++) {
            try {
                JSONArray event = new JSONArray(lines[i]);
                if ("o".equals(event.getString(1))) {
                    times.add(event.getDouble(0));
                    chunks.add(event.getString(2));
                }
            } catch (JSONException e) {
                // Not an output event of the recording.
            }
        }
        position = 0.0;
        duration = times.isEmpty() ? 0.0 : times.get(times.size() - 1);
        changed();
        if (autoPlay) {
            play();
        }
    }

    /** The output sent up to the play position, lines without carriage returns or operating-system commands (a window title). */
    public String screen() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < times.size() && times.get(i) <= position; i++) {
            text.append(chunks.get(i));
        }
        return text.toString().replace("\r", "").replaceAll("\u001b\\][^\u0007\u001b]*(\u0007|\u001b\\\\)", "");
    }

    @Override
    public View view(Context context) {
        view = new TextView(context);
        view.setTypeface(Typeface.MONOSPACE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        view.setText(screen());
        return view;
    }

    @Override
    public void runScript(String script) {
        if (script.startsWith("czSpeed(") && script.endsWith(")")) {
            setSpeed(Integer.parseInt(script.substring("czSpeed(".length(), script.length() - 1)));
        }
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /** Plays from the position, from the start again when it is at the end. */
    @Override
    public void play() {
        if (position >= duration) {
            position = 0.0;
        }
        playing = true;
        handler.removeCallbacks(step);
        handler.postDelayed(step, STEP_MILLIS);
        changed();
    }

    @Override
    public void pause() {
        playing = false;
        handler.removeCallbacks(step);
        changed();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        changed();
    }

    /** Stops playing and forgets the listener. */
    public void release() {
        pause();
        listener = null;
    }

    private void step() {
        position = Math.min(duration, position + speed * STEP_MILLIS / 1000.0);
        if (position >= duration) {
            playing = false;
        } else {
            handler.postDelayed(step, STEP_MILLIS);
        }
        changed();
    }

    private void changed() {
        if (view != null) {
            view.setText(screen());
        }
        if (listener != null) {
            listener.run();
        }
    }
}
