/*
 * Shows the actuality layout as a fragment: onCreateView inflates it, and onViewCreated then binds
 * any ButterKnife-annotated members of this class to that view, with ButterKnife debug logging
 * switched on.
 */
package com.norvevio.cfia.view.actuality;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norvevio.cfia.R;

public class ActualityFragment extends Fragment {

    public ActualityFragment() {
    }

    //region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery, which adds the
        // returned view to the container itself.
        return inflater.inflate(R.layout.fragment_actuality, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.setDebug(true);
        ButterKnife.bind(this, view);
    }
    //endregion

}
