/*
 * Shows each visitor of the given list as a row with a name, a headline and an add button, and
 * turns a press on that button into an updateContact call to the web service. The list is the
 * caller's own object and is read on each bind and count, so changes show only after the caller
 * notifies the adapter. The subclass decides what an accepted request leads to through
 * onVisitorAdded; a refused or failed request only resets the button.
 */
package com.norvevio.cfia.view.networking;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.VisitorLKD;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.Tools;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the visitors online, each with an add button. Adding one sends the contact request to the
 * server (status "pending", the current user as sender); once the server has kept it, the row
 * hands the visitor to onVisitorAdded.
 */
public abstract class OnlineContactsAdapter extends RecyclerView.Adapter<OnlineContactsAdapter.OnlineContactsViewHolder> {

    /**
     * Needed to read the session's networking id each time a request is sent.
     */
    private Context context;
    private List<VisitorLKD> visitorList;

    public OnlineContactsAdapter(Context context, List<VisitorLKD> list) {
        this.context = context;
        this.visitorList = list;
    }

    @NonNull
    @Override
    public OnlineContactsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_online_contacts, parent, false);
        return new OnlineContactsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineContactsViewHolder holder, int position) {
        // position must be valid for the list, so the caller must not shrink the list without
        // notifying the adapter.
        holder.bind(visitorList.get(position));
    }

    @Override
    public int getItemCount() {
        return visitorList.size();
    }

    /**
     * Called once the server has kept the request sent to this visitor.
     */
    public abstract void onVisitorAdded(VisitorLKD visitorLKD);

    class OnlineContactsViewHolder extends RecyclerView.ViewHolder {
        CustomFontTextView name;
        CustomFontTextView headline;
        AddContactButton addBtn;

        OnlineContactsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.onlinecontacts_name);
            headline = itemView.findViewById(R.id.onlinecontacts_headline);
            addBtn = itemView.findViewById(R.id.onlinecontacts_add_btn);
        }

        void bind(final VisitorLKD v) {
            // Names and headlines are read as HTML, so markup in them is shown as styled text.
            name.setText(Html.fromHtml(v.getFullName()));
            headline.setText(Html.fromHtml(v.getHeadline()));
            // A recycled row may still show pending from another visitor, so each bind resets the
            // button and replaces its listener with one for this visitor.
            addBtn.setAddBtn();
            addBtn.setOnAddClickedListener(() -> sendRequest(v));
        }

        // The button shows pending while the request runs and goes back to add if it fails.
        private void sendRequest(final VisitorLKD v) {
            addBtn.setPending();
            // The first argument is the current user's networking id and the second the visitor's
            // id; Retrofit's enqueue runs the callback on the main thread on Android, so the
            // button can be changed there.
            Tools.getServiceWS().updateContact(Storage.Session.with(context).getUserNetworkingId(), v.getId(), "pending")
                    .enqueue(new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            // isSuccessful is true for HTTP codes 200 to 299; any other code
                            // counts as refused and puts the add button back.
                            if (response.isSuccessful()) {
                                onVisitorAdded(v);
                            } else {
                                addBtn.setAddBtn();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            addBtn.setAddBtn();
                        }
                    });
        }
    }
}
