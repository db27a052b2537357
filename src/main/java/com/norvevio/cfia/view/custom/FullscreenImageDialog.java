/*
 * Presents media items as a swipeable full-screen pager, each page showing the image at the item's
 * URL with its comments as a caption. The dialog and its adapter hold the caller's list object
 * itself, so the caller changes that list and then calls refresh or setCurrentItem to make the
 * pager follow. Page changes, refreshes and jumps report the visible item to a registered
 * MediaListener and record it in currentPosition, which refresh uses to keep the place after the
 * list shrinks. On API 21 and up, showing sets the system bar background flag and dismissing
 * restores the primary dark status bar color.
 */
package com.norvevio.cfia.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Media;

import java.io.IOException;
import java.util.List;

public class FullscreenImageDialog extends FullscreenDialog {

    /**
     * Stays 0 in this code, so the pager opens on the first item.
     */
    private int startPosition = 0;
    private List<Media> mediaList;
    private Context context;
    private MediaListener listener;
    private ImagePagerAdapter adapter;
    private int currentPosition = startPosition;

    @BindView(R.id.gallery_picture_view_pager)
    ViewPager viewPager;

    public FullscreenImageDialog(@NonNull final Context context, final List<Media> mediaList) {
        super(context, R.layout.gallery_picture_pager);
        // Binds viewPager from the window's views, which exist only after the superclass
        // constructor has set the content.
        ButterKnife.bind(this);
        this.context = context;
        this.mediaList = mediaList;
        adapter = new ImagePagerAdapter(context, mediaList);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(startPosition, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // The listener field is read when the page changes, so one set later through
                // setListener is still called.
                final Media media = mediaList.get(position);
                if (listener != null) {
                    listener.onMediaVisible(media);
                }
                currentPosition = position;
            }
        });
        if (listener != null && mediaList.size() > 0) {
            listener.onMediaVisible(mediaList.get(startPosition));
        }
        FullscreenImageDialog self = this;
        setOnDismissListener(dialogInterface -> {
            // Setting the status bar color needs API 21, hence the version check here and in show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = self.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(self.context.getResources().getColor(R.color.colorPrimaryDark));
            }
        });
    }

    /**
     * Notifying first lets the pager see the current item count before the jump; with a listener
     * set, position must be a valid index or mediaList.get throws.
     */
    public void setCurrentItem(final int position) {
        currentPosition = position;
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(position, false);
        if (listener != null) {
            listener.onMediaVisible(mediaList.get(currentPosition));
        }
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
        // Setting the adapter again makes the pager drop and rebuild its pages from the current
        // list.
        viewPager.setAdapter(adapter);
        if (mediaList != null && mediaList.size() != 0) {
            // Clamps to the last index: at position 4 after the list shrinks to 3 items, min(4, 2)
            // gives 2.
            currentPosition = Math.min(currentPosition, mediaList.size() - 1);
            viewPager.setCurrentItem(currentPosition);
            if (listener != null) {
                listener.onMediaVisible(mediaList.get(currentPosition));
            }
        } else {
            // An empty list leaves nothing to show, so the dialog closes.
            currentPosition = 0;
            dismiss();
        }
    }

    @Override
    public void show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        super.show();
    }

    /**
     * Reports the item at startPosition, not currentPosition, as soon as a listener is set on a
     * non-empty list.
     */
    public void setListener(final MediaListener listener) {
        this.listener = listener;
        if (listener != null && mediaList.size() > 0) {
            listener.onMediaVisible(mediaList.get(startPosition));
        }
    }

    public static abstract class MediaListener {

        public abstract void onMediaVisible(Media media);
    }

    /**
     * Each page is a new view inflated for its position and used as its own key, which
     * isViewFromObject matches by identity.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private List<Media> dataList;
        private Context context;

        public ImagePagerAdapter(Context context, List<Media> dataList) {
            super();
            this.dataList = dataList;
            this.context = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.gallery_picture_page, container, false);

            final Media media = dataList.get(position);
            final String url = media.getUrl();
            final SubsamplingScaleImageView imageView = view.findViewById(R.id.gallery_picture_image);
            final TextView legendView = view.findViewById(R.id.gallery_picture_legend);
            legendView.setText(media.getComments());
            // Picasso's get blocks, so loading runs on a new thread and the image view is touched
            // only on the main looper. A width of 800 with height 0 keeps the aspect ratio, and an
            // IOException shows the error drawable instead.
            new Thread(() -> {
                try {
                    final Bitmap bitmap = Picasso.with(context).load(url).resize(800, 0).get();
                    new Handler(Looper.getMainLooper()).post(() -> imageView.setImage(ImageSource.bitmap(bitmap)));
                } catch (IOException e) {
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        imageView.setImage(ImageSource.resource(R.drawable.image_error));
                    });
                }
            }).start();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
