/*
 * Lists gallery media in a grid and lets a signed-in visitor add a photo from the camera or from a
 * picked image, with an optional comment. The take-picture menu item either slides in a "not
 * connected" panel or opens a source menu; the chosen image lands in savedPicture, is copied to a
 * rotated and resized file, and is shown with a blurred backdrop. Validating uploads that file
 * through PictureUploader, and on success the file is deleted, state is cleared and the list
 * fragment refetches. isTakingPicture keeps the take-picture item hidden while a preview waits for
 * upload.
 */
package com.norvevio.cfia.view.gallery;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.google.gson.JsonElement;
import com.squareup.picasso.Picasso;
import com.norvevio.android.wazapplib.animations.SpringAnimation;
import com.norvevio.android.wazapplib.base.RealmListViewStepFragment;
import com.norvevio.android.wazapplib.bindable.BindableArrayAdapter;
import com.norvevio.android.wazapplib.libTools.LibTools;
import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.google.Analytics;
import com.norvevio.cfia.model.Media;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.network.PictureUploader;
import com.norvevio.cfia.network.realmNetworkRequest.MediaRealmList;
import com.norvevio.cfia.tools.Tools;
import com.norvevio.cfia.view.custom.FullscreenImageDialog;
import com.norvevio.cfia.view.networking.NetworkingActivity;

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import jp.wasabeef.blurry.Blurry;

public class GalleryActivity extends BaseToolbarActivity {
  @BindView(R.id.media_preview_layout) View previewLayout;
  @BindView(R.id.media_image) ImageView previewImage;
  @BindView(R.id.media_comment_layout) View commentLayout;
  @BindView(R.id.media_add_comment) View addCommentLayout;
  @BindView(R.id.media_add_comment_button) View addCommentButton;
  @BindView(R.id.media_blur_bg) ImageView blurBg;
  @BindView(R.id.media_comment) EditText comment;
  @BindView(R.id.media_validate) View validate;
  @BindView(R.id.gallery_menu_layout_inner) View menuLayout;
  @BindView(R.id.not_connected_layout) View notConnectedLayout;
  @BindView(R.id.gallery_not_connected_overlay) View notConnectedOverlay;

  private SpringAnimation springAnimation = new SpringAnimation();
  /**
   * Current picture file, which is replaced by its scaled copy in showPicturePreview and set to
   * null only after a successful upload.
   */
  private File savedPicture;

  private GalleryListFragment galleryListFragment;
  private People visitor;
  private PictureUploader pictureUploader;

  /**
   * While true, onPrepareOptionsMenu hides the take-picture item; it is set when a preview is
   * shown and cleared after an upload succeeds.
   */
  private boolean isTakingPicture = false;

  /**
   * Page size for the gallery grid, passed to setResultLimit.
   */
  private static final int STEP = 20;

  private static final int INTENT_REQUEST_TAKE_PICTURE = 2;
  public static final int INTENT_REQUEST_PICK = 1;
  /**
   * Handled in onActivityResult only by re-reading the connected visitor, so uploads use the
   * account that just logged in.
   */
  public static final int INTENT_REQUEST_LOGIN = 12495;

  @Override
  protected Toolbar getToolbarView() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    galleryListFragment = (GalleryListFragment) getSupportFragmentManager().findFragmentById(R.id.gallery_list_fragment);

