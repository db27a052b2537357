/*
 * Links the Element model to a Realm-backed network list. The request comes from
 * ServiceAPI.getElements() and is paired with an ElementCreator. These reach RealmNetworkList
 * either straight through the constructor or through the preset Builder that getBuilder returns.
 */
package com.norvevio.cfia.network.realmNetworkRequest;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.model.Element;
import com.norvevio.cfia.network.ServiceAPI;

import io.realm.Realm;
import io.realm.RealmResults;

public class ElementRealmList extends RealmNetworkList<Element> {

    public ElementRealmList(Realm realm, ServiceAPI ws, String lang) {
        super(realm, ws.getElements(), Element.class, new Element.ElementCreator());
    }

    /**
     * The body is empty, so no extra work runs here when the stored Element results change.
     */
    @Override
    protected void onRealmChanged(RealmResults<Element> realmResults) {
    }

    public static Builder<Element> getBuilder(Realm realm, ServiceAPI ws) {
        return new Builder<Element>().
                realm(realm)
                .call(ws.getElements())
                .resClass(Element.class)
                .creator(new Element.ElementCreator())
                ;
    }
}
