package listener;

/**
 * Runs when the user agrees to watch the ad of the ad prompt.
 */
public interface ConfirmListener {
    void onConfirm();
}
