/*
 * Builds the exhibitor search screen: three tabbed lists (nomenclature, filière, customer
 * expectations), a region spinner and a new-only checkbox, fed by four independent web-service
 * calls. Each list fragment gets the shared searchHandler. Ticked nomenclatures build up in a set.
 * Picking a filière or an expectation stores it and calls startSearch at once. startSearch reads
 * every current filter, turns each into an Intent extra with "all" for unset ones, and opens the
 * results screen. Back presses go to the nomenclature list first so it can climb its tree.
 */
package com.norvevio.cfia.view.exhibitors;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.base.StepFragment;
import com.norvevio.cfia.R;
import com.norvevio.cfia.model.AttentesClients;
import com.norvevio.cfia.model.AttentesClientsWrapper;
import com.norvevio.cfia.model.Filiere;
import com.norvevio.cfia.model.FiliereWrapper;
import com.norvevio.cfia.model.Nomenclature2019;
import com.norvevio.cfia.model.NomenclatureWrapper;
import com.norvevio.cfia.model.Region;
import com.norvevio.cfia.model.RegionWrapper;
import com.norvevio.cfia.network.ServiceWS2019;
import com.norvevio.cfia.tools.Tools;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search filters of ExhibitorsActivity: a region, new exhibitors only, and the nomenclature,
 * filière and customer-expectation lists, each in its own fragment. Ticked nomenclatures are kept
 * until the results are asked for; a filière or an expectation opens the results at once.
 */
public class FilterFragment extends StepFragment {

    /**
     * Sent in place of any filter left unset; each of the five extras can carry it.
     */
    private static final String ALL = "all";

    /**
     * What the filter lists report to their host.
     */
    public interface SearchHandler {
        void setNomenclature(Nomenclature2019 nomenclature);

        void setAttentes(AttentesClients attentes);

        void setFiliere(Filiere filiere);
    }

    /**
     * Insertion-ordered, so the joined codes follow the order in which items were ticked. As a
     * set, it does not add an item equal to one it already holds. It is kept across searches,
     * unlike filiere and attentes.
     */
    private final Set<Nomenclature2019> nomenclatures = new LinkedHashSet<>();
    private Filiere filiere;
    private AttentesClients attentes;
    /**
     * Filled only by the regions response. A spinner position p above 0 maps to regions.get(p -
     * 1), because position 0 is the all-regions entry.
     */
    private final List<Region> regions = new ArrayList<>();

    private Spinner regionSpinner;
    private CheckBox newsOnly;
    /**
     * tabs and containers are parallel arrays in the order nomenclature, filière, expectations.
     * showTab pairs them by index, and onBackPressed relies on container 0 being the nomenclature
     * list.
     */
    private TextView[] tabs;
    private View[] containers;
    /**
     * Set only once the nomenclature response arrives, so onBackPressed checks it for null.
     */
    private NomenclatureFilterFragment nomenclatureFragment;

    /**
     * One handler shared by all three list fragments, so their choices land in this fragment's
     * fields.
     */
    private final SearchHandler searchHandler = new SearchHandler() {
        @Override
        public void setNomenclature(Nomenclature2019 nomenclature) {
            // Membership follows the item's own checked flag: checked adds it, unchecked removes
            // it. Reporting the same item twice in the same state changes nothing.
            if (nomenclature.isChecked()) {
                nomenclatures.add(nomenclature);
            } else {
                nomenclatures.remove(nomenclature);
            }
        }

        @Override
        public void setAttentes(AttentesClients item) {
            attentes = item;
            startSearch();
        }

        @Override
        public void setFiliere(Filiere item) {
            filiere = item;
            startSearch();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.exhibitors_filter_host, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        regionSpinner = view.findViewById(R.id.filter_region);
        newsOnly = view.findViewById(R.id.filter_news);
        tabs = new TextView[]{view.findViewById(R.id.filter_tab_nomenclature),
                view.findViewById(R.id.filter_tab_filiere), view.findViewById(R.id.filter_tab_attentes)};
        containers = new View[]{view.findViewById(R.id.filter_nomenclature_container),
                view.findViewById(R.id.filter_filiere_container), view.findViewById(R.id.filter_attentes_container)};
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
        }
        // Opens on the nomenclature tab. The spinner is filled at once with only the all-regions
        // entry, so a search made before the regions arrive still sends "all".
        showTab(0);
        showRegions();
        // The four requests run in parallel and may complete in any order; each callback fills
        // only its own container or list.
        fetchFilters();
    }