    pictureUploader = new PictureUploader(this, ((BaseApplication) getApplication()).amazons3);
    getToolbar().setTitle(R.string.cfia_photo);
    // Read once here and refreshed only after an INTENT_REQUEST_LOGIN result; the menu handler
    // checks BaseApplication directly instead of this field.
    visitor = BaseApplication.getConnectedVisitor();
    BaseApplication.getAnalyticsInstance().sendScreenName(Analytics.Screen.Gallery);
  }

  @Override
  protected void onResume() {
    super.onResume();
    BaseApplication.getAnalyticsInstance().setScreenName(Analytics.Screen.Gallery);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.gallery_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Runs again each time invalidateOptionsMenu is called, so the item follows isTakingPicture.
    menu.findItem(R.id.menu_gallery_take_picture).setVisible(!isTakingPicture);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_gallery_take_picture) {
      if(BaseApplication.getConnectedVisitor() == null) {
        notConnectedOverlay.setAlpha(0);
        // Clears any end listener left by onOverlayClick, which would otherwise set the overlay to
        // GONE when this fade-in ends.
        notConnectedOverlay.animate().setListener(null);
        notConnectedOverlay.animate().alpha(1).setDuration(600);
        notConnectedOverlay.setVisibility(View.VISIBLE);
        springAnimation.fromTop(notConnectedLayout, 70, 9, null);
      } else {
        // Signed-in visitors get the source menu with camera, gallery and cancel buttons.
        menuLayout.setVisibility(View.VISIBLE);
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick({R.id.gallery_not_connected_overlay, R.id.not_connected_close})
  public void onOverlayClick() {
    notConnectedOverlay.setAlpha(1);
    notConnectedOverlay.animate().alpha(0).setDuration(600).setListener(new EndAnimationListener() {
      @Override public void onAnimationEnd(Animator animation) {
        notConnectedOverlay.setVisibility(View.GONE);
      }
    });
    // Translating by minus the current Y moves the panel up until its top reaches the parent's
    // top; the end listener hides it and resets the translation so the next slide-in starts from
    // its laid-out position.
    notConnectedLayout.animate().translationYBy(-notConnectedLayout.getY()).setDuration(600).setListener(new EndAnimationListener() {
      @Override public void onAnimationEnd(Animator animation) {
        notConnectedLayout.setVisibility(View.INVISIBLE);
        notConnectedLayout.setTranslationY(0);
      }
    });
  }

  @OnClick(R.id.not_connected_connect)
  public void onNotConnectedLayoutClick() {
    notConnectedOverlay.animate().alpha(0).setDuration(600).setListener(new EndAnimationListener() {
      @Override public void onAnimationEnd(Animator animation) {
        notConnectedOverlay.setVisibility(View.GONE);
      }
    });
    notConnectedLayout.animate().setDuration(600).translationYBy(-notConnectedLayout.getY()).setListener(new EndAnimationListener() {
      @Override public void onAnimationEnd(Animator animation) {
        notConnectedLayout.setVisibility(View.INVISIBLE);
        notConnectedLayout.setTranslationY(0);

        // Login is started only after the panel has left the screen, and this activity finishes,
        // so it is rebuilt on return rather than refreshed.
        startActivity(new Intent(GalleryActivity.this, NetworkingActivity.class));
        GalleryActivity.this.finish();
      }
    });
  }

  @OnClick(R.id.gallery_menu_cancel)
  public void onMenuCancelClicked() {
    menuLayout.setVisibility(View.GONE);
  }

  @OnClick(R.id.gallery_take_button)
  public void onTakePictureClick() {
    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.TakePicture, Analytics.Action.FromCamera);

    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());

    // Both storage and camera grants are needed; if either is missing both are requested together
    // and no capture starts on this tap.
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

      Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

      // With no camera app to handle the intent, or no output file, the tap does nothing.
      if (i.resolveActivity(getPackageManager()) != null) {
        savedPicture = Tools.getOutputMediaFileAsFile();
        if (savedPicture != null) {
          // The camera writes straight into savedPicture, so the result Intent carries no image
          // data and the file is read back in onActivityResult.
          i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(savedPicture));
          startActivityForResult(i, INTENT_REQUEST_TAKE_PICTURE);
        }
      }
    } else {
      ActivityCompat.requestPermissions(this, new String[]{
          android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.CAMERA,
      }, 0);
    }

  }

  @OnClick(R.id.gallery_galery_button)
  public void onGalleryButtonClick() {
    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.TakePicture, Analytics.Action.FromGallery);

    // Only storage permission is checked here, since the picker returns a content Uri that is
    // copied into app storage.
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{
          android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
      }, 0);
    } else {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("image/*");
      startActivityForResult(intent, INTENT_REQUEST_PICK);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed results leave the current preview and savedPicture untouched.
    if (resultCode != RESULT_OK) {
      return;
    }

    if (requestCode == INTENT_REQUEST_PICK) {
      Uri sourceUri = data.getData();
      try{
        File tmpFile = Tools.getOutputMediaFileAsFile();
        // The picked content Uri is copied into a local file because getScalePicture reads EXIF
        // tags and bytes from a file path.
        Tools.writeUriToFile(getContentResolver().openInputStream(sourceUri), tmpFile);
        savedPicture = tmpFile;
        showPicturePreview(savedPicture);
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else if (requestCode == INTENT_REQUEST_TAKE_PICTURE && savedPicture != null) {
      // Picture taken
      showPicturePreview(savedPicture);
    }
    if (requestCode == INTENT_REQUEST_LOGIN) {
      visitor = BaseApplication.getConnectedVisitor();
    }
  }

  /**
   * Calls AppCompatActivity's up navigation, not the finish() override below, so back and up can
   * behave differently.
   */
  private boolean backAction() {
    return super.onSupportNavigateUp();
  }

  @Override public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  @Override public void onBackPressed() {
    backAction();
  }

  /**
   * Undoes the scale, alpha and visibility that the comment and validate animations leave behind,
   * so each new preview starts from the same layout.
   */
  private void resetLayoutStates() {
    comment.setText("");
    previewLayout.setScaleX(1);
    previewLayout.setScaleY(1);
    previewLayout.setAlpha(1);
    previewLayout.setVisibility(View.VISIBLE);

    commentLayout.setAlpha(1);
    commentLayout.setVisibility(View.GONE);

    menuLayout.setVisibility(View.GONE);

    addCommentLayout.setScaleX(1);
    addCommentLayout.setScaleY(1);
    addCommentLayout.setAlpha(1);
    addCommentButton.setAlpha(1);
    addCommentLayout.setVisibility(View.VISIBLE);
  }

  /**
   * If scaling throws, savedPicture keeps the unscaled file and the finally block still shows and
   * animates it.
   */
  private void showPicturePreview(File fileName) {
    resetLayoutStates();

    try {
      savedPicture = getScalePicture(fileName);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      isTakingPicture = true;
      invalidateOptionsMenu();
      Picasso.with(this).load(savedPicture).into(previewImage);
      // The full bitmap is decoded off the UI thread and only the Blurry call, which touches the
      // view, is posted back.
      new Thread(() ->
      {
        final Bitmap bitmap = BitmapFactory.decodeFile(savedPicture.getPath());
        runOnUiThread(() -> {
            Blurry.with(GalleryActivity.this).from(bitmap).into(blurBg);
        });
      }).start();

      addCommentButton.setVisibility(View.GONE);
      validate.setVisibility(View.INVISIBLE);
      // The validate button rises from the bottom after 1.5 s and the add-comment button scales in
      // after 2 s, both counted from this call.
      new Handler().postDelayed(() -> springAnimateViewScaleIn(addCommentButton), 2000);
      new Handler().postDelayed(() -> springAnimateViewFromBottom(validate), 1500);
    }
  }

  /**
   * Produces a new file and leaves the source file in place; the EXIF orientation picks the
   * rotation, and the same resize arguments are used in every case.
   */
  private File getScalePicture(File fileName) throws IOException {
    File destination = Tools.getOutputMediaFileAsFile();
    int length = (int) fileName.length();
    FileInputStream inputStream = new FileInputStream(fileName);
    byte[] input = new byte[length];
    // The whole file is read into memory at once, sized from File.length().
    inputStream.read(input, 0, length);

    ExifInterface exif;
    byte[] output = null;

    exif = new ExifInterface(fileName.getAbsolutePath());
    // Images without an orientation tag get ORIENTATION_UNDEFINED and take the default branch with
    // no rotation.
    int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    switch (rotation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        // The last argument is the rotation in degrees, e.g. ORIENTATION_ROTATE_90 passes 90.
        output = Tools.resizePictureNoCrop(this, input, 800, 0,90);
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        output = Tools.resizePictureNoCrop(this, input, 800, 0, 180);
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        output = Tools.resizePictureNoCrop(this, input, 800, 0, 270);
        break;
      default:
        output = Tools.resizePictureNoCrop(this, input, 800, 0,0);
    }

    FileOutputStream fileOutputStream = new FileOutputStream(destination);
    fileOutputStream.write(output, 0, output.length);
    fileOutputStream.close();

    inputStream.close();
    return destination;
  }

  @OnClick(R.id.media_validate)
  public void onValidateMediaClick() {
    try {
      // The upload is only started here; the add-comment layout then zooms to five times its size
      // while fading out, and its end listener hides it whether or not the upload later succeeds.
      uploadPictureCorrectAngle(savedPicture);
      addCommentLayout.animate().scaleX(5).alpha(0).scaleY(5).setListener(new EndAnimationListener() {
        public void onAnimationEnd(Animator animation) {
          addCommentLayout.setVisibility(View.GONE);
        }
      });
    } catch(IOException e) {
      e.printStackTrace();
    }
  }

  @OnClick(R.id.media_add_comment_button)
  public void onAddCommentClick() {
    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.TakePicture, Analytics.Action.AddComment);
    // The preview zooms to four times its size and fades over one second; the comment field fades
    // in only once that finishes.
    previewLayout.animate().scaleX(4).scaleY(4).alpha(0).setDuration(1000).setListener(new EndAnimationListener() {
      @Override public void onAnimationEnd(Animator animation) {
        commentLayout.setAlpha(0);
        commentLayout.setVisibility(View.VISIBLE);
        commentLayout.animate().alpha(1);
      }
    });
  }

  /**
   * Lets callers override just onAnimationEnd; the other three callbacks are final no-ops.
   */
  public class EndAnimationListener implements Animator.AnimatorListener {
    @Override public void onAnimationEnd(Animator animation) { }
    @Override public final void onAnimationRepeat(Animator animation) { }
    @Override public final void onAnimationStart(Animator animation) { }
    @Override public final void onAnimationCancel(Animator animation) { }
  }

  /**
   * Rebound springs start at 0, so scale runs from 2 down to 1 as the value nears its end value of
   * 1; a value of 0.5 gives scale 1.5.
   */
  private void springAnimateViewScaleIn(final View v) {
    v.setVisibility(View.VISIBLE);
    SpringSystem springSystem = SpringSystem.create();

// Add a spring to the system.
    Spring spring = springSystem.createSpring();
// Add a listener to observe the motion of the spring.
    spring.setSpringConfig(new SpringConfig(60, 10));
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        super.onSpringUpdate(spring);
        float scale = 2 - (float) spring.getCurrentValue();
        v.setScaleX(scale);
        v.setScaleY(scale);
      }
    });
    spring.setEndValue(1);
  }

  private void springAnimateViewFromBottom(final View v) {
    // The resting Y is captured before the view is moved off screen, so it must be laid out when
    // this runs.
    final float basePosition = v.getY();
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    final int screenWidth = size.x;
    final int screenHeight = size.y;
    v.setY(screenHeight);
    v.setVisibility(View.VISIBLE);

    SpringSystem springSystem = SpringSystem.create();

// Add a spring to the system.
    Spring spring = springSystem.createSpring();
// Add a listener to observe the motion of the spring.
    spring.setSpringConfig(new SpringConfig(60, 10));
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        super.onSpringUpdate(spring);
        float y = (float) spring.getCurrentValue();
        v.setY(screenHeight - (y));
      }
    });
    // The value runs from 0 to screenHeight minus basePosition; with screenHeight 1920 and
    // basePosition 1700 the end value is 220, putting the view back at Y 1700.
    spring.setEndValue(screenHeight - basePosition);
  }

  /**
   * The view jumps to Y 0 and springs down to its captured resting Y, since Y equals the spring
   * value.
   */
  private void springAnimateViewFromTop(final View v) {
    final float basePosition = v.getY();
    v.setY(0);
    v.setVisibility(View.VISIBLE);

    SpringSystem springSystem = SpringSystem.create();

// Add a spring to the system.
    Spring spring = springSystem.createSpring();
// Add a listener to observe the motion of the spring.
    spring.setSpringConfig(new SpringConfig(70, 9));
    spring.addListener(new SimpleSpringListener() {
      @Override public void onSpringUpdate(Spring spring) {
        super.onSpringUpdate(spring);
        float y = (float) spring.getCurrentValue();
        v.setY(y);
      }
    });
    spring.setEndValue(basePosition);
  }

  private void uploadPictureCorrectAngle(File file) throws IOException {
    uploadPictureToAmazon(file);
  }

  private void uploadPictureToAmazon(final File file) {
    LibTools.hideKeyboard(this);
    BaseApplication.getAnalyticsInstance().sendAction(Analytics.Category.TakePicture, Analytics.Action.Upload);
    // The listener is replaced on each upload, so only the latest upload's callbacks run.
    pictureUploader.setListener(new PictureUploader.PictureUploadListener() {
      @Override public void onPictureUploaded(JsonElement response, String url) {
        // Success deletes the local scaled file, hides the menu, clears savedPicture, reloads the
        // grid and shows the take-picture item again.
        file.delete();
        menuLayout.setVisibility(View.GONE);
        savedPicture = null;
        galleryListFragment.reload();
        isTakingPicture = false;
        invalidateOptionsMenu();
      }

      @Override
      public void onUploadError() {
        // An error only logs, so the preview stays, savedPicture is kept and the take-picture item
        // stays hidden, leaving validate available for another try.
        Log.d("GalleryActivity", "Upload error");
      }
    });

    // The name is "photo" plus the current timestamp and ".jpg", with a fixed locale so the digits
    // are formatted the same on every device.
    String pictureName = String.format(Locale.FRANCE, "photo%d.jpg", Tools.getTimestamp());
    Log.d("GalleryActivity", "Picture name: " + pictureName);
    Log.d("GalleryActivity", "File: " + file);
    // The comment is read as typed at validate time, and the visitor is whatever onCreate or the
    // login result last set.
    pictureUploader.setPictureData(pictureName, file, visitor, comment.getText().toString());
    pictureUploader.uploadPicture("cfiaphoto", true);
  }

  /**
   * Grid of Media items loaded page by page through the base fragment, newest first.
   */
  public static class GalleryListFragment
      extends RealmListViewStepFragment<Media> {

    private FullscreenImageDialog fullscreenImageDialog;

    @Override protected RealmNetworkList.Builder<Media> getListBuilder() {
      return MediaRealmList.getBuilder();
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {

      View layout = inflater.inflate(R.layout.gallery_media_list_fragment, container, false);
      listView = (GridView) layout.findViewById(R.id.gallery_list);
      // Grid positions are page-relative; showFullscreenImage adds the page offset.
      listView.setOnItemClickListener((parent, view, position, id) -> showFullscreenImage(position));

      // Starts on the first page with STEP items per page.
      setResultLimit(STEP);
      setResultOffset(0);

      return layout;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      setArrayAdapter(new BindableArrayAdapter<>(context, R.layout.gallery_item, listItems));

      // Data is fetched before the list loads, and the fullscreen dialog is built after both, over
      // the same realmResult the grid uses.
      fetchData();
      loadDataList();

      fullscreenImageDialog = new FullscreenImageDialog(context, realmResult);
    }

    @Override protected RealmResults<Media> getFilteredRealmResult(final RealmResults<Media> defaultResult) {
      // Newest media first, by descending cdate.
      return defaultResult.where().findAll().sort("cdate", Sort.DESCENDING);
    }

    public int getCount() {
      return realmResult.size();
    }

    private void showFullscreenImage(int position) {
      fullscreenImageDialog.setCancelable(true);
      // Turns the grid position into an index in realmResult; at offset 20 the third cell opens
      // item 22.
      fullscreenImageDialog.setCurrentItem(getCurrentOffset() + position);
      fullscreenImageDialog.show();
    }

    /**
     * Refetches the current data, used by the activity after a successful upload.
     */
    public void reload() {
      fetchData();
    }
  }

  /**
   * Smaller version of the gallery grid showing eight items with tighter spacing.
   */
  public static class GalleryListFragmentMinimal extends GalleryListFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // Replaces the STEP limit set by the parent's onCreateView, since this call runs after it.
      setResultLimit(8);
      ((GridView) listView).setHorizontalSpacing(16);
      ((GridView) listView).setVerticalSpacing(16);
      // GridView spacing and view padding take pixels, so these are 16 pixels whatever the screen
      // density.
      listView.setPadding(16, 16, 16, 16);
      return view;
    }
  }

  @Override
  public int getViewResource() {
    // Layout used by the base activity, which holds the toolbar, the overlays and the
    // gallery_list_fragment found in onCreate.
    return R.layout.gallery_activity;
  }
}
