/*
 * Connects an AddContactButton to its child views. It looks up the add icon and the pending text
 * by id, stores them in the button's fields, and routes clicks on the icon to onAdd. unbind
 * reverses this once, clearing the fields and the click listener.
 */
package com.norvevio.cfia.view.networking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class AddContactButton_ViewBinding implements Unbinder {
    private AddContactButton target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View view7f090020;

    @UiThread
    public AddContactButton_ViewBinding(AddContactButton target) {
        // The one-argument form searches for the children inside the button itself.
        this(target, target);
    }

    @UiThread
    public AddContactButton_ViewBinding(final AddContactButton target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.add_contact_button_add, "field 'addBtn' and method 'onAdd'");
        target.addBtn = Utils.castView(view, R.id.add_contact_button_add, "field 'addBtn'", ImageView.class);
        view7f090020 = view;
        // The debouncing listener filters rapid repeat clicks before calling onAdd.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdd();
            }
        });
        target.pending = Utils.findRequiredViewAsType(source, R.id.add_contact_button_pending, "field 'pending'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddContactButton target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // fails here instead of running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addBtn = null;
        target.pending = null;

        view7f090020.setOnClickListener(null);
        view7f090020 = null;
    }
}
