/*
 * Links Moment records to a Realm-backed network list. It uses the application's default Realm and
 * the getMomentList request from Tools.getServiceWS(). The no-argument constructor and getBuilder
 * supply the same Realm, call, model class and MomentCreator.
 */
package com.norvevio.cfia.network.realmNetworkRequest;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Moment;
import com.norvevio.cfia.tools.Tools;

public class MomentRealmList extends RealmNetworkList<Moment> {
    public MomentRealmList() {
        super(BaseApplication.getDefaultRealm(), Tools.getServiceWS().getMomentList(), Moment.class, new Moment.MomentCreator());
    }

    /**
     * Both the default Realm and the call are obtained when getBuilder is invoked.
     */
    public static Builder<Moment> getBuilder() {
        return new Builder<Moment>()
                .resClass(Moment.class)
                .realm(BaseApplication.getDefaultRealm())
                .creator(new Moment.MomentCreator())
                .call(Tools.getServiceWS().getMomentList());
    }
}
