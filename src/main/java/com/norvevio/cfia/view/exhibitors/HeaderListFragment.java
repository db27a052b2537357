/*
 * Shows a titled block of rows built from a Realm query result rather than from the list view's
 * adapter. onCreateView inflates the frame and hides its root. loadDataList later fills the
 * content container with one bound row per result and reveals the root, either rebuilding every
 * row or rebinding the existing ones in place. Subclasses choose the row layout through
 * getLayoutResource.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norvevio.android.wazapplib.base.RealmListViewStepFragment;
import com.norvevio.android.wazapplib.bindable.BindableLayout;
import com.norvevio.cfia.R;

import io.realm.RealmObject;
import io.realm.RealmResults;

public abstract class HeaderListFragment<T extends RealmObject> extends RealmListViewStepFragment<T> {
    private TextView title;
    private LinearLayout content, root;
    /**
     * Set after the first full build; together with the child count, it decides between a rebuild
     * and a rebind.
     */
    private boolean isLoaded = false;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View _view = inflater.inflate(R.layout.header_list_fragment, container, false);
        this.listView = (ListView) _view.findViewById(R.id.listview);
        this.title = (TextView) _view.findViewById(R.id.header_list_title);
        this.content = (LinearLayout) _view.findViewById(R.id.header_list_content);
        this.root = (LinearLayout) _view.findViewById(R.id.root);
        // Stays hidden until loadDataList finds at least one result, so an empty or absent result
        // shows no bare header.
        root.setVisibility(View.GONE);

        return _view;
    }

    /**
     * Valid only after onCreateView, since title is assigned there.
     */
    protected void setTitle(String _title) {
        this.title.setText(_title);
    }

    @Override
    protected void loadDataList() {
        if (realmResult == null)
            return;

        if (content == null)
            return;

        if (realmResult.size() == 0)
            return;

        // A load inflates the rows when there are none yet or when the number of results changed
        // (e.g. a product answered after the first one); otherwise it rebinds the existing children.
        if (!isLoaded || content.getChildCount() != realmResult.size()) {
            root.setVisibility(View.VISIBLE);
            content.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            for (T o : realmResult) {
                View res = inflater.inflate(getLayoutResource(), content, false);
                // The inflated view must contain a BindableLayout with the root id; that inner
                // view, not the inflated one, is what content receives.
                BindableLayout bl = (BindableLayout) res.findViewById(R.id.root);
                content.addView(bl);
                bl.bindOn(o);
            }
            isLoaded = true;
        } else {
            root.setVisibility(View.VISIBLE);
            // Example: three results and three existing children rebind children 0 to 2 with
            // results 0 to 2, in order.
            for (int i = 0; i < content.getChildCount() && i < realmResult.size(); i++) {
                BindableLayout current = (BindableLayout) content.getChildAt(i);
                current.bindOn(realmResult.get(i));
            }
        }
    }

    /**
     * Measures each adapter row with the list's current width as an upper bound and sets the list
     * view's height to the sum; for example, rows of 40, 60 and 50 px give 150 px. With no
     * results, the layout is left unchanged.
     */
    private void setListViewHeight(RealmResults<T> _result) {
        if (_result == null)
            return;

        int numberOfItems = _result.size();
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int finalHeight = 0;

        if (numberOfItems > 0 && listView != null) {
            for (int i = 0; i < _result.size(); i++) {
                View item = __adapter.getView(i, null, listView);
                item.measure(measuredWidth, View.MeasureSpec.UNSPECIFIED);
                finalHeight += item.getMeasuredHeight();
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, finalHeight);
            listView.setLayoutParams(layoutParams);
            listView.requestLayout();
        }
    }

    protected abstract int getLayoutResource();
}
