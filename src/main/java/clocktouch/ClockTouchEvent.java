package clocktouch;

/** Posted when touching the clock list starts (false) or ends (true). */
public class ClockTouchEvent {
    public final boolean enabled;

    public ClockTouchEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
