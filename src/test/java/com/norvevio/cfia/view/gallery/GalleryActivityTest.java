/*
 * Drives the photo gallery under Robolectric against the back end. It covers the listing and
 * full-screen view, sending a picked photo with a comment as a signed-in networking visitor, and
 * the not-connected view when no visitor is signed in. Each test opens the gallery through the
 * home screen's entry with openGallery and lays it out, so grid children and toolbar texts can be
 * found. The sending test answers the activity's get-content request with a JPEG made by photo(),
 * then checks the new item at the top of the grid and downloads the stored file over HTTP.
 */
package com.norvevio.cfia.view.gallery;

import static com.norvevio.cfia.AppTestSupport.backEnd;
import static com.norvevio.cfia.AppTestSupport.click;
import static com.norvevio.cfia.AppTestSupport.findText;
import static com.norvevio.cfia.AppTestSupport.layout;
import static com.norvevio.cfia.AppTestSupport.openFromHome;
import static com.norvevio.cfia.AppTestSupport.waitUntil;
import static com.norvevio.cfia.view.networking.NetworkingTestSupport.signInNetworkingVisitor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Media;
import com.norvevio.cfia.view.custom.FullscreenImageDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** Browsing the photo gallery, viewing a photo full screen, and sending a photo with a comment. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /**
     * Shared by all three tests, so a photo sent by one is still listed for the others.
     */
    @ClassRule
    public static final ExternalResource BACK_END = backEnd();

    @Test
    public void theGalleryListsTheMediaAndShowsOneFullScreen() {
        GalleryActivity activity = openGallery();
        GridView grid = grid(activity);
        // The back end's three media must have arrived before the grid is read.
        waitUntil(() -> grid.getCount() >= 3);
        // layout gives the grid its child views, which the click and the text lookups below need.
        layout(activity);
        // Newest first; the show's own photos come last
        List<String> comments = new ArrayList<>();
        // Reads every item through the adapter rather than the children, so rows off screen are
        // included too.
        for (int i = 0; i < grid.getCount(); i++) {
            comments.add(((Media) grid.getItemAtPosition(i)).getComments());
        }
        // Only the last three entries are fixed, because a photo sent by another test in this
        // class is listed before them.
        assertEquals(Arrays.asList("Les lauréats des Trophées", "Démonstration de découpe à ultrasons",
                "Belle affluence dès l'ouverture !"), comments.subList(comments.size() - 3, comments.size()));

        int position = comments.indexOf("Démonstration de découpe à ultrasons");
        // getChildAt(position) treats the child index as the item position. That holds while the
        // grid is laid out from item 0 and the item is among the laid-out children.
        grid.performItemClick(grid.getChildAt(position), position, 0);
        // Runs the main-thread tasks the click posted, so the dialog is shown before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullscreenImageDialog && dialog.isShowing());
        // The dialog must show the chosen photo's comment.
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Démonstration de découpe à ultrasons"));
    }

    @Test
    public void aSentPhotoWithItsCommentIsInTheGallery() throws Exception {
        // Visitor 101 is signed in so that the add action opens the send menu rather than the
        // not-connected view.
        signInNetworkingVisitor("101", "Claire", "Martin");
        GalleryActivity activity = openGallery();
        GridView grid = grid(activity);
        waitUntil(() -> grid.getCount() >= 3);
        // The count before sending; the new photo must add exactly one item.
        int before = grid.getCount();
        layout(activity);

        addPicture(activity);
        View menu = activity.findViewById(R.id.gallery_menu_layout_inner);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Grants the storage permission through the shadow application, so the gallery button goes
        // on to the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity.findViewById(R.id.gallery_galery_button));
        // The button must ask for a result with ACTION_GET_CONTENT. That request is answered on
        // the next line.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Hands back RESULT_OK with the file URI of the JPEG from photo().
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // Advances the main looper's clock by three seconds, so delayed tasks posted after the
        // pick run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        click(activity.findViewById(R.id.media_add_comment_button));
        // Runs the tasks the comment button posted, up to two seconds ahead, before the comment
        // field is filled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((EditText) activity.findViewById(R.id.media_comment)).setText("Notre stand, hall 4");
        click(activity.findViewById(R.id.media_validate));

        // The grid grows by one once the photo is sent. Newest first puts it at position 0.
        waitUntil(() -> grid.getCount() == before + 1);
        Media sent = (Media) grid.getItemAtPosition(0);
        assertEquals("Notre stand, hall 4", sent.getComments());
        assertEquals("101", sent.getIdVisiteur());
        // The send menu closes after the send.
        assertEquals(View.GONE, menu.getVisibility());
        layout(activity);
        assertNotNull(findText(grid, "Notre stand, hall 4"));

        // The photo itself is in the bucket, at the address the gallery lists
        assertTrue(sent.getUrl(), sent.getUrl().matches(activity.getString(R.string.s3_url) + "/cfiaphoto/photo\\d+\\.jpg"));
        // The listed URL must answer 200, and its bytes must decode. ImageIO.read returns null for
        // data no reader recognises, so assertNotNull checks that an image came back.
        HttpURLConnection connection = (HttpURLConnection) new URL(sent.getUrl()).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertNotNull(ImageIO.read(in));
        }
    }

    @Test
    public void addingAPhotoWithoutASignedInVisitorShowsTheNotConnectedView() {
        GalleryActivity activity = openGallery();
        layout(activity);

        // No visitor is signed in here, so the tap must show the overlay and the not-connected
        // view and keep the send menu hidden.
        addPicture(activity);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.gallery_not_connected_overlay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.not_connected_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.gallery_menu_layout_inner).getVisibility());
        assertNotNull(findText(activity.findViewById(R.id.not_connected_layout), activity.getString(R.string.gallery_not_connected_title)));
    }

    private static GalleryActivity openGallery() {
        // openFromHome returns the intent the home entry would start. The class check proves the
        // entry leads to the gallery before the activity is built from that intent.
        Intent intent = openFromHome(R.string.home_gallery);
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
    }

    private static GridView grid(GalleryActivity activity) {
        return activity.findViewById(R.id.gallery_list);
    }

    /** Taps the toolbar's "add a picture" action. */
    private static void addPicture(GalleryActivity activity) {
        // Finds the action by its text inside the toolbar. The assert gives a clear failure if the
        // toolbar lacks it.
        TextView action = findText(activity.findViewById(R.id.toolbar), activity.getString(R.string.gallery_add_picture));
        assertNotNull(action);
        click(action);
    }

    /** A JPEG photo as the device's picker would hand it over. */
    private static File photo() throws Exception {
        // Builds a 320 by 240 RGB image split in two: x from 0 to 159 gets 0x2E9E4F and x from 160
        // to 319 gets 0x0D3B66, for every row.
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, x < 160 ? 0x2E9E4F : 0x0D3B66);
            }
        }
        // Writes the image as a JPEG to a temp file, so the result can carry it as a file URI.
        File file = File.createTempFile("picked", ".jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }
}
