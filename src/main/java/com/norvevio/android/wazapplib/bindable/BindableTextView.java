package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import com.norvevio.android.wazapplib.R;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;

/**
 * A {@link CustomFontTextView} that also implements the
 * {@link Bindable} interface, so its text can be set with the
 * {@link Bindable#bindOn(Object)} method.
 * 
 * <p>
 * An optional custom attribute <code>app:bindAttr</code> can specify which
 * attribute from that object we want to bind. For example, here is the way
 * 
 * <pre>
 * {@code
 * <com.norvevio.android.wazapplib.bindable.BindableTextView
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:text="TextView"
 *      app:bindAttr="uid" />
 * } * </pre>
 * 
 * will cause this {@link BindableTextView} to be bound to the <code>uid</code>
 * attribute of the object bound to this class. The value <code>"."</code>
 * binds the object itself.
 * 
 * If the attribute <code>app:bindHideIfEmpty</code> is present (1 for
 * invisible, 2 for gone), then this view will automatically change its
 * visibility depending on whether the text is empty or not.
 * 
 * @see ObjectBinder
 * 
 */
public class BindableTextView extends CustomFontTextView implements Bindable {
	
	/**
	 * Null when app:bindAttr is absent; bindOn then does nothing at all.
	 */
	private String binding;
	/**
	 * Read from app:bindHideIfEmpty, defaulting to 0, which leaves visibility untouched.
	 */
	private int hideIfEmpty;
	private ObjectBinder binder;
	
	/**
	 * This constructor reads no attributes, so binding stays null and bindOn never changes the
	 * view.
	 */
	public BindableTextView(Context context) {
		super(context);
	}
	
	
	public BindableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bindable);
		binding = ta.getString(R.styleable.Bindable_bindAttr);
		hideIfEmpty = ta.getInt(R.styleable.Bindable_bindHideIfEmpty, 0);
		ta.recycle();
	}
	
	public BindableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bindable);
		binding = ta.getString(R.styleable.Bindable_bindAttr);
		hideIfEmpty = ta.getInt(R.styleable.Bindable_bindHideIfEmpty, 0);
		ta.recycle();
	}
	
	@Override
	public void bindOn(Object context) {
	    if (this.binding == null)
	    	return;
	    // Created lazily on the first bind and reused after that.
	    if (binder == null)
	    	binder = new ObjectBinder(getContext());
	    Object o = null;
		if (this.binding.equals("."))
			o = context;
		else
			o = binder.autoBind(context, this.binding, this);
	    // A value that is not null, a String or a Spanned leaves the text unchanged and counts as
	    // non-empty.
	    boolean isEmpty = false;
		if (o == null) {
			isEmpty = true;
			setText("");
		}
		else if (o instanceof String) {
			String s = (String)o;
			if (s.isEmpty())
				isEmpty = true;
		    setText(s);
		}
		else if (o instanceof Spanned) {
			Spanned spanned = (Spanned) o;
			if (spanned.length() == 0)
				isEmpty = true;
		    setText(spanned);
		}
		// hideIfEmpty: 0 = inactive, 1 = invisible, 2 = gone
		if (isEmpty) {
			// Values other than 1 and 2 are ignored here.
			switch (hideIfEmpty) {
				case 2:
					setVisibility(View.GONE);
					break;
				case 1:
					setVisibility(View.INVISIBLE);
			}
		}
		else if (hideIfEmpty != 0)
			setVisibility(View.VISIBLE);
	}

}
