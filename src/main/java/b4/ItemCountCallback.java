package b4;

/** Told each time ImageAdapter counts its items. */
public interface ItemCountCallback {
    void onItemCountChecked();
}
