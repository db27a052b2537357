/*
 * Displays six LinearLayout entries inflated from parcours_fragment, one for each of the trophee,
 * machine, fly, car, energy and medical view ids. The fields are bound with ButterKnife in
 * onViewCreated, once the view exists, and every entry is then disabled. setExhibitor only stores
 * the exhibitor it is given.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Exhibitor;

public class ParcoursFragment extends Fragment {

    @BindView(R.id.exhibitor_infos_parcours_trophee)
    LinearLayout trophee;
    @BindView(R.id.exhibitor_infos_parcours_machine)
    LinearLayout machine;
    @BindView(R.id.exhibitor_infos_parcours_fly)
    LinearLayout fly;
    @BindView(R.id.exhibitor_infos_parcours_car)
    LinearLayout car;
    @BindView(R.id.exhibitor_infos_parcours_energy)
    LinearLayout energy;
    @BindView(R.id.exhibitor_infos_parcours_medical_kit)
    LinearLayout medical;

    private Exhibitor exhibitor;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.parcours_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before disableAll, because the six fields stay null until ButterKnife
        // fills them from this view.
        ButterKnife.bind(this, view);

        disableAll();
    }

    private void disableAll() {
        trophee.setEnabled(false);
        machine.setEnabled(false);
        fly.setEnabled(false);
        car.setEnabled(false);
        energy.setEnabled(false);
        medical.setEnabled(false);
    }

    /**
     * Keeps the exhibitor without touching any view, so it can be called before or after the view
     * is created.
     */
    public void setExhibitor(Exhibitor exhibitor) {
        this.exhibitor = exhibitor;
    }

    private void loadParcours() {

    }
}
