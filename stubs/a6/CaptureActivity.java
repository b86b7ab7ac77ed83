/* Stand-in for the image picker library's capture screen (not served): it asks the system camera to
   save a photo into the folder the caller chose (through the app's FileProvider) and finishes with
   that file's Uri as its result data; a cancelled or empty capture finishes with RESULT_CANCELED. */
package a6;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CaptureActivity extends Activity {
    static final String EXTRA_SAVE_DIR = "a6.save_dir";
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File dir = new File(getIntent().getStringExtra(EXTRA_SAVE_DIR));
        dir.mkdirs();
        file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && file.length() > 0) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
