/*
 * Single-method callback that receives a HomeFragment when the home screen is ready.
 */
package ui.base;

public interface HomeCallback {
    void onHomeReady(HomeFragment homeFragment);
}
