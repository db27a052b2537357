package com.norvevio.android.wazapplib.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * One step of a {@link StepFragmentActivity}: it tells its activity when it is done, sends it
 * messages, and may consume the back key.
 */
public class StepFragment extends Fragment {

    /**
     * The listener of this step; stepDone and sendMessageToActivity both reach it.
     */
    public interface StepListener {
        void onNextStep();

        void onMessage(Object message);
    }

    protected Context context;
    /**
     * Null until setStepListener is called; until then stepDone and sendMessageToActivity do
     * nothing.
     */
    private StepListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for subclasses once attached; it is never cleared on detach.
        this.context = context;
    }

    public void setStepListener(StepListener listener) {
        this.listener = listener;
    }

    protected void stepDone() {
        if (listener != null) {
            listener.onNextStep();
        }
    }

    protected void sendMessageToActivity(Object message) {
        if (listener != null) {
            listener.onMessage(message);
        }
    }

    /**
     * @return true when the fragment consumed the back key.
     */
    public boolean onBackPressed() {
        // By default the key is left to the activity.
        return false;
    }
}
