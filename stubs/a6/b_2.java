/* Stand-in for the image picker library's ImagePicker (not served), under the obfuscated names the
   app calls: ImagePicker.with(activity) = a(activity); the builder's provider = b, saveDir = d,
   start(requestCode) = a(int). It asks the system camera or gallery for the picture. */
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
            Intent intent = b == v3.a_2.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
