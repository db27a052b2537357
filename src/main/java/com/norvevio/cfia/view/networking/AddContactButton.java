/*
 * A compound view that inflates its own layout into itself and shows either an add icon or a
 * pending text. Clicks on the icon go to one optional listener, and callers switch between the two
 * states with setPending and setAddBtn.
 */
package com.norvevio.cfia.view.networking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.cfia.R;

public class AddContactButton extends ConstraintLayout {

    @BindView(R.id.add_contact_button_add)
    ImageView addBtn;
    @BindView(R.id.add_contact_button_pending)
    TextView pending;
    /**
     * Single listener slot; while it is null, add clicks are ignored by onAdd.
     */
    private OnAddClickedListener listener;

    public void setOnAddClickedListener(OnAddClickedListener listener) {
        this.listener = listener;
    }

    public AddContactButton(Context context) {
        this(context, null);
    }

    public AddContactButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddContactButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root must come before binding, because binding looks the child
        // views up by id and fails if they are not there yet.
        inflate(getContext(), R.layout.add_contact_button, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.add_contact_button_add)
    public void onAdd() {
        if (listener != null) {
            listener.onAddClick();
        }
    }

    public void setPending() {
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so switching
        // states does not move the other view.
        addBtn.setVisibility(View.INVISIBLE);
        pending.setVisibility(View.VISIBLE);
    }

    public void setAddBtn() {
        addBtn.setVisibility(View.VISIBLE);
        pending.setVisibility(View.INVISIBLE);
    }

    public interface OnAddClickedListener {
        void onAddClick();
    }
}
