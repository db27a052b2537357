/*
 * Keeps a live Realm query result for one entity class and refreshes that data from a network call
 * by passing the call to RealmNetworkExecutor.executeList on a new thread. The constructor runs
 * the query and attaches a change listener that forwards to onRealmChanged. It also wraps the
 * network outcome so that it reaches a NetworkListener. Subclasses can narrow the query through
 * processRealmQuery and react through onRealmChanged, onNetworkSuccess and onNetworkError. Builder
 * gathers the constructor arguments plus an optional replacement change listener.
 */
package com.norvevio.android.wazapplib.network;

import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RealmNetworkList<T extends RealmObject> {

    private Realm realm;
    private Call<JsonElement> call;
    private RealmNetworkExecutor.RealmNetworkCallback<List<T>> networkCallback;
    private Creator<T> creator;
    protected RealmResults<T> result;
    private RealmChangeListener<RealmResults<T>> onChangeListener;
    /**
     * Never null, because setNetworkListener swaps null for a DefaultNetworkListener, so
     * onNetworkSuccess and onNetworkError call it without a check.
     */
    private NetworkListener networkListener = new DefaultNetworkListener();

    public interface NetworkListener {
        void onSuccess();

        void onError();
    }

    public class DefaultNetworkListener implements NetworkListener {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {

        }
    }

    public RealmNetworkList(Realm realm, Call<JsonElement> call, Class<T> entityClass, Creator<T> creator) {
        this.creator = creator;
        this.realm = realm;
        this.call = call;
        // The list handed to onSuccess is not kept; readers get the data through result. onError
        // ignores its response, so a failed request (null response) and a rejected response look
        // the same to the listener.
        this.networkCallback = new RealmNetworkExecutor.RealmNetworkCallback<List<T>>() {
            @Override
            public void onSuccess(List<T> res) {
                super.onSuccess(res);
                onNetworkSuccess();
            }

            @Override
            public void onError(Response response) {
                onNetworkError();
            }
        };
        this.result = processRealmQuery(this.realm.where(entityClass));
        this.onChangeListener = new RealmChangeListener<RealmResults<T>>() {
            @Override
            public void onChange(RealmResults<T> element) {
                // Passes the field result rather than the argument; both are the results this
                // listener was registered on.
                onRealmChanged(result);
            }
        };
        this.result.addChangeListener(this.onChangeListener);
    }

    /**
     * Called from the constructor before any subclass constructor body runs, so an override must
     * not depend on subclass fields. The default returns every stored object of the class.
     */
    public RealmResults<T> processRealmQuery(RealmQuery<T> query) {
        return query.findAll();
    }

    /**
     * Sets the realm change listener.
     * The previous is removed, only one listener is allowed.
     *
     * @param realmChangeListener the new listener. Set to null to remove the previous
     */
    public void setRealmChangeListener(RealmChangeListener<RealmResults<T>> realmChangeListener) {
        // This also removes the constructor's listener, so onRealmChanged is no longer called
        // afterwards; passing null leaves no listener at all.
        this.onChangeListener = realmChangeListener;
        this.result.removeAllChangeListeners();
        if (this.onChangeListener != null) {
            this.result.addChangeListener(this.onChangeListener);
        }
    }

    public RealmResults<T> getResult() {
        return this.result;
    }

    protected void onRealmChanged(RealmResults<T> result) {

    }

    /**
     * A null realm throws, while a missing call, callback or creator does nothing. The executor
     * clones the call, so fetch may run more than once. With deleteIfNotExists true, stored
     * objects of the class that are absent from the response are deleted.
     */
    public void fetch(final boolean deleteIfNotExists) {
        if (realm != null) {
            if (call != null && networkCallback != null && creator != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        RealmNetworkExecutor.executeList(call, networkCallback, creator, realm, deleteIfNotExists);
                    }
                }).start();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public void fetch() {
        fetch(true);
    }

    protected void onNetworkError() {
        this.networkListener.onError();
    }

    protected void onNetworkSuccess() {
        this.networkListener.onSuccess();
    }

    public void setNetworkListener(NetworkListener networkListener) {
        this.networkListener = networkListener;
        if (this.networkListener == null) {
            this.networkListener = new DefaultNetworkListener();
        }
    }

    public static class Builder<T extends RealmObject> {
        private Realm realm;
        private Call<JsonElement> call;
        private Class<T> resClass;
        private Creator<T> creator;
        private RealmChangeListener<RealmResults<T>> realmChangeListener;

        public Builder<T> realm(Realm realm) {
            this.realm = realm;
            return this;
        }

        public Builder<T> call(Call<JsonElement> call) {
            this.call = call;
            return this;
        }

        public Builder<T> resClass(Class<T> resClass) {
            this.resClass = resClass;
            return this;
        }

        public Builder<T> creator(Creator<T> creator) {
            this.creator = creator;
            return this;
        }

        public Builder<T> realmChangeListener(RealmChangeListener<RealmResults<T>> realmChangeListener) {
            this.realmChangeListener = realmChangeListener;
            return this;
        }

        public RealmNetworkList<T> build() {
            // realm must be set here, because the constructor queries it at once; a listener given
            // to the builder replaces the default one, so onRealmChanged is then not called.
            RealmNetworkList<T> obj = new RealmNetworkList<T>(this.realm, this.call, this.resClass, this.creator);
            if (this.realmChangeListener != null) {
                obj.setRealmChangeListener(this.realmChangeListener);
            }
            return obj;
        }
    }
}
