/*
 * Shows a vertical, scrollable column of round floor buttons and reports taps on them. setFloors
 * rebuilds one TextView per floor in buttonContainer and marks the current floor as selected
 * without notifying anyone. A tap parses the button's own label back to a Double and runs the same
 * selection, this time notifying the listener. Selection and highlighting read the floor from the
 * label text, so the labels must stay parseable numbers. onMeasure caps the view's height at
 * maxHeight when a cap is set.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.pellatro.mapwizeformapbox.R;

import java.util.ArrayList;
import java.util.List;

class FloorControllerView extends ScrollView {

    public static int NO_MAX_HEIGHT = -1;

    public interface FloorControllerListener {
        void onFloorClick(@NonNull Double floor);
    }

    /**
     * Last list given to setFloors. Buttons are built from it, but selection compares label text,
     * not this list.
     */
    private List<Double> floors;
    /**
     * Floors whose labels are drawn in the main color instead of black when buttons are restyled.
     */
    private List<Double> highlightedFloors = new ArrayList<>();
    private LinearLayout buttonContainer;
    private int maxHeight = NO_MAX_HEIGHT;
    private FloorControllerListener listener;

    public FloorControllerView(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Recovers the floor from the label shown, e.g. "2" parses to 2.0, which equals a floor of 2.0
     * passed to setFloors.
     */
    private void onFloorButtonClick(View view) {
        TextView textView = (TextView) view;
        String s = textView.getText().toString();
        Double floor = Double.parseDouble(s);
        selectFloor(floor, false);
    }

    /**
     * Gives the button whose parsed label equals floor the selected background and every other
     * button the plain one. silent suppresses the listener callback. A floor with no matching
     * button leaves every button unselected but still notifies when not silent.
     */
    private void selectFloor(@NonNull Double floor, boolean silent) {
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            TextView textView = (TextView) buttonContainer.getChildAt(i);
            String s = textView.getText().toString();
            Double floor_ = Double.parseDouble(s);
            if (floor.equals(floor_)) {
                textView.setBackgroundResource(R.drawable.rounded_button_selected);
            } else {
                textView.setBackgroundResource(R.drawable.rounded_button);
            }
            if (highlightedFloors.indexOf(floor_) != -1) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.pellatro_main_color));
            } else {
                textView.setTextColor(Color.BLACK);
            }
        }
        if (listener != null && !silent) {
            listener.onFloorClick(floor);
        }
    }

    private void initView() {
        setVerticalScrollBarEnabled(false);
        int size = (int) getContext().getResources().getDimension(R.dimen.pellatro_floor_button_size);
        this.buttonContainer = new LinearLayout(this.getContext());
        LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonContainer.setLayoutParams(buttonContainerParams);
        buttonContainer.setOrientation(LinearLayout.VERTICAL);
        buttonContainer.setBackgroundColor(Color.TRANSPARENT);
        addView(buttonContainer);
    }

    public void clearFloors() {
        buttonContainer.removeAllViews();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setListener(@NonNull FloorControllerListener listener) {
        this.listener = listener;
    }

    /**
     * Restyles the buttons exactly as selectFloor does, but never calls the listener.
     */
    public void highlightFloor(@NonNull Double floor) {
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            TextView textView = (TextView) buttonContainer.getChildAt(i);
            String s = textView.getText().toString();
            Double floor_ = Double.parseDouble(s);
            if (floor.equals(floor_)) {
                textView.setBackgroundResource(R.drawable.rounded_button_selected);
            } else {
                textView.setBackgroundResource(R.drawable.rounded_button);
            }
            if (highlightedFloors.indexOf(floor_) != -1) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.pellatro_main_color));
            } else {
                textView.setTextColor(Color.BLACK);
            }
        }
    }

    public void setFloors(@NonNull List<Double> floors, @NonNull Double currentFloor) {
        int size = (int) getContext().getResources().getDimension(R.dimen.pellatro_floor_button_size);
        // Old buttons are dropped first, so calling this again replaces the column instead of
        // adding to it.
        buttonContainer.removeAllViews();
        this.floors = floors;

        for (Double floor: this.floors) {

            TextView textView = new TextView(this.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(0, 5, 0, 5);
            textView.setElevation(4);
            textView.setLayoutParams(params);
            // Whole floors are shown without decimals; the label is parsed back on click
            String text = (floor % 1) != 0 ? String.valueOf(floor) : String.valueOf(Math.round(floor));
            // For example, 3.0 becomes "3", -1.0 becomes "-1" and 0.5 stays "0.5".
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.rounded_button);
            textView.setOnClickListener(view -> onFloorButtonClick(view));
            buttonContainer.addView(textView);
        }
        // Marks currentFloor without firing the listener, because this is not a user tap.
        selectFloor(currentFloor, true);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int specSize = MeasureSpec.getSize(heightMeasureSpec);

            // With a cap of 300 px and an offered height of 500, the height becomes 300. Without a
            // cap the offered size is kept.
            if (maxHeight != NO_MAX_HEIGHT) {
                if (specSize > maxHeight) {
                    specSize = maxHeight;
                }
            }

            // The mode becomes AT_MOST in both cases, so the view may end up shorter than
            // specSize.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(specSize, MeasureSpec.AT_MOST);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = specSize;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when an exception is caught, so measurement always completes. The height
            // spec passed is whatever heightMeasureSpec held when the exception occurred.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
