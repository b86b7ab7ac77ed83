/*
 * Picks the permission set by API level and reports true only when every permission in it is
 * granted.
 */
package v4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** The media permissions the video lists ask for before they scan. */
public class PermissionHelper {
    /**
     * Used from API 33 up.
     */
    public static final String[] PERMISSIONS_API_33 = {Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Used below API 33, where both storage permissions must be granted.
     */
    public static final String[] PERMISSIONS_LEGACY = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean hasPermissions(Context context) {
        for (String permission : Build.VERSION.SDK_INT >= 33 ? PERMISSIONS_API_33 : PERMISSIONS_LEGACY) {
            // Returns at the first permission not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
