package com.norvevio.cfia.network.realmNetworkRequest;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Agenda;
import com.norvevio.cfia.network.ServiceWS;
import com.norvevio.cfia.tools.Tools;

import io.realm.Realm;

/**
 * Fills a Realm-backed list of Agenda records. Data is requested through getMomentList() and built
 * by AgendaCreator. One constructor uses a Realm supplied by the caller, the other the
 * application's default Realm.
 */
public class ShowRealmList extends RealmNetworkList<Agenda> {
    public ShowRealmList(Realm realm) {
        super(realm, Tools.getServiceWS().getMomentList(), Agenda.class, new Agenda.AgendaCreator());
    }

    public ShowRealmList() {
        super(BaseApplication.getDefaultRealm(), Tools.getServiceWS().getMomentList(), Agenda.class, new Agenda.AgendaCreator());
    }

    /**
     * Builds on the application's default Realm and on the getMomentList call of the ws passed in.
     */
    public static Builder<Agenda> getBuilder(Realm realm, ServiceWS ws, String lang) {
        return new Builder<Agenda>()
                .realm(BaseApplication.getDefaultRealm())
                .call(ws.getMomentList())

                .resClass(Agenda.class)
                .creator(new Agenda.AgendaCreator())
                ;
    }
}
