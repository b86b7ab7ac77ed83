package app.ui;

/**
 * A screen that handles a click handed on by ClickDelegate.
 */
public interface ClickTarget {
    void onClicked();
}
