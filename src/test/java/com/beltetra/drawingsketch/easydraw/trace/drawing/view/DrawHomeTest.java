/*
 * Drives the home screen DrawMainActivity under Robolectric, along with the screens it leads to:
 * the category rows, ListDrawActivity, the camera and gallery pickers, ChooseMethodActivity,
 * IntroActivity and the tracing screens. Each test builds its activity, lets the main looper run,
 * clicks or sends synthetic taps, then reads the intent the activity started next to check the
 * target screen and its extras. Camera and gallery results are fed back by hand through the shadow
 * activity, and a test content provider registered under the media store authority answers the
 * path query. Several helpers are package-visible and static so that TracingTest can reuse the
 * layout, FileProvider, photo and pixel steps.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import a6.CaptureActivity;
import app.ads.exit.ExitDialogFragment;
import gallery.CategoryAdapter;
import v4.Prefs;

/**
 * Native graphics lets real bitmaps be encoded, decoded and read pixel by pixel; the h2000dp
 * qualifier gives a tall screen so the first home rows are bound and have view holders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
public class DrawHomeTest {
    /**
     * Application context used by the helpers that write prefs and picture files.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Lets the screens' one-second tap guard pass and posted work run. */
    private static void settle() {
        // Two seconds is twice the guard, so a tap made right after settling is not refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The app's remote settings land in the prefs first; each test then sets its own. */
    @Before
    public void remoteSettingsArrived() {
        // Idling before the test body keeps asynchronous startup writes from landing after the
        // test's own puts and overwriting them.
        settle();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Removes the next started intent from the queue; a test fails with a NullPointerException
        // if nothing was started, or with an assertion if another screen was.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private DrawMainActivity home() {
        DrawMainActivity activity = Robolectric.buildActivity(DrawMainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lays the window out on a 1080x1920 phone screen. */
    static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs force the decor view to 1080 by 1920 px whatever its content asks
        // for, so view locations and child counts are predictable.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** A finger tap on the middle of the view, which must lie on the phone screen. */
    private static void tap(Activity activity, View view) {
        View root = layOut(activity);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view laid out below the 1920 px window would receive no touch, so that case fails here
        // with a clear message.
        assertTrue("off the screen", at[1] + view.getHeight() <= 1920);
        // Centre point in window coordinates: a view at (0, 300) sized 1080 by 200 is tapped at
        // (540, 400).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a click rather than a long press or a
        // scroll; they go through the root so normal touch dispatch finds the target.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the work the click posted run before the caller checks the result.
        settle();
    }

    private static CategoryAdapter.CategoryViewHolder row(DrawMainActivity activity, int position) {
        // Returns null for a row that is not bound yet, and the cast fails if the row uses another
        // holder type.
        return (CategoryAdapter.CategoryViewHolder) activity.binding.listView.findViewHolderForAdapterPosition(position);
    }

    private File picture(String name) throws Exception {
        // Placed in the app's external DCIM folder, which is the same folder the camera test
        // checks as the path prefix.
        File file = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8 by 8 PNG, so decoding the file succeeds.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void homeListsEveryCategoryWithItsPictures() {
        // With popular set to yes, the Popular row appears second, right after Trending.
        Prefs.getInstance(app).putString("popular", "yes");
        DrawMainActivity activity = home();
        // Ten category rows are expected with the popular flag on.
        assertEquals(10, activity.binding.listView.getAdapter().getItemCount());
        assertEquals("Trending", row(activity, 0).binding.categoryName.getText().toString());
        assertEquals("Popular", row(activity, 1).binding.categoryName.getText().toString());
        assertEquals(3, row(activity, 0).binding.recyclerView.getAdapter().getItemCount());
        layOut(activity);
        // The horizontal list attaches child views only after layout; more than one child means
        // several thumbnails fit in the first row.
        assertTrue(row(activity, 0).binding.recyclerView.getChildCount() > 1);
    }

    @Test
    public void rowSeeAllAndThumbnailOpenTheirScreens() {
        DrawMainActivity activity = home();
        // Without the popular flag, row 1 is Hot; both the root and the title of a row open the
        // list.
        row(activity, 1).binding.rootLayout.performClick();
        Intent list = next(activity, ListDrawActivity.class);
        // The same name goes into both extras; the list test below shows the title comes from
        // Dif_Lan_Name.
        assertEquals("Hot", list.getStringExtra("category_name"));
        assertEquals("Hot", list.getStringExtra("Dif_Lan_Name"));
        row(activity, 2).binding.titleLayout.performClick();
        assertEquals("Anime", next(activity, ListDrawActivity.class).getStringExtra("category_name"));

        row(activity, 0).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent choose = next(activity, ChooseMethodActivity.class);
        // Built-in pictures are passed as paths under their category folder, such as Trending/...,
        // with from_gallery false.
        assertTrue(choose.getStringExtra("image_path").startsWith("Trending/"));
        assertEquals(false, choose.getBooleanExtra("from_gallery", true));
    }

    @Test
    public void thumbnailTappedWhileItsRowRefreshesOpensNothing() {
        DrawMainActivity activity = home();
        RecyclerView pictures = row(activity, 0).binding.recyclerView;
        View thumbnail = pictures.findViewHolderForAdapterPosition(0).itemView;
        // After notifyDataSetChanged the holder has no adapter position until the next layout, so
        // a click on the old view has to open nothing.
        pictures.getAdapter().notifyDataSetChanged();
        // Clears earlier starts so the null check sees only this click.
        shadowOf(activity).clearNextStartedActivities();
        thumbnail.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void listTogglesColumnsOpensAPictureAndGoesBack() {
        // Dif_Lan_Name differs from category_name here to show which one becomes the title.
        Intent start = new Intent(app, ListDrawActivity.class).putExtra("category_name", "Cars").putExtra("Dif_Lan_Name", "Autos");
        ListDrawActivity activity = Robolectric.buildActivity(ListDrawActivity.class, start).setup().get();
        settle();
        assertEquals("Autos", activity.binding.textView.getText().toString());
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());

        // Toggling switches the grid to three columns and the toggle icon to effect_grid_2.
        activity.binding.linearLayout2.performClick();
        settle();
        assertEquals(3, ((GridLayoutManager) activity.binding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.effect_grid_2, shadowOf(activity.binding.imageView.getDrawable()).getCreatedFromResId());

        activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The clicked position maps to the same index in imagePaths.
        assertEquals(activity.imagePaths.get(1), next(activity, ChooseMethodActivity.class).getStringExtra("image_path"));

        // linearLayout1 acts as back and finishes the screen.
        activity.binding.linearLayout1.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listWithoutCategoryShowsTrending() {
        ListDrawActivity activity = Robolectric.buildActivity(ListDrawActivity.class).setup().get();
        // With no extras the list falls back to the Trending folder; substring(0, 9) takes exactly
        // the nine characters of Trending/.
        assertEquals("Trending/", activity.imagePaths.get(0).substring(0, 9));
    }

    /** FileProvider keeps each authority's folders in a static map; every test has folders of its own. */
    static void forgetFileProviderFolders() throws Exception {
        // The private static cache is reached by reflection; each test runs with a fresh
        // application whose folders differ, and a path strategy cached from an earlier test would
        // map files into stale folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs the picker's capture screen that a camera request starts: the camera saves a red picture
     * when {@code saved}, or is cancelled; the picker's own result goes back to the caller.
     * What was started up to then is cleared.
     */
    static void takePhoto(Activity caller, Intent request, boolean saved) throws Exception {
        // Done first so the FileProvider uri of the capture screen resolves to this test's
        // folders.
        forgetFileProviderFolders();
        Activity picker = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        // The capture screen has to launch the camera intent as soon as it is set up.
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        if (saved) {
            // Writes the photo through the output uri the capture screen supplied, the same place
            // a camera would, so the screen finds a real file when it gets RESULT_OK.
            Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // A solid red photo lets later checks identify it by the colour of a single pixel.
            photo.eraseColor(Color.RED);
            try (OutputStream out = picker.getContentResolver().openOutputStream(output)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Delivers the camera's answer; the capture screen then has to finish with a result of its
        // own.
        shadowOf(picker).receiveResult(camera, saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        assertTrue(picker.isFinishing());
        // Clears the caller's start queue so the next intent a test reads comes from handling this
        // result.
        shadowOf(caller).clearNextStartedActivities();
        // Passes the capture screen's result code and data to the caller as the reply to its
        // original request.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static int shownColor(View image) {
        // Pixel (4, 4) is inside the 8 by 8 pictures used here; the cast fails unless the view
        // holds a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getPixel(4, 4);
    }

    @Test
    public void cameraPictureGoesToChooseMethodThenTracing() throws Exception {
        // With the camera already granted, the first card tap goes straight to the capture request
        // instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DrawMainActivity activity = home();
        activity.binding.firstRichView.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(103, capture.requestCode);
        // A cancelled first photo must start nothing.
        takePhoto(activity, capture.intent, false);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Settling lets the one-second guard pass the second tap.
        settle();
        activity.binding.firstRichView.performClick();
        takePhoto(activity, shadowOf(activity).getNextStartedActivityForResult().intent, true);
        Intent choose = next(activity, ChooseMethodActivity.class);
        // A captured photo is passed by its file path under the external DCIM folder and flagged
        // as coming from the gallery.
        assertTrue(choose.getStringExtra("image_path").startsWith(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM).getPath()));
        assertTrue(choose.getBooleanExtra("from_gallery", false));

        ChooseMethodActivity method = Robolectric.buildActivity(ChooseMethodActivity.class, choose).setup().get();
        // The red centre pixel shows the captured file itself reached the preview.
        assertEquals(Color.RED, shownColor(method.binding.closeImage));
        method.binding.richTextTop.performClick();
        // Each screen is built from the intent the previous one started, so the path is carried
        // through to the tracing screen.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next(method, IntroActivity.class)).setup().get();
        settle();
        intro.binding.continueButton.performClick();
        DrawCameraActivity tracing = Robolectric.buildActivity(DrawCameraActivity.class, next(intro, DrawCameraActivity.class)).setup().get();
        assertEquals(Color.RED, shownColor(tracing.binding.objImage));
    }

    /** The picked gallery item's file path, as the media store answers it. */
    public static final class Media extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric builds the provider; every query
         * returns one row holding this path under the requested column names, whatever the uri.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void galleryPictureGoesToChooseMethod() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Media.path = picture("picked.png").getAbsolutePath();
        // Registered under the media store authority, so the app's path query for the picked uri
        // reaches Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        DrawMainActivity activity = home();
        activity.binding.secondRichView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(102, pick.requestCode);
        // The started intent wraps the ACTION_PICK intent in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Any id under the images uri works, because Media answers every query with the same path.
        Uri item = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(item));
        assertEquals(Media.path, next(activity, ChooseMethodActivity.class).getStringExtra("image_path"));
    }

    @Test
    public void deniedCameraPermissionAsksAgain() {
        DrawMainActivity activity = home();
        activity.binding.firstRichView.performClick();
        // Without the camera grant, the tap asks for permission with request code 2300.
        assertEquals(2300, shadowOf(activity).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, so the screen shows the toast and asks again.
        activity.onRequestPermissionsResult(2300, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals("Please grant permissions to proceed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseMethodShowsThePictureAndOpensTheGuide() {
        Intent start = new Intent(app, ChooseMethodActivity.class).putExtra("image_path", "Nature/circle.png").putExtra("from_gallery", false);
        ChooseMethodActivity activity = Robolectric.buildActivity(ChooseMethodActivity.class, start).setup().get();
        // A readable built-in picture must leave a drawable in the preview.
        assertNotNull(activity.binding.closeImage.getDrawable());

        activity.binding.richTextTop.performClick();
        Intent camera = next(activity, IntroActivity.class);
        assertEquals("Nature/circle.png", camera.getStringExtra("image_path"));
        // richTextTop picks drawing with the camera; richTextBottom picks paper, which shows as
        // drawWithCamera false.
        assertTrue(camera.getBooleanExtra("drawWithCamera", false));
        activity.binding.richTextBottom.performClick();
        assertEquals(false, next(activity, IntroActivity.class).getBooleanExtra("drawWithCamera", true));

        // image acts as the close button.
        activity.binding.image.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chooseMethodThroughMaxMediation() {
        // With this pref on, the bottom choice must still reach IntroActivity with the path
        // unchanged.
        Prefs.getInstance(app).putString("max_mediation", "yes");
        Intent start = new Intent(app, ChooseMethodActivity.class).putExtra("image_path", "Cars/square.png");
        ChooseMethodActivity activity = Robolectric.buildActivity(ChooseMethodActivity.class, start).setup().get();
        activity.binding.richTextBottom.performClick();
        assertEquals("Cars/square.png", next(activity, IntroActivity.class).getStringExtra("image_path"));
    }

    @Test
    public void unreadablePictureIsReported() {
        // An image path that cannot be read makes the screen show this toast.
        Intent start = new Intent(app, ChooseMethodActivity.class).putExtra("image_path", "Nature/none.png").putExtra("from_gallery", false);
        Robolectric.buildActivity(ChooseMethodActivity.class, start).setup();
        assertEquals("Some issue with this image try another one.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraGuidePlaysTheVideoThenContinues() {
        Intent start = new Intent(app, IntroActivity.class).putExtra("image_path", "Cars/circle.png").putExtra("drawWithCamera", true);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, start).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.binding.videoView.getVisibility());
        assertEquals(View.GONE, activity.binding.secondImage.getVisibility());
        // The video uri is built in android.resource form from the package name and the raw
        // resource id.
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.guide, shadowOf(activity.binding.videoView).getVideoURIString());

        activity.binding.continueButton.performClick();
        Intent draw = next(activity, DrawCameraActivity.class);
        assertEquals("Cars/circle.png", draw.getStringExtra("image_path"));
        // Continuing finishes the guide, so back from tracing does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paperGuideShowsTheStillAndOpensPaperDrawing() {
        Intent start = new Intent(app, IntroActivity.class).putExtra("image_path", "Cars/circle.png").putExtra("drawWithCamera", false);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, start).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.binding.secondImage.getVisibility());
        activity.binding.continueButton.performClick();
        next(activity, DrawWithoutCameraActivity.class);
    }

    @Test
    public void tabsVideoPrivacyAndExit() {
        // video shows the animation button, and exit_app makes back open the exit dialog.
        Prefs.getInstance(app).putString("video", "yes");
        Prefs.getInstance(app).putString("exit_app", "yes");
        DrawMainActivity activity = home();
        // Real taps through touch dispatch: the header shows bottomFrame with ProfileFragment in
        // fragment_ctn, and the linearLayout tap removes them again.
        tap(activity, activity.binding.headerLayout);
        assertEquals(View.VISIBLE, activity.binding.bottomFrame.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_ctn) instanceof ProfileFragment);
        tap(activity, activity.binding.linearLayout);
        assertEquals(View.GONE, activity.binding.bottomFrame.getVisibility());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_ctn));

        activity.binding.animationView.performClick();
        next(activity, MyVideoActivity.class);
        activity.binding.firstImage.performClick();
        // firstImage opens an external ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity.onBackPressed();
        // Settling lets the dialog transaction commit before the fragments are searched.
        settle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExitDialogFragment));
    }

    @Test
    public void backWithoutExitDialogLeaves() {
        DrawMainActivity activity = home();
        // Without exit_app, back finishes the screen at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
