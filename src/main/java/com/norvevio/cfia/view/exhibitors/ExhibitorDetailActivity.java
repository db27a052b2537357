/*
 * Shows one exhibitor's name, stand and description, with six section fragments beneath them. In
 * onCreate it adds or recovers the sections, shows any row Realm already holds and then requests
 * the detail. The response is written to Realm, read back as a stored row and handed to the
 * sections together with the parsed Exposants and a legacy Exhibitor. Both Exhibitor2019 and the
 * legacy Exhibitor are looked up by the same id string.
 */
package com.norvevio.cfia.view.exhibitors;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonElement;
import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.base.BaseToolbarActivity;
import com.norvevio.cfia.model.Exhibitor;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.model.Exposants;
import com.norvevio.cfia.tools.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The exhibitor page, started with the String extra "id" (an Exhibitor2019 Id, or an Exhibitor
 * ID_EXPOSANT from the suggestions). Shows what Realm already holds, loads the detail from the back
 * end into Realm, then hands the exhibitor to its sections.
 */
public class ExhibitorDetailActivity extends BaseToolbarActivity {

    /**
     * The section fields are set in addSections, either as new fragments or found again in the
     * fragment manager after a recreation.
     */
    private TextView name, stand, description;
    private ProductListFragment productListFragment;
    private BrandListFragment brandListFragment;
    private NomenclatureListFragment nomenclatureListFragment;
    private ContactListFragment contactListFragment;
    private PressListFragment pressListFragment;
    private ParcoursFragment parcoursFragment;
    private String exhibitorId;

    @Override
    public int getViewResource() {
        return R.layout.exhibitor_detail_activity;
    }

    @Override
    protected Toolbar getToolbarView() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.exhibitors);

        name = findViewById(R.id.exhibitor_detail_name);
        stand = findViewById(R.id.exhibitor_detail_stand);
        description = findViewById(R.id.exhibitor_detail_description);
        // May be null; loadExhibitor then makes no request, and only the cached lookups run.
        exhibitorId = getIntent().getStringExtra("id");

        // On a fresh start the sections are created. After a recreation the fragment manager has
        // already restored them, so they are only found again and not added twice.
        addSections(savedInstanceState == null);

        // The legacy Exhibitor (suggestions) or the row the lists stored shows at once.
        Exhibitor legacy = getLegacyExhibitor();
        if (legacy != null) {
            name.setText(legacy.getTitle());
        }
        // showExhibitor ignores a null row, so when nothing is cached only the legacy title, if
        // any, is shown.
        showExhibitor(BaseApplication.getDefaultRealm().where(Exhibitor2019.class).equalTo("Id", exhibitorId).findFirst());

        loadExhibitor();
    }

    /**
     * The sections are added hidden; each one shows itself in its setExhibitor.
     */
    private void addSections(boolean create) {
        FragmentManager manager = getSupportFragmentManager();
        if (create) {
            productListFragment = new ProductListFragment();
            brandListFragment = new BrandListFragment();
            nomenclatureListFragment = new NomenclatureListFragment();
            contactListFragment = new ContactListFragment();
            pressListFragment = new PressListFragment();
            parcoursFragment = new ParcoursFragment();
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment[] sections = {productListFragment, brandListFragment, nomenclatureListFragment,
                    contactListFragment, pressListFragment, parcoursFragment};
            for (Fragment section : sections) {
                // Each tag is the simple class name, which the restore branch below looks up by
                // literal string, so renaming a section class means updating that lookup too.
                transaction.add(R.id.exhibitor_detail_sections, section, section.getClass().getSimpleName());
                transaction.hide(section);
            }
            // commitNow attaches the sections synchronously, so they exist before the request can
            // answer.
            transaction.commitNow();
        } else {
            productListFragment = (ProductListFragment) manager.findFragmentByTag("ProductListFragment");
            brandListFragment = (BrandListFragment) manager.findFragmentByTag("BrandListFragment");
            nomenclatureListFragment = (NomenclatureListFragment) manager.findFragmentByTag("NomenclatureListFragment");
            contactListFragment = (ContactListFragment) manager.findFragmentByTag("ContactListFragment");
            pressListFragment = (PressListFragment) manager.findFragmentByTag("PressListFragment");
            parcoursFragment = (ParcoursFragment) manager.findFragmentByTag("ParcoursFragment");
        }
    }

    private void loadExhibitor() {
        if (exhibitorId == null) {
            return;
        }
        Tools.getServiceWS2019().getExhibitorDetail(exhibitorId).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A response that arrives after the activity closes, fails, or is not a JSON
                // object is dropped, leaving the cached display as it is.
                if (isFinishing() || !response.isSuccessful() || response.body() == null
                        || !response.body().isJsonObject()) {
                    return;
                }
                final JsonElement body = response.body();
                // The parsed exhibitor is written in a synchronous transaction, then read back as
                // the stored row so the display uses what Realm holds.
                BaseApplication.getDefaultRealm().executeTransaction(realm ->
                        realm.copyToRealmOrUpdate(Exhibitor2019.fromJson(body)));
                Exhibitor2019 exhibitor = BaseApplication.getDefaultRealm().where(Exhibitor2019.class)
                        .equalTo("Id", exhibitorId).findFirst();
                showExhibitor(exhibitor);
                // The brand and nomenclature sections take the Exposants parsed from the same
                // body, not the stored row.
                setSections(exhibitor, Exposants.fromJson(body));
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
            }
        });
    }

    private void showExhibitor(Exhibitor2019 exhibitor) {
        if (exhibitor == null) {
            return;
        }
        name.setText(exhibitor.getZL_Enseigne());
        stand.setText(exhibitor.getStand());
        description.setText(exhibitor.getDescription());
    }

    private void setSections(Exhibitor2019 exhibitor, Exposants exposant) {
        // When Realm has no legacy row, an unmanaged one is built from the new exhibitor's id and
        // name for the sections that expect the legacy type.
        Exhibitor legacy = getLegacyExhibitor();
        if (legacy == null) {
            legacy = new Exhibitor();
            legacy.setId_exposant(exhibitor.getId());
            legacy.setTitle(exhibitor.getZL_Enseigne());
        }
        productListFragment.setExhibitor(exhibitor);
        brandListFragment.setExhibitor(exposant);
        nomenclatureListFragment.setExhibitor(exposant);
        contactListFragment.setExhibitor(legacy);
        pressListFragment.setExhibitor(legacy);
        parcoursFragment.setExhibitor(legacy);
        // The parcours section is shown here as well. commitAllowingStateLoss is used because this
        // callback can arrive after the activity state has been saved.
        getSupportFragmentManager().beginTransaction().show(parcoursFragment).commitAllowingStateLoss();
    }

    private Exhibitor getLegacyExhibitor() {
        // The legacy row is matched on its ID_EXPOSANT field against the same id used for
        // Exhibitor2019.
        return BaseApplication.getDefaultRealm().where(Exhibitor.class).equalTo("ID_EXPOSANT", exhibitorId).findFirst();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this screen and returns to whichever screen opened it.
        finish();
        return true;
    }
}
