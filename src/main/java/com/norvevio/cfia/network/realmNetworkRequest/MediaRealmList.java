/*
 * Links Media records to a Realm-backed network list. It uses the application's default Realm and
 * the getMediaList request from Tools.getServiceWS(). The no-argument constructor and getBuilder
 * supply the same four pieces: Realm, call, model class and MediaCreator.
 */
package com.norvevio.cfia.network.realmNetworkRequest;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.Media;
import com.norvevio.cfia.tools.Tools;

public class MediaRealmList extends RealmNetworkList<Media> {
    public MediaRealmList() {
        super(BaseApplication.getDefaultRealm(), Tools.getServiceWS().getMediaList(), Media.class, new Media.MediaCreator());
    }

    /**
     * Each setter returns the Builder, so the order of the chained calls does not matter.
     */
    public static Builder<Media> getBuilder() {
        return new Builder<Media>()
                .call(Tools.getServiceWS().getMediaList())
                .creator(new Media.MediaCreator())
                .realm(BaseApplication.getDefaultRealm())
                .resClass(Media.class);
    }
}
