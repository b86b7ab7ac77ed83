/*
 * Home screen that lists image categories and lets the user pick a picture from the camera or the
 * gallery, then hands that picture's file path to ChooseMethodActivity. String flags read from
 * Prefs, each compared with "yes", decide where the banner goes, whether the video entry and the
 * "Popular" category appear, whether the system gallery opens, and what the back button does. A
 * camera or gallery tap passes the shared one-second throttle and then a permission check. It then
 * either launches a picker (result code 102 or 103) or requests permissions (2200 or 2300);
 * onRequestPermissionsResult repeats the launch once access is granted. onActivityResult turns the
 * returned Uri into a path through PathResolver. Two tab headers swap a ProfileFragment in and out
 * of fragment_ctn.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AppOpenAdHolder;
import app.ads.ActionCallback;
import base.BaseActivity;
import base.PathResolver;
import app.databinding.MainScreenBaseBinding;
import app.ads.exit.ExitDialogFragment;
import gallery.CategoryAdapter;
import v4.Prefs;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class DrawMainActivity extends BaseActivity implements CategoryAdapter.CategoryListener {

  /**
   * Set to this in onCreate; the click and result handlers pass it to hasPermissions, to toasts
   * and to PathResolver.
   */
  public DrawMainActivity activity;
  /**
   * Filled in onCreate according to the API level, so it is null until then; clickFromGallery and
   * the 2200 branch of onRequestPermissionsResult both read it.
   */
  public String[] galleryPermissions;
  public String[] cameraPermissions = {Manifest.permission.CAMERA};

  private ArrayList<Integer> imageResIds = new ArrayList<>();
  /**
   * Parallel to categoryNames: entry i of each list describes the same category, so both must be
   * filled in the same order and to the same length.
   */
  public ArrayList<Integer> titleResIds = new ArrayList<>();
  public ArrayList<String> categoryNames = new ArrayList<>();

  /**
   * Null until headerLayout is first clicked; each header click replaces it with a new instance,
   * and a linearLayout click removes whichever instance was created last.
   */
  public ProfileFragment drawFragment;


  public int mode = 0;
  /**
   * Shared by every throttled button, so a tap on any of them blocks the others for 1000 ms; for
   * example, a camera tap at 5000 ms elapsed time makes a gallery tap at 5600 ms do nothing.
   */
  public long lastClickTime = 0;
  public MainScreenBaseBinding binding;


  /**
   * Returns true only when every listed permission is granted, so an empty array also returns
   * true.
   */
  public final boolean hasPermissions(Context context, String[] permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupAds();
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main_draw, null, false);
    setContentView(binding.getRoot());


    // With "yes" the banner goes into the container inside divider; otherwise it goes into
    // frameLayout and divider is hidden, and onResume repeats that second branch.
    if (Prefs.getInstance(DrawMainActivity.this).getString("banner_collap", "no").equals("yes")){
      loadBanner(binding.divider.findViewById(R.id.adView_container));
    }
    else{
      loadBanner(binding.frameLayout);
      binding.divider.setVisibility(View.GONE);
    }

    if(Prefs.getInstance(DrawMainActivity.this).getString("video", "no").equals("yes")){
      binding.animationView.setVisibility(View.VISIBLE);
      binding.rightLayout.setVisibility(View.VISIBLE);
    }
    else{
      binding.animationView.setVisibility(View.GONE);
      binding.rightLayout.setVisibility(View.GONE);
    }




    activity = DrawMainActivity.this;

    // TIRAMISU is API 33, where READ_MEDIA_IMAGES replaces the external-storage pair.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      galleryPermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    } else {
      galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    // Both branches append names and titles in matching order; "yes" adds Popular at index 1,
    // giving 10 entries instead of 9.
    if(Prefs.getInstance(DrawMainActivity.this).getString("popular", "no").equals("yes")) {
      Collections.addAll(categoryNames, "Trending", "Popular","Hot", "Anime", "People", "Animals", "Aesthetics", "Cars", "Nature", "Plane");

      Collections.addAll(titleResIds, R.string.text_trending, R.string.text_popular,R.string.text_hot, R.string.text_anime, R.string.text_people, R.string.text_animals, R.string.text_aesthetics, R.string.text_cars, R.string.text_nature, R.string.text_plane);
    }
    else{
      Collections.addAll(categoryNames, "Trending","Hot", "Anime", "People", "Animals", "Aesthetics", "Cars", "Nature", "Plane");

      Collections.addAll(titleResIds, R.string.text_trending, R.string.text_hot, R.string.text_anime, R.string.text_people,R.string.text_animals, R.string.text_aesthetics,  R.string.text_cars, R.string.text_nature, R.string.text_plane);
    }

    CategoryAdapter adapter = new CategoryAdapter(activity,  titleResIds,this, categoryNames);
    binding.listView.setAdapter(adapter);
    binding.listView.setHasFixedSize(true);
    // A cache of 20 views is larger than either category count, so every row can stay cached.
    binding.listView.setItemViewCacheSize(20);


    binding.firstImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openBlogLink(v);
      }
    });

    binding.secondImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onIgnoredClick(v);
      }
    });



    // video option
    binding.animationView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // MyVideoActivity starts only from onComplete, after the ad flow finishes; any exception
        // from starting it is swallowed.
        AppOpenAdHolder.showAd(DrawMainActivity.this, new ActionCallback() {
          @Override
          public void onComplete() {
            try {
              Intent i = new Intent(DrawMainActivity.this, MyVideoActivity.class);
              startActivity(i);
            }
            catch (Exception error) {

            }

          }
        });

      }
    });



    // camera
    binding.firstRichView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The static flag is set before the camera flow leaves this screen; the gallery button
        // does the same.
        OpenAdsHelper.skipOpenAd = true;
        WeatherApplication.logEvent("Click_camera");

        clickFromCamera(v);
      }
    });

    // gallery
    binding.secondRichView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OpenAdsHelper.skipOpenAd = true;
        WeatherApplication.logEvent("Click_Gallery");
        clickFromGallery(v);
      }
    });

    // Asks for the notification permission only when it is missing. Its code 101 falls into the
    // final else of onRequestPermissionsResult and is ignored there.
    if (android.os.Build.VERSION.SDK_INT >= 33) {
      try {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
          // Permission is not granted
          ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
        }
      }
      catch (Exception error) {

      }
    }
    if(Prefs.getInstance(DrawMainActivity.this).getString("show_g","no")
            .equals("yes")){
      binding.centerLayout.setVisibility(View.VISIBLE);
    }
    else{
      // INVISIBLE keeps the layout's space, unlike GONE.
      binding.centerLayout.setVisibility(View.INVISIBLE);
    }
    // First tab: hides bottomFrame, marks the first title blue and the second grey, and removes
    // drawFragment. Any exception, including one raised while drawFragment is still null, is
    // caught silently.
    binding.linearLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.bottomFrame.setVisibility(View.GONE);
        binding.thirdRichView.setVisibility(View.VISIBLE);
        binding.fourthRichView.setVisibility(View.INVISIBLE);
        binding.firstTitle.setTextColor(Color.parseColor("#2196F3"));
        binding.secondTitle.setTextColor(Color.parseColor("#A8A0A0"));

        try {
          FragmentManager fragmentManager = getSupportFragmentManager();
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          transaction.remove(drawFragment);
          transaction.commit();
        }
        catch (Exception error) {

        }
      }
    });
    // Second tab: shows bottomFrame and swaps the title colours. A fresh ProfileFragment replaces
    // whatever fragment_ctn holds on every click.
    binding.headerLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.bottomFrame.setVisibility(View.VISIBLE);
        binding.thirdRichView.setVisibility(View.INVISIBLE);
        binding.fourthRichView.setVisibility(View.VISIBLE);
        binding.firstTitle.setTextColor(Color.parseColor("#A8A0A0"));
        binding.secondTitle.setTextColor(Color.parseColor("#2196F3"));

        drawFragment = new ProfileFragment();

        try {
          FragmentManager fragmentManager = getSupportFragmentManager();
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          transaction.replace(R.id.fragment_ctn, drawFragment, null);
          transaction.commit();
        }
        catch (Exception error) {

        }
      }
    });

  }


  /**
   * When camera access is granted, the builder is given field b, the app's DCIM files directory as
   * field d, and code 103, which onActivityResult accepts. Otherwise permission is requested with
   * code 2300, and the same steps run after it is granted.
   */
  public void clickFromCamera(View view) {

    if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
      lastClickTime = SystemClock.elapsedRealtime();
      if (hasPermissions(activity, cameraPermissions)) {
        a6.b_2.a_2 builder = a6.b_2.a(this);
        builder.b = v3.a_2.CAMERA;
        File file = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        builder.d = file.getAbsolutePath();
        builder.a(103);
      } else {
        ActivityCompat.requestPermissions(this, cameraPermissions, 2300);
      }
    }
  }

  /**
   * The system picker opens only when image_picker is not "yes". With "yes", a granted tap does
   * nothing further here; a missing permission leads to request 2200.
   */
  public void clickFromGallery(View view) {
    if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
      lastClickTime = SystemClock.elapsedRealtime();
      if (hasPermissions(activity, galleryPermissions)) {
        if (!Prefs.getInstance(DrawMainActivity.this).getString("image_picker", "no").equals("yes"))
          openGallery();

      } else {
        ActivityCompat.requestPermissions(this, galleryPermissions, 2200);
      }
    }
  }

  /**
   * ACTION_PICK on external images is wrapped in a chooser that also lists the same intent as an
   * initial choice. The result comes back with code 102, and a failed launch shows a toast.
   */
  public final void openGallery() {
    try {
      Intent intent = new Intent(Intent.ACTION_PICK);
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
      Intent chooserIntent = Intent.createChooser(intent, "Select Image");
      Intent[] intentArray = {intent};
      chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
      startActivityForResult(chooserIntent, 102);
    }
    catch (Exception error) {
      Toast.makeText(this, "An error has occurred or no application can select the photo.", Toast.LENGTH_SHORT).show();

    }
  }

  /**
   * Uses the same throttle as the camera and gallery buttons, then opens a fixed web page in a
   * viewer.
   */
  public void openBlogLink(View view) {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://apps.example/ar-drawing-sketch-real-sketch.html"));
    startActivity(intent);

  }

  /**
   * Only refreshes lastClickTime, so a tap on secondImage still blocks the other throttled buttons
   * for one second.
   */
  public void onIgnoredClick(View view) {

    if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
      lastClickTime = SystemClock.elapsedRealtime();
    }
  }


  @Override
  @SuppressLint("WrongConstant")
  public final void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
    super.onRequestPermissionsResult(i, strArr, iArr);
    if (i == 2100) {
      Toast.makeText(DrawMainActivity.this, "Please grant permissions to proceed", Toast.LENGTH_SHORT).show();
      return;
    }

    if (i == 2200) {
      if (hasPermissions(activity, galleryPermissions)) {
        if (!Prefs.getInstance(DrawMainActivity.this).getString("image_picker", "no").equals("yes"))
          openGallery();

      } else {
        Toast.makeText(activity, "Please grant permissions to proceed", Toast.LENGTH_SHORT).show();
        return;
      }
    } else if (i == 2300) {
      if (hasPermissions(activity, cameraPermissions)) {
        a6.b_2.a_2 builder = a6.b_2.a(this);
        builder.b = v3.a_2.CAMERA;
        File file = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        builder.d = file.getAbsolutePath();
        builder.a(103);
      } else {
        Toast.makeText(activity, "Please grant permissions to proceed", Toast.LENGTH_SHORT).show();
        return;

      }
    } else {
      return;
    }
  }

  @Override
  @SuppressLint("WrongConstant")
  public final void onActivityResult(int i, int i2, Intent intent) {
    super.onActivityResult(i, i2, intent);
    if (i2 != -1) {
      return;
    }
    if (!(i == 102 || i == 103)) {
      return;
    }
    try {
      if (intent != null) {
        Uri data = intent.getData();

        String imageResPath;


        // PathResolver keeps its context in a static field, so the field must be assigned before
        // getPath is called.
        PathResolver.context = activity;
        imageResPath = PathResolver.getPath(data);

        Log.d("MainActivity", "onActivityResult::ImagePath :: " + imageResPath);

        ChooseMethodActivity.launch(this, imageResPath, true);

      } else {
        Toast toast = Toast.makeText(activity, "Failed to get Image", Toast.LENGTH_SHORT);
        toast.show();
      }
    }
    catch (Exception error){
      Toast.makeText(this, "An error has occurred or no application can select the photo.", Toast.LENGTH_SHORT).show();

    }
  }
  @Override
  public final void onBackPressed() {
    // With exit_app "yes", an ExitDialogFragment is shown with an empty callback. Otherwise
    // finishAffinity closes this activity and the ones below it in the same task.
    if(Prefs.getInstance(DrawMainActivity.this).getString("exit_app", "no").equals("yes"))
    {
      ExitDialogFragment d= new ExitDialogFragment();
      d.exitListener = new ExitDialogFragment.ExitCallback() {
      };
      d.show(getSupportFragmentManager(), null);
    }
    else {
      finishAffinity();
    }
  }
  @Override
  public final void onResume() {
    super.onResume();
    // Only the non-collapsible banner is reloaded on every resume; the collapsible one is loaded
    // once, in onCreate.
    if (Prefs.getInstance(DrawMainActivity.this).getString("banner_collap", "no").equals("yes")){

    }
    else{
      loadBanner(binding.frameLayout);
      binding.divider.setVisibility(View.GONE);
    }
  }
}
