package app.model;

import java.io.Serializable;

/**
 * One clock: the drawable names of its face and hands, whether it is "paid" or "free", and the
 * options of the always-on screen. Passed as the Serializable "position" extra and stored with
 * Gson, so every reader sees the same field names.
 */
public class ClockSettings implements Serializable {
    public String clockFace = "clock_face_1";
    public String hourHand = "hour_hand_1";
    public String minuteHand = "minute_hand_1";
    public String secondHand = "second_hand_1";
    public String type = "free";
    public String dateFormat = "EEEE, MMM dd";
    /** 0 is 24-hour, anything else 12-hour. */
    public int clockMode = 0;
    public boolean showDate = true;
    public boolean showBatteryPercent = true;
    public boolean showBatteryIcon = true;
    public boolean showTime = true;

    public ClockSettings() {
    }

    /** The defaults; the int is the mask of defaulted arguments. */
    public ClockSettings(int mask) {
        this();
    }
}
