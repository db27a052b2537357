/*
 * Abstract list adapter for contact requests. Each row shows a VisitorLKD's name and headline
 * rendered from HTML. Depending on isSender, a row shows either accept and refuse controls or an
 * add button fixed in its pending state. Accept and refuse both call onContactUpdateAsked, which a
 * subclass must supply, with true or false. The adapter itself never changes the list.
 */
package com.norvevio.cfia.view.networking;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.VisitorLKD;

import java.util.List;

public abstract class MyRequestAdapter extends RecyclerView.Adapter<MyRequestAdapter.OnlineContactsViewHolder> {

    private List<VisitorLKD> visitorList;

    public MyRequestAdapter(List<VisitorLKD> list) {
        this.visitorList = list;
    }

    @NonNull
    @Override
    public OnlineContactsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_my_requests, parent, false);
        return new OnlineContactsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineContactsViewHolder holder, int position) {
        holder.bind(visitorList.get(position));
    }

    @Override
    public int getItemCount() {
        return visitorList.size();
    }

    /**
     * Called from row clicks with the contact bound to that row; isAccepted is true for accept and
     * false for refuse.
     */
    public abstract void onContactUpdateAsked(VisitorLKD v, boolean isAccepted);

    class OnlineContactsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.onlinecontacts_name)
        CustomFontTextView name;
        @BindView(R.id.onlinecontacts_headline)
        CustomFontTextView headline;
        @BindView(R.id.onlinecontacts_add_btn)
        AddContactButton addBtn;
        @BindView(R.id.contact_validation)
        LinearLayout contactValidation;


        /**
         * Replaced on every bind, so the accept and refuse handlers act on the contact a recycled
         * row currently shows.
         */
        private VisitorLKD v;

        OnlineContactsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(VisitorLKD v) {
            this.v = v;

            // When isSender is true, the validation controls show and the add button is removed;
            // when it is false, the add button shows in its pending state. Both visibilities are
            // set each time because recycled rows keep their previous state.
            if (this.v.isSender) {
                contactValidation.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
            } else {
                contactValidation.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                addBtn.setPending();
            }
            // fromHtml renders the markup as styled text rather than showing the raw tags.
            name.setText(Html.fromHtml(v.getFullName()));
            headline.setText(Html.fromHtml(v.getHeadline()));
        }


        @OnClick(R.id.accept)
        public void onAccept() {
            onContactUpdateAsked(v, true);
        }

        @OnClick(R.id.refuse)
        public void onRefuse() {
            onContactUpdateAsked(v, false);
        }
    }
}
