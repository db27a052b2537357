/*
 * A LinearLayout that binds as one unit. bindOn passes the object to every Bindable descendant,
 * descending through plain ViewGroups but skipping AbsListView subtrees such as ListView or
 * GridView, whose rows are filled by their own adapters.
 */
package com.norvevio.android.wazapplib.bindable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

public class BindableLayout extends LinearLayout implements Bindable {
    public BindableLayout(Context context) {
        super(context);
    }

    public BindableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindOn(Object target) {
        loopChildrens(this, target);
    }

    /**
     * The layout itself is not bound here. A Bindable descendant is not entered, so it binds its
     * own children.
     */
    private void loopChildrens(ViewGroup v, Object data){
        int childCount = v.getChildCount();

        for(int i = 0; i < childCount; i++){
            View child = v.getChildAt(i);

            if(child instanceof Bindable){
                Bindable bindableChild = (Bindable) child;
                bindableChild.bindOn(data);
            }
            else if(child instanceof ViewGroup && !(child instanceof AbsListView))
                loopChildrens((ViewGroup) child, data);
        }
    }
}
