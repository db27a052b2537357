/*
 * Connects GalleryActivity to its layout. It looks up each required view by id, stores eleven of
 * them in the activity's fields, and wires eight clickable views to the activity's handler methods
 * through debouncing listeners. The clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners after clearing the activity's fields. unbind works once; a
 * second call throws.
 */
package com.norvevio.cfia.view.gallery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

/**
 * Binds GalleryActivity's annotated fields and click handlers to views in the layout, and clears
 * them again on unbind.
 */
public class GalleryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses its null value to detect a repeated
     * call.
     */
    private GalleryActivity target;

    /**
     * These fields exist only so unbind can remove the listeners. Five of these views are never
     * stored in the activity.
     */
    private View viewAddCommentButton;
    private View viewValidate;
    private View viewNotConnectedOverlay;
    private View viewNotConnectedClose;
    private View viewNotConnectedConnect;
    private View viewMenuCancel;
    private View viewTakeButton;
    private View viewGaleryButton;

    @UiThread
    public GalleryActivity_ViewBinding(GalleryActivity target) {
        // Binds against the window's decor view, so any view in the activity's content can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
        this.target = target;

        // Reused for each view that gets a listener, whether or not it also gets an activity
        // field.
        View view;
        // findRequiredView throws when the id is absent, quoting this description in its message,
        // so a missing view fails here rather than as a later null.
        target.previewLayout = Utils.findRequiredView(source, R.id.media_preview_layout, "field 'previewLayout'");
        // The AsType variant also casts, and fails the same way if the view is not an ImageView.
        target.previewImage = Utils.findRequiredViewAsType(source, R.id.media_image, "field 'previewImage'", ImageView.class);
        target.commentLayout = Utils.findRequiredView(source, R.id.media_comment_layout, "field 'commentLayout'");
        target.addCommentLayout = Utils.findRequiredView(source, R.id.media_add_comment, "field 'addCommentLayout'");
        view = Utils.findRequiredView(source, R.id.media_add_comment_button, "field 'addCommentButton' and method 'onAddCommentClick'");
        target.addCommentButton = view;
        viewAddCommentButton = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main thread has moved on, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCommentClick();
            }
        });
        target.blurBg = Utils.findRequiredViewAsType(source, R.id.media_blur_bg, "field 'blurBg'", ImageView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.media_comment, "field 'comment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.media_validate, "field 'validate' and method 'onValidateMediaClick'");
        target.validate = view;
        viewValidate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onValidateMediaClick();
            }
        });
        target.menuLayout = Utils.findRequiredView(source, R.id.gallery_menu_layout_inner, "field 'menuLayout'");
        target.notConnectedLayout = Utils.findRequiredView(source, R.id.not_connected_layout, "field 'notConnectedLayout'");
        // The overlay and the close button below both call onOverlayClick.
        view = Utils.findRequiredView(source, R.id.gallery_not_connected_overlay, "field 'notConnectedOverlay' and method 'onOverlayClick'");
        target.notConnectedOverlay = view;
        viewNotConnectedOverlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOverlayClick();
            }
        });
        // Listener only: the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.not_connected_close, "method 'onOverlayClick'");
        viewNotConnectedClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOverlayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.not_connected_connect, "method 'onNotConnectedLayoutClick'");
        viewNotConnectedConnect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotConnectedLayoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.gallery_menu_cancel, "method 'onMenuCancelClicked'");
        viewMenuCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.gallery_take_button, "method 'onTakePictureClick'");
        viewTakeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTakePictureClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.gallery_galery_button, "method 'onGalleryButtonClick'");
        viewGaleryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGalleryButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryActivity target = this.target;
        // Checking target and nulling it first makes a repeated unbind fail at once instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's references lets the views be collected along with the layout.
        target.previewLayout = null;
        target.previewImage = null;
        target.commentLayout = null;
        target.addCommentLayout = null;
        target.addCommentButton = null;
        target.blurBg = null;
        target.comment = null;
        target.validate = null;
        target.menuLayout = null;
        target.notConnectedLayout = null;
        target.notConnectedOverlay = null;

        // Each listener captures the activity, so it is removed before the view reference is
        // forgotten here too.
        viewAddCommentButton.setOnClickListener(null);
        viewAddCommentButton = null;
        viewValidate.setOnClickListener(null);
        viewValidate = null;
        viewNotConnectedOverlay.setOnClickListener(null);
        viewNotConnectedOverlay = null;
        viewNotConnectedClose.setOnClickListener(null);
        viewNotConnectedClose = null;
        viewNotConnectedConnect.setOnClickListener(null);
        viewNotConnectedConnect = null;
        viewMenuCancel.setOnClickListener(null);
        viewMenuCancel = null;
        viewTakeButton.setOnClickListener(null);
        viewTakeButton = null;
        viewGaleryButton.setOnClickListener(null);
        viewGaleryButton = null;
    }
}
