/*
 * Shows the networking screen as three tabs over one RecyclerView: online visitors, contact
 * requests and accepted contacts. Loading runs as a chain. The visitor list arrives, is sorted and
 * has the current user removed. The contact list then splits it, moving accepted visitors to
 * contactList and pending ones to requestsList and taking both out of visitorList. showCurrentTab
 * then sets the adapter for selectedTab, and adapter callbacks move visitors between the three
 * lists as requests are sent, accepted or refused. A tab name passed in the arguments switches the
 * view once and is then cleared.
 */
package com.norvevio.cfia.view.networking;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.ContactLKD;
import com.norvevio.cfia.model.ContactList;
import com.norvevio.cfia.model.NetworkingList;
import com.norvevio.cfia.model.VisitorLKD;
import com.norvevio.cfia.notification.PushSender;
import com.norvevio.cfia.tools.Storage;
import com.norvevio.cfia.tools.StringUtils;
import com.norvevio.cfia.tools.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkingFragment extends StepFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.selected_tab_name)
    TextView tabname;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Visitors not yet linked to the user: this is the response's own list, sorted in place and
     * shrunk as contacts are split off. It stays null until the first load answers.
     */
    private List<VisitorLKD> visitorList;
    /**
     * 0 is online, 1 is requests and 2 is contacts; showCurrentTab reads it.
     */
    private int selectedTab = 0;
    /**
     * Both this list and requestsList are rebuilt by moveContactedVisitorInContact on each contact
     * load.
     */
    private List<VisitorLKD> contactList = new ArrayList<>();
    private List<VisitorLKD> requestsList = new ArrayList<>();
    /**
     * Tab requested by the opener; setArguments turns an empty string into null, and
     * showCurrentTab clears the value once it has been used.
     */
    private String tabToShow = null;

    @BindView(R.id.online)
    ImageView online;
    @BindView(R.id.request)
    ImageView requests;
    @BindView(R.id.contacts)
    ImageView contacts;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_networking, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            tabToShow = args.getString("tabToShow");
            if (tabToShow != null) {
                // An empty name is treated the same as no name.
                if (tabToShow.isEmpty()) {
                    tabToShow = null;
                }
            }
        }
    }

    /**
     * Loading starts in onCreate, and the list views are set up only when the response arrives,
     * if the fragment is still added.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retrieveVisitors();
    }

    private void retrieveVisitors() {
        Tools.getServiceWS().getNetworkingUserList().enqueue(new Callback<NetworkingList>() {
            @Override
            public void onResponse(Call<NetworkingList> call, Response<NetworkingList> response) {
                // After the user has left, there is no screen or context to fill.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    // The list and refresh views are set up inside this callback, so the list
                    // stays empty until a reply arrives; a swipe refresh repeats the same call.
                    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                    llm.setOrientation(LinearLayoutManager.VERTICAL);
                    list.setLayoutManager(llm);
                    list.addItemDecoration(new DividerItemDecoration(list.getContext(),
                            ((LinearLayoutManager) list.getLayoutManager()).getOrientation()));
                    refreshLayout.setOnRefreshListener(NetworkingFragment.this);
                    refreshLayout.setColorScheme(R.color.colorPrimaryDark, R.color.colorPrimary);
                    List<VisitorLKD> visitors = response.body().getData().getNetworking();
                    // Order matters: saveList sets visitorList, which removeUserFromVisitors and
                    // the contact split in retrieveContacts both read.
                    saveList(visitors);
                    removeUserFromVisitors();
                    retrieveContacts();
                } else {
                    // Stops the spinner on failure; the chain ends here without loading contacts.
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<NetworkingList> call, Throwable t) {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void retrieveContacts() {
        // Contacts are fetched for the networking id stored in the session.
        Tools.getServiceWS().getContacts(Storage.Session.with(getContext()).getUserNetworkingId()).enqueue(new Callback<ContactList>() {
            @Override
            public void onResponse(Call<ContactList> call, Response<ContactList> response) {
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getData().getContacts() != null) {
                        moveContactedVisitorInContact(response.body().getData().getContacts());
                    }
                    // Runs even when the reply has no contacts, so the online tab still appears;
                    // the line below stops the spinner whatever the reply was.
                    showCurrentTab();
                }
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ContactList> call, Throwable t) {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void moveContactedVisitorInContact(List<ContactLKD> contactedVisitors) {
        // Both lists are replaced rather than cleared, so a refresh rebuilds them from the new
        // reply only.
        contactList = new ArrayList<>();

        requestsList = new ArrayList<>();
        if (contactedVisitors != null) {
            for (ContactLKD contactedVisitor : contactedVisitors) {
                VisitorLKD visitor = findVisitor(contactedVisitor);
                if (visitor != null) {
                    // isSender is true when the contact row's sender id equals this visitor's id.
                    visitor.isSender = contactedVisitor.getSenderid().equals(visitor.getId());
                    if (contactedVisitor.getContactstatus().equals("on")) {
                        contactList.add(visitor);
                    } else if (contactedVisitor.getContactstatus().equals("pending")) {
                        requestsList.add(visitor);
                    }
                    // The visitor leaves the online list whatever the status, so a status other
                    // than on or pending removes the visitor from all three tabs.
                    visitorList.remove(visitor);
                }
            }
        }
    }

    /**
     * Linear search by id; it returns the first match, or null when the contact is not among the
     * online visitors, and the caller skips such contacts.
     */
    private VisitorLKD findVisitor(ContactLKD contactedVisitor) {
        for (VisitorLKD visitorLKD : visitorList) {
            if (contactedVisitor.getId().equals(visitorLKD.getId())) {
                return visitorLKD;
            }
        }
        return null;
    }

    private void saveList(List<VisitorLKD> visitorList) {
        this.visitorList = visitorList;
        // Sorts in place by first name with String.compareTo, so the order is case-sensitive:
        // "Zoe" sorts before "adam".
        Collections.sort(visitorList, new Comparator<VisitorLKD>() {
            @Override
            public int compare(VisitorLKD v1, VisitorLKD v2) {
                return v1.getFname().compareTo(v2.getFname());
            }
        });
    }

    private void removeUserFromVisitors() {
        String userId = Storage.Session.with(getContext()).getUserNetworkingId();

        // Removes the visitor whose id equals the session's networking id; if several match, the
        // last one found is removed.
        if (visitorList.size() != 0) {
            VisitorLKD user = null;
            for (VisitorLKD visitor : visitorList) {
                if (visitor.getId().equals(userId)) {
                    user = visitor;
                }
            }
            if (user != null)
                visitorList.remove(user);
        }

    }

    private void showCurrentTab() {
        switch (selectedTab) {
            case 0:
                setOnlineList();
                break;
            case 1:
                setRequestsList();
                break;
            case 2:
                setMyContacts();
                break;
        }
        // The requested tab is cleared before switching because the switch calls showCurrentTab
        // again, which would otherwise repeat without end; any other value is kept and checked
        // again on each later call.
        if (StringUtils.isStringValid(tabToShow)) {
            if (tabToShow.equals("requestReceived")) {
                tabToShow = null;
                showMyRequests();

            } else if (tabToShow.equals("requestValidated")) {
                tabToShow = null;
                showMyContacts();
            }

        }

    }

    @Override
    public void onRefresh() {
        // A pull waits 5000 ms and then reruns the whole loading chain, whose callbacks stop the
        // spinner.
        new Handler().postDelayed(() -> NetworkingFragment.this.retrieveVisitors(), 5000);
    }

    @OnClick(R.id.online)
    public void showOnlineContact() {
        tabname.setText(getString(R.string.online_contacts));
        // The online icon is restored by removing the tint that the other two tabs put on it.
        online.clearColorFilter();
        online.setImageDrawable(getResources().getDrawable(R.drawable.networking_people_blue));
        requests.setImageDrawable(getResources().getDrawable(R.drawable.networking_contact_green));
        contacts.setImageDrawable(getResources().getDrawable(R.drawable.networking_contact_accepted_green));
        selectedTab = 0;
        showCurrentTab();
    }

    @OnClick(R.id.request)
    public void showMyRequests() {
        tabname.setText(getString(R.string.request));
        // The other tabs tint the online icon green instead of swapping its drawable.
        online.setColorFilter(getResources().getColor(R.color.green_btn));
        requests.setImageDrawable(getResources().getDrawable(R.drawable.networking_contact_blue));
        contacts.setImageDrawable(getResources().getDrawable(R.drawable.networking_contact_accepted_green));
        selectedTab = 1;
        showCurrentTab();
    }

    @OnClick(R.id.contacts)
    public void showMyContacts() {
        tabname.setText(getString(R.string.my_contacts));
        online.setColorFilter(getResources().getColor(R.color.green_btn));
        requests.setImageDrawable(getResources().getDrawable(R.drawable.networking_contact_green));
        contacts.setImageDrawable(getResources().getDrawable(R.drawable.networking_contact_accepted_blue));
        selectedTab = 2;
        showCurrentTab();
    }


    public void setOnlineList() {
        // Adding a visitor moves them at once from the online list to requestsList and calls
        // PushSender.addContact with the user's full name and that visitor.
        list.setAdapter(new OnlineContactsAdapter(getContext(), visitorList) {
            @Override
            public void onVisitorAdded(VisitorLKD visitorLKD) {
                NetworkingFragment.this.visitorList.remove(visitorLKD);
                NetworkingFragment.this.list.getAdapter().notifyDataSetChanged();

                NetworkingFragment.this.requestsList.add(visitorLKD);

                PushSender.addContact(Storage.Session.with(NetworkingFragment.this.getContext()).getUserFullName(), visitorLKD);
            }
        });
    }

    public void setRequestsList() {
        list.setAdapter(new MyRequestAdapter(requestsList) {
            @Override
            public void onContactUpdateAsked(final VisitorLKD visitorLKD, final boolean accepted) {
                // Sends on for an accept and off for a refusal; only a successful reply moves the
                // visitor, with accepted ones going to contactList along with an acceptContact
                // push and refused ones going back to the online list.
                Tools.getServiceWS().updateContact(Storage.Session.with(NetworkingFragment.this.context).getUserNetworkingId(), visitorLKD.getId(), accepted ? "on" : "off")
                        .enqueue(new Callback<JsonElement>() {
                            @Override
                            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                if (response.isSuccessful()) {
                                    NetworkingFragment.this.list.getAdapter().notifyDataSetChanged();
                                    if (accepted) {
                                        NetworkingFragment.this.contactList.add(visitorLKD);
                                        NetworkingFragment.this.requestsList.remove(visitorLKD);
                                        PushSender.acceptContact(Storage.Session.with(NetworkingFragment.this.getContext()).getUserFullName(), visitorLKD);
                                    } else {
                                        NetworkingFragment.this.visitorList.add(visitorLKD);
                                        NetworkingFragment.this.requestsList.remove(visitorLKD);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonElement> call, Throwable t) {

                            }
                        });
            }
        });
    }

    public void setMyContacts() {
        // The contacts tab has no callbacks; it only shows contactList.
        list.setAdapter(new MyContactsAdapter(getContext(), contactList));
    }


}
