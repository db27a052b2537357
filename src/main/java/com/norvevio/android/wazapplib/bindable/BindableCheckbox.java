/*
 * A CheckBox that sets its checked state from a data object. The bindChecked attribute names what
 * to read, an ObjectBinder created on first use resolves it against the bound object, and the
 * result is applied as a Boolean.
 */
package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.norvevio.android.wazapplib.R;

public class BindableCheckbox extends CheckBox implements Bindable {
    /**
     * Null when the view is built in code or the attribute is absent, and bindOn then leaves the
     * box untouched.
     */
    private String binding;
    private ObjectBinder binder;

    public BindableCheckbox(Context context) {
        super(context);
    }

    public BindableCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bindable);
        binding = ta.getString(R.styleable.Bindable_bindChecked);
        ta.recycle();
    }

    public BindableCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bindable);
        binding = ta.getString(R.styleable.Bindable_bindChecked);
        ta.recycle();
    }

    @Override
    public void bindOn(Object target) {
        if(binding == null)
            return;

        if(binder == null){
            // Created on the first bind and reused for later ones.
            binder = new ObjectBinder(getContext());
        }

        Object res = binder.autoBind(target, binding, this);

        // The result is unboxed, so a null or non-Boolean value throws a NullPointerException or a
        // ClassCastException.
        setChecked((Boolean) res);
    }
}
