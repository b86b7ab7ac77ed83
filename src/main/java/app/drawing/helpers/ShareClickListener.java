package app.drawing.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.VideoPreviewActivity;

import java.io.File;
import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {

    public final VideoPreviewActivity activity;

    public ShareClickListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        Uri uri = VideoPreviewActivity.selectedVideoUri;
        Toast.makeText(context, "Sharing...", 0).show();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        // Authority is the package name plus .provider; it must match the provider declared for
        // the app, or getUriForFile throws IllegalArgumentException.
        String name = context.getPackageName() + ".provider";
        Uri videoUri = VideoPreviewActivity.selectedVideoUri;
        // Throws NullPointerException when no video has been selected.
        Objects.requireNonNull(videoUri);
        // getPath yields a usable file path because DrawCameraListener stores the URI with
        // Uri.fromFile.
        File file = new File(videoUri.getPath());
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, name, file));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the content
        // URI.
        intent.addFlags(1);
        context.startActivity(intent);
    }
}
