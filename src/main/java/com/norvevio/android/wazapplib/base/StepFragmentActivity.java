package com.norvevio.android.wazapplib.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvevio.android.wazapplib.R;

import java.util.Stack;

/**
 * This basic version of StepperActivity has its set of {@link StepFragment} going on top of each
 * other.
 */
public abstract class StepFragmentActivity extends FragmentActivity {
    protected static final String SAVE_FRAG_KEY = "frag";
    /**
     * Mirrors the fragment back stack so currentFragment can be restored on back; steps not added
     * to the manager's back stack take the place of the top entry instead of being pushed.
     */
    private final Stack<StepFragment> fgStack = new Stack<>();
    private StepFragment currentFragment;

    /**
     * Changes the screen, and or fragment by using the appropriate transaction.
     * @param newFragment the new fragment to change to.
     * @param replace if the transaction should be added to the back stack.
     * @param customAnimation if the transaction should use the set of animations.
     */
    protected void startNextstepTransaction(StepFragment newFragment, boolean replace, boolean customAnimation) {
        this.currentFragment = newFragment;
        FragmentManager manager = getSupportFragmentManager();

        FragmentTransaction transaction = manager.beginTransaction();
        if (customAnimation) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim
                    .slide_in_left, R.anim.slide_out_right);
        }

        // Replaces whatever is in the holder, so only one step is attached at a time.
        transaction.replace(getHolderId(), newFragment);
        if (replace) {
            transaction.addToBackStack(null);
        }
        transaction.commit();

        //keeps track of screens changing
        if (replace || fgStack.isEmpty()) {
            fgStack.add(newFragment);
        } else {
            fgStack.set(fgStack.size() - 1, newFragment);
        }
    }

    /**
     * When back button is pressed, we rollback in the fragments stack.
     */
    @Override
    public void onBackPressed() {
        // A fragment returning true consumes the back press and nothing else happens.
        if (currentFragment != null && currentFragment.onBackPressed()) {

        } else if (fgStack.size() > 1) {
            // Pop then peek requires at least two entries, which the size check ensures.
            fgStack.pop();
            currentFragment = fgStack.peek();
            // Pops the manager's back stack too, keeping the two stacks in step.
            super.onBackPressed();

        } else {
            //if its the last screen of the application
            finish();
        }
    }

    /**
     * @return current fragment shown in the activity
     */
    protected StepFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * @return the resource id for the fragment holder view.
     */
    public abstract int getHolderId();

}
