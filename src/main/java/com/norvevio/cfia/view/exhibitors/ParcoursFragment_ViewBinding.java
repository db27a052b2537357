/*
 * Connects the six LinearLayout fields of a ParcoursFragment to views in a given layout and clears
 * them again, following the ButterKnife Unbinder contract. The constructor looks up each view id
 * and stores the view on the target. unbind drops all six views and forgets the target, so each
 * binding can be released only once.
 */
package com.norvevio.cfia.view.exhibitors;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

public class ParcoursFragment_ViewBinding implements Unbinder {
    private ParcoursFragment target;

    @UiThread
    public ParcoursFragment_ViewBinding(ParcoursFragment target, View source) {
        this.target = target;

        // Each lookup is required: it fails if the id is absent from source or the view is not a
        // LinearLayout, and the quoted field name appears in the error.
        target.trophee = Utils.findRequiredViewAsType(source, R.id.exhibitor_infos_parcours_trophee, "field 'trophee'", LinearLayout.class);
        target.machine = Utils.findRequiredViewAsType(source, R.id.exhibitor_infos_parcours_machine, "field 'machine'", LinearLayout.class);
        target.fly = Utils.findRequiredViewAsType(source, R.id.exhibitor_infos_parcours_fly, "field 'fly'", LinearLayout.class);
        target.car = Utils.findRequiredViewAsType(source, R.id.exhibitor_infos_parcours_car, "field 'car'", LinearLayout.class);
        target.energy = Utils.findRequiredViewAsType(source, R.id.exhibitor_infos_parcours_energy, "field 'energy'", LinearLayout.class);
        target.medical = Utils.findRequiredViewAsType(source, R.id.exhibitor_infos_parcours_medical_kit, "field 'medical'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParcoursFragment target = this.target;
        // On a second unbind the target is already null, so the method throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trophee = null;
        target.machine = null;
        target.fly = null;
        target.car = null;
        target.energy = null;
        target.medical = null;
    }
}
