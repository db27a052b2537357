/*
 * Fills a Realm-backed list of News records. Data is requested through
 * Tools.getServiceWS().getMomentList() and turned into News objects by NewsCreator, using the
 * application's default Realm. The constructor and getBuilder set up the same Realm, call, class
 * and creator.
 */
package com.norvevio.cfia.network.realmNetworkRequest;

import com.norvevio.android.wazapplib.network.RealmNetworkList;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.model.News;
import com.norvevio.cfia.tools.Tools;

public class NewsRealmList extends RealmNetworkList<News> {
    public NewsRealmList() {
        super(BaseApplication.getDefaultRealm(), Tools.getServiceWS().getMomentList(), News.class, new News.NewsCreator());
    }

    public static Builder<News> getBuilder() {
        return new Builder<News>()
                .resClass(News.class)
                .realm(BaseApplication.getDefaultRealm())
                .creator(new News.NewsCreator())
                .call(Tools.getServiceWS().getMomentList());
    }
}
