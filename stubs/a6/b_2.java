/* Stand-in for the image picker library's ImagePicker (not served), under the obfuscated names the
   app calls: ImagePicker.with(activity) = a(activity); the builder's provider = b, saveDir = d,
   start(requestCode) = a(int). A camera picture is taken by CaptureActivity into saveDir; the gallery
   is asked directly. */
package a6;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public final class b_2 {
    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    public static final class a_2 {
        private final Activity activity;
        public v3.a_2 b = v3.a_2.BOTH;
        public String d;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        public void a(int requestCode) {
            Intent intent = b == v3.a_2.CAMERA
                    ? new Intent(activity, CaptureActivity.class).putExtra(CaptureActivity.EXTRA_SAVE_DIR, d)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
