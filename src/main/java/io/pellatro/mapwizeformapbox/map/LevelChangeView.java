/*
 * Builds a small rounded badge showing a connector icon and, optionally, an up or down arrow with
 * a distance, then renders it to a bitmap. setStepInfo must run first to add the child views.
 * toBitmap then measures, lays out and draws the view off-screen at a fixed 60-pixel height.
 */
package io.pellatro.mapwizeformapbox.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import io.pellatro.mapwizeformapbox.R;

class LevelChangeView extends LinearLayout {

    LevelChangeView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    Bitmap toBitmap() {
        // Width is unspecified so the badge takes the width its children need, while the height is
        // fixed at 60 pixels and reused for layout and for the bitmap.
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY);

        this.measure(widthSpec, heightSpec);
        this.layout(0, 0, this.getMeasuredWidth(), 60);

        Bitmap b = Bitmap.createBitmap(this.getMeasuredWidth(), 60, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        this.draw(c);

        return b;
    }

    void setStepInfo(boolean withArrow, @Nullable Double distance, boolean up, @Nullable String connectorType) {
        // Without a connector type nothing is styled or added, and toBitmap would render an empty
        // view.
        if (connectorType == null) {
            return;
        }

        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(8);
        drawable.setColor(ContextCompat.getColor(getContext(), R.color.pellatro_main_color));
        // This plain color is then replaced by the rounded drawable of the same color set on the
        // next line.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pellatro_main_color));
        setBackground(drawable);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(4, 4, 4, 4);

        ImageView connectorImageView = new ImageView(getContext());
        // An unrecognized type leaves the image view empty, but it still occupies its 45 by 50
        // slot.
        switch (connectorType) {
            case "RAMP":
                connectorImageView.setImageResource(R.drawable.ramp);
                break;
            case "ESCALATOR":
                connectorImageView.setImageResource(R.drawable.escalator);
                break;
            case "ELEVATOR":
                connectorImageView.setImageResource(R.drawable.elevator);
                break;
            case "STAIRS":
                connectorImageView.setImageResource(R.drawable.stairs);
                break;
        }
        connectorImageView.setLayoutParams(new LayoutParams(45, 50));
        addView(connectorImageView);

        if (withArrow) {
            ImageView arrow = new ImageView(getContext());
            arrow.setImageResource(up ? R.drawable.arrow_up : R.drawable.arrow_down);
            arrow.setLayoutParams(new LayoutParams(25, 40));
            addView(arrow);

            TextView text = new TextView(getContext());
            // Whole values drop the decimal part: 12.0 shows as "12" via Math.round, 12.5 stays
            // "12.5", and null shows empty text.
            String meters = distance == null ? "" : distance % 1 > 0 ? String.valueOf(distance) : String.valueOf(Math.round(distance));
            text.setText(meters);
            text.setTextColor(0xFFFFFFFF);
            text.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, 50));
            text.setGravity(Gravity.CENTER);
            text.setPadding(8, 0, 8, 0);
            addView(text);
        }

    }
}
