/*
 * Child row of the information list: it renders one Info's HTML content with tappable links, plus
 * an optional button that opens the Info's redirect URI.
 */
package com.norvevio.cfia.view.infos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.Info;

class ItemsViewHolder extends ChildViewHolder {
    private TextView infos;
    private Button action;
    private Activity ctx;

    public ItemsViewHolder(View itemView, Activity ctx) {
        super(itemView);
        // The activity is kept to start the redirect intent from the button.
        this.ctx = ctx;
        infos = itemView.findViewById(R.id.info_list_infos);
        // Without this movement method, links inside the HTML text would be shown but would not
        // respond to taps.
        infos.setMovementMethod(LinkMovementMethod.getInstance());
        action = itemView.findViewById(R.id.info_list_action);
    }

    public void onBind(Info item) {

        infos.setText(Html.fromHtml(item.getContent()));


        // A null or empty button label hides the button; a label shows it again, as holders are
        // recycled.
        if (item.getBtnText() != null && !item.getBtnText().isEmpty()) {
            action.setText(item.getBtnText());
            action.setVisibility(View.VISIBLE);

            // The listener is replaced on each bind, so a recycled holder opens the current item's
            // redirect rather than an earlier one's.
            action.setOnClickListener(v -> {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getBtnRedir()));
                ctx.startActivity(i);
            });
        } else {
            action.setVisibility(View.GONE);
        }

    }
}
