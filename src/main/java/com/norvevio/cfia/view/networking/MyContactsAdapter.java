/*
 * RecyclerView adapter that shows a list of VisitorLKD contacts, one row per list element. Each
 * row hides the headline, phone or email when StringUtils rejects the value. Each row holder keeps
 * the contact it last bound, and its buttons use that contact to open an email chooser, open the
 * profile link, or share the contact as plain text. The adapter also holds a phone-call permission
 * flow: checkAndRequestPermissions asks for CALL_PHONE or starts a call, and
 * onRequestPermissionsResult handles the answer that carries the same request code. The list is
 * held by reference, not copied.
 */
package com.norvevio.cfia.view.networking;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvevio.android.wazapplib.view.customFont.CustomFontTextView;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.VisitorLKD;
import com.norvevio.cfia.tools.StringUtils;

import java.util.List;

public class MyContactsAdapter extends RecyclerView.Adapter<MyContactsAdapter.MyContactsViewHolder>
        implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code sent when asking for CALL_PHONE and checked again to recognise the answer.
     */
    private static final int REQUEST_PHONE_CALL = 1;
    private List<VisitorLKD> contactList;
    private Context context;
    /**
     * Shared by both call paths below, which parse it into the call Uri.
     */
    private String phone;

    public MyContactsAdapter(Context mContext, List<VisitorLKD> contactsList) {
        this.context = mContext;
        this.contactList = contactsList;
    }


    @NonNull
    @Override
    public MyContactsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mycontacts, parent, false);
        return new MyContactsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyContactsViewHolder holder, int position) {
        // position indexes contactList directly, so the list must not change size without the
        // adapter being notified.
        holder.bind(contactList.get(position));
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * When the permission is denied, this requests it and returns without calling, and the answer
     * comes back through REQUEST_PHONE_CALL. Otherwise it starts ACTION_CALL at once. It returns
     * true in both branches. The context is cast to Activity for the request, so it must be one.
     */
    public boolean checkAndRequestPermissions(Context context) {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL);

        } else {

            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(phone));
            context.startActivity(callIntent);

        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == REQUEST_PHONE_CALL) {
            // An empty grantResults array, which comes from an interrupted request, is handled
            // like a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse(phone));

                // The permission is checked again right before startActivity, since ACTION_CALL
                // needs it at that moment.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL);
                    return;
                } else {
                    context.startActivity(callIntent);
                }
            } else {
                // When the permission is not granted, control goes back through
                // checkAndRequestPermissions, which requests again while the permission is still
                // denied.
                checkAndRequestPermissions(context);
            }
        }
    }


    /**
     * An inner, non-static class, so the click handlers can reach the adapter's context field.
     */
    class MyContactsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        ViewGroup root;
        @BindView(R.id.name)
        CustomFontTextView name;
        @BindView(R.id.contacts_headline)
        TextView contactHeadline;
        @BindView(R.id.contacts_phone)
        TextView contactPhone;
        @BindView(R.id.contacts_email)
        TextView contactEmail;

        /**
         * Set on each bind; the click handlers read it, so a recycled holder acts on the contact
         * it currently shows.
         */
        VisitorLKD contact;

        MyContactsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(VisitorLKD contact) {
            this.contact = contact;

            name.setText(contact.getFullName());

            // The headline may hold HTML markup; it is turned into plain text before the validity
            // check.
            showField(Html.fromHtml(contact.getHeadline()).toString(), contactHeadline);
            showField(contact.getPhone(), contactPhone);
            showField(contact.getEmail(), contactEmail);
        }

        /**
         * Shows source in target and returns true when StringUtils accepts it. Otherwise it hides
         * target with GONE, so the view takes no space, and returns false. bind ignores the return
         * value.
         */
        public boolean showField(String source, TextView target) {
            if (StringUtils.isStringValid(source)) {
                target.setText(source);
                target.setVisibility(View.VISIBLE);
                return true;
            } else {
                target.setVisibility(View.GONE);
                return false;
            }
        }


        @OnClick(R.id.emailing)
        public void onSendEmail() {
            Intent i = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows the chooser to apps that handle email.
            i.setType("message/rfc822");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{contact.getEmail()});
            try {
                itemView.getContext().startActivity(Intent.createChooser(i, "Send mail"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(itemView.getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }

        @OnClick(R.id.linkedin)
        public void showContactProfile() {
            // Without a valid profile link the tap does nothing.
            if (StringUtils.isStringValid(contact.getProfil())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getProfil()));
                MyContactsAdapter.this.context.startActivity(intent);
            }
        }

        @OnClick(R.id.share)
        public void onShare() {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Unlike bind, no field is checked or stripped of HTML here; the values are joined
            // with newlines as they are.
            sendIntent.putExtra(Intent.EXTRA_TEXT, contact.getFullName() + "\n" + contact.getHeadline() + "\n" +
                    contact.getPhone() + "\n" + contact.getEmail());
            sendIntent.setType("text/plain");
            itemView.getContext().startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
    }
}
