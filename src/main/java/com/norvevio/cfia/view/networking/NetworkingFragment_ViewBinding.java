/*
 * Looks up the fragment's views in the given root view, stores them in the fragment's fields and
 * makes each of the three tab icons call its own fragment method on a click. unbind undoes both
 * steps. The constructor must run once the views exist, and unbind may run only once.
 */
package com.norvevio.cfia.view.networking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvevio.cfia.R;

/**
 * Binds NetworkingFragment's tab name, list, refresh layout and the three tab icons, whose clicks
 * switch the tab.
 */
public class NetworkingFragment_ViewBinding implements Unbinder {
  private NetworkingFragment target;

  /**
   * The clicked views are kept here as well as in the fragment, so unbind can still clear their
   * listeners after it has nulled the fragment's fields.
   */
  private View viewOnline;

  private View viewRequest;

  private View viewContacts;

  @UiThread
  public NetworkingFragment_ViewBinding(final NetworkingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not in source or the view has another type; the
    // quoted text names the field in that error.
    target.tabname = Utils.findRequiredViewAsType(source, R.id.selected_tab_name, "field 'tabname'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // One view serves both a field and a click method, so it is found once, cast for the field,
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.online, "field 'online' and method 'showOnlineContact'");
    target.online = Utils.castView(view, R.id.online, "field 'online'", ImageView.class);
    viewOnline = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession, so a fast double
    // tap calls the tab method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOnlineContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.request, "field 'requests' and method 'showMyRequests'");
    target.requests = Utils.castView(view, R.id.request, "field 'requests'", ImageView.class);
    viewRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMyRequests();
      }
    });
    view = Utils.findRequiredView(source, R.id.contacts, "field 'contacts' and method 'showMyContacts'");
    target.contacts = Utils.castView(view, R.id.contacts, "field 'contacts'", ImageView.class);
    viewContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMyContacts();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkingFragment target = this.target;
    // A second unbind finds target null and throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabname = null;
    target.list = null;
    target.refreshLayout = null;
    target.online = null;
    target.requests = null;
    target.contacts = null;

    // The anonymous listeners hold the fragment, so removing them stops the views from keeping the
    // fragment reachable.
    viewOnline.setOnClickListener(null);
    viewOnline = null;
    viewRequest.setOnClickListener(null);
    viewRequest = null;
    viewContacts.setOnClickListener(null);
    viewContacts = null;
  }
}
