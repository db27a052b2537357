/*
 * An ImageView that loads its picture from a data object. The bindAttr attribute names what to
 * read, a lazily created ObjectBinder resolves it to a URL string, and Picasso loads it resized to
 * the configured size. Only URLs containing a .png, .jpg, .jpeg or .gif extension, in any case,
 * are loaded. Otherwise the bindDefault drawable is shown, or the view is cleared and any pending
 * load cancelled. BindableDefaults.imagePolicy, read on every bind, decides whether the memory and
 * network caches are skipped.
 */
package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.norvevio.android.wazapplib.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindableImageView extends AppCompatImageView implements Bindable {
    private String binding;
    private ObjectBinder binder;
    /**
     * A value of 0 means no fallback drawable was given.
     */
    private int defaultRes;

    /**
     * Used as Picasso resize targets. A 0 height with an 800 width scales the image to 800 pixels
     * wide and keeps its aspect ratio.
     */
    private int sizeX = 800;
    private int sizeY = 0;
    private boolean showLoader = true;

    public BindableImageView(Context context) {
        super(context);
    }

    /**
     * Matches the extension anywhere in the URL, not only at its end. For example, both
     * ".../photo.JPG?x=1" and ".../a.png.txt" count as images.
     */
    private static final Pattern pattern = Pattern.compile("(?i)(\\.png|\\.jpe?g|\\.gif)");

    public BindableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bindable);
        binding = ta.getString(R.styleable.Bindable_bindAttr);
        defaultRes = ta.getResourceId(R.styleable.Bindable_bindDefault, 0);

        sizeX = ta.getInteger(R.styleable.Bindable_bindImageSizeX, 800);
        sizeY = ta.getInteger(R.styleable.Bindable_bindImageSizeY, 0);
        showLoader = ta.getBoolean(R.styleable.Bindable_bindShowLoader, true);

        ta.recycle();
    }

    public BindableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bindable);
        binding = ta.getString(R.styleable.Bindable_bindAttr);
        defaultRes = ta.getResourceId(R.styleable.Bindable_bindDefault, 0);

        sizeX = ta.getInteger(R.styleable.Bindable_bindImageSizeX, 800);
        sizeY = ta.getInteger(R.styleable.Bindable_bindImageSizeY, 0);
        showLoader = ta.getBoolean(R.styleable.Bindable_bindShowLoader, true);

        ta.recycle();
    }

    @Override
    public void bindOn(Object target) {
        if(binding == null)
            return;

        if(binder == null){
            binder = new ObjectBinder(getContext());
        }

        Object res = binder.autoBind(target, binding, this);

        // A non-String result throws a ClassCastException. A null result falls through to the
        // default or cleared image.
        String url = (String) res;
        boolean isImage = false;

        if(url != null)
        {
            // Encodes spaces before loading. For example, "my pic.png" becomes "my%20pic.png".
            url = url.replaceAll(" ", "%20");

            Matcher match = pattern.matcher(url);

            // isImage becomes true if the pattern is found at least once.
            while(match.find())
            {
                isImage = true;
            }
        }

        if(BindableDefaults.imagePolicy == BindableDefaults.ImagePolicy.CACHE){
            if(url != null && !url.isEmpty() && isImage){
                // Each bind starts a fresh request for this view.
                RequestCreator creator = Picasso.with(getContext()).load(url).resize(sizeX, sizeY);
                if(showLoader)
                    creator.placeholder(R.drawable.loading_rotate)
                            .into(this);
                else
                    creator.into(this);
            }
            else if(defaultRes != 0)
                Picasso.with(getContext()).load(defaultRes).into(this);
            else {
                // Cancels so an earlier request started for this view, such as one from a recycled
                // row, cannot fill it after it has been cleared.
                Picasso.with(getContext()).cancelRequest(this);
                setImageDrawable(null);
            }
        }
        else{
            if(url != null && !url.isEmpty() && isImage){
                // NO_CACHE on both memory and network makes every bind fetch the image again.
                RequestCreator creator = Picasso.with(getContext()).load(url).resize(sizeX, sizeY)
                        .memoryPolicy(MemoryPolicy.NO_CACHE);
                if(showLoader)
                    creator.placeholder(R.drawable.loading_rotate)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .into(this);
                else
                    creator.networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(this);
            }
            else if(defaultRes != 0)
                Picasso.with(getContext()).load(defaultRes).networkPolicy(NetworkPolicy.NO_CACHE).into(this);
            else {
                Picasso.with(getContext()).cancelRequest(this);
                setImageDrawable(null);
            }
        }
    }
}