    private void fetchFilters() {
        ServiceWS2019 ws = Tools.getServiceWS2019();
        ws.getNomenclature().enqueue(new FilterCallback() {
            @Override
            void onBody(JsonElement body) {
                // Kept in a field so onBackPressed can reach this list.
                nomenclatureFragment = new NomenclatureFilterFragment();
                nomenclatureFragment.setSearchHandler(searchHandler);
                addList(nomenclatureFragment, R.id.filter_nomenclature_container,
                        new ArrayList<>(NomenclatureWrapper.fromJson(body).getNomenclatureList()));
            }
        });
        ws.getFiliere().enqueue(new FilterCallback() {
            @Override
            void onBody(JsonElement body) {
                FiliereFilterFragment fragment = new FiliereFilterFragment();
                fragment.setSearchHandler(searchHandler);
                addList(fragment, R.id.filter_filiere_container,
                        new ArrayList<>(FiliereWrapper.fromJson(body).getFiliereList()));
            }
        });
        ws.getAttentes().enqueue(new FilterCallback() {
            @Override
            void onBody(JsonElement body) {
                AttentesFilterFragment fragment = new AttentesFilterFragment();
                fragment.setSearchHandler(searchHandler);
                addList(fragment, R.id.filter_attentes_container,
                        new ArrayList<>(AttentesClientsWrapper.fromJson(body).getAttentesClients()));
            }
        });
        ws.getRegions().enqueue(new FilterCallback() {
            @Override
            void onBody(JsonElement body) {
                // Clearing first keeps list positions aligned with the spinner entries if this
                // callback runs again.
                regions.clear();
                regions.addAll(RegionWrapper.fromJson(body).getRegionList());
                showRegions();
            }
        });
    }

    /**
     * The list goes in as Serializable: a Parcelable Nomenclature2019 would lose its children.
     */
    private void addList(StepFragment fragment, int containerId, ArrayList<?> list) {
        Bundle args = new Bundle();
        args.putSerializable("list", list);
        fragment.setArguments(args);
        // replace rather than add, so each container holds one list fragment.
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    private abstract class FilterCallback implements Callback<JsonElement> {
        abstract void onBody(JsonElement body);

        @Override
        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
            // isAdded skips responses that arrive after the fragment has left its activity, when
            // getString, requireContext and the child fragment manager are not usable.
            // Unsuccessful or empty responses are dropped.
            if (isAdded() && response.isSuccessful() && response.body() != null) {
                onBody(response.body());
            }
        }

        /**
         * A failed request leaves its tab without a list.
         */
        @Override
        public void onFailure(Call<JsonElement> call, Throwable t) {
        }
    }

    private void showRegions() {
        List<String> names = new ArrayList<>();
        // Position 0 is always this entry, which is why startSearch subtracts one.
        names.add(getString(R.string.filter_all_regions));
        for (Region region : regions) {
            names.add(region.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        regionSpinner.setAdapter(adapter);
    }

    /**
     * Only the chosen container is VISIBLE; the others are GONE so they take no space. Tab colours
     * follow the same index.
     */
    private void showTab(int tab) {
        for (int i = 0; i < tabs.length; i++) {
            containers[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
            tabs[i].setTextColor(ContextCompat.getColor(requireContext(),
                    i == tab ? R.color.exhibitors_tab_selected : R.color.exhibitors_tab_unselected));
        }
    }

    /**
     * Opens the exhibitors matching the chosen filters; "all" stands for a filter not chosen.
     */
    void startSearch() {
        // Example: ticking items named A then B gives idNomenclature "A,B"; with nothing ticked it
        // is "all". Nomenclature, filière and expectation send names, while the region sends its
        // id.
        List<String> codes = new ArrayList<>();
        for (Nomenclature2019 n : nomenclatures) {
            codes.add(n.getName());
        }
        // Position 0 (all regions) and -1 (no selection) both give "all"; position 3 sends the id
        // of regions.get(2).
        int region = regionSpinner.getSelectedItemPosition();
        Intent intent = new Intent(getActivity(), FilterSearchResultActivity.class);
        intent.putExtra("idNomenclature", codes.isEmpty() ? ALL : String.join(",", codes));
        intent.putExtra("idRegion", region > 0 ? regions.get(region - 1).getId() : ALL);
        intent.putExtra("idFiliere", filiere == null ? ALL : filiere.getName());
        intent.putExtra("idAttentes", attentes == null ? ALL : attentes.getName());
        // The checkbox gives "1" when ticked and "all" otherwise, never "0".
        intent.putExtra("news", newsOnly.isChecked() ? "1" : ALL);
        // A filière or an expectation is a one-tap choice: it applies to these results only.
        filiere = null;
        attentes = null;
        startActivity(intent);
    }

    /**
     * Back goes up the nomenclature tree first.
     */
    @Override
    public boolean onBackPressed() {
        // Taken only while the nomenclature tab is showing and its list can go up a level. true
        // consumes the press; false leaves it to the host.
        if (containers[0].getVisibility() == View.VISIBLE && nomenclatureFragment != null
                && nomenclatureFragment.canGoToPrevList()) {
            nomenclatureFragment.goToPrevList();
            return true;
        }
        return false;
    }
}
