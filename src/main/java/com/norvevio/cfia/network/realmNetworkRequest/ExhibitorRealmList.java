/*
 * Links Exhibitor2019 records to a Realm-backed network list fed by
 * ServiceWS2019.getExhibitorList. The constructor and the static getBuilder make the same fixed
 * request and pair it with an Exhibitor2019Creator. The builder route hands the Realm, call, class
 * and creator to the base library's Builder instead of constructing directly.
 */
package com.norvevio.cfia.network.realmNetworkRequest;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.model.Exhibitor2019;
import com.norvevio.cfia.network.ServiceWS2019;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;

public class ExhibitorRealmList extends RealmNetworkList<Exhibitor2019> {
    public ExhibitorRealmList(Realm realm, ServiceWS2019 ws) {
        // The language is the device default locale's language code, read when the list is
        // constructed. The first 50 exhibitors and the seven "all" filters are fixed here and must
        // match the order getExhibitorList expects.
        super(realm, ws.getExhibitorList(
                Locale.getDefault().getLanguage(),
                0,
                50,
                "all",
                "all",
                "all",
                "all",
                "all",
                "all",
                "all"
                ), Exhibitor2019.class, new Exhibitor2019.Exhibitor2019Creator());
    }

    /**
     * Defers entirely to RealmNetworkList, so change handling is whatever the base class does.
     */
    @Override
    protected void onRealmChanged(RealmResults<Exhibitor2019> realmResults) {
        super.onRealmChanged(realmResults);
    }

    /**
     * The locale is read and the call is created when getBuilder runs. A later locale change
     * therefore needs a new builder. The arguments must stay in step with the constructor's call.
     */
    public static Builder<Exhibitor2019> getBuilder(Realm realm, ServiceWS2019 ws) {
        return new Builder<Exhibitor2019>().
                realm(realm).
                call(ws.getExhibitorList(
                        Locale.getDefault().getLanguage(),
                        0,
                        50,
                        "all",
                        "all",
                        "all",
                        "all",
                        "all",
                        "all",
                        "all"
                )).
                resClass(Exhibitor2019.class)
                .creator(new Exhibitor2019.Exhibitor2019Creator())
                ;
    }
}
