package com.norvevio.android.wazapplib.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.norvevio.android.wazapplib.libTools.LibTools;
import com.norvevio.android.wazapplib.model.Creator;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper that runs an async network call, saves its result into the Realm database
 * and returns it as a Realm object.
 * <p>
 * Example:
 * <p>
 * <code>RealmNetworkExecutor.execute(call, new RealmNetworkCallback&lt;User&gt;() {
 *          public void onSuccess(User res){
 *             textView.text = res.userName;
 *         }
 *         public void onError(Response response){
 *         }
 *     }, new UserCreator(), realm);
 * </code>
 * <p>
 * Once the Realm write is finished, <code>onSuccess(T obj)</code> is called on the main thread with the stored instance.
 * <p>
 * With <code>executeList</code> it does the same for a list. By default the objects of the class that are not
 * in the response are deleted, so the database keeps in sync with the list received.
 */
public class RealmNetworkExecutor {
    /**
     * Action of the broadcast sent when a request fails and the device reports no network.
     */
    public static final String BROADCAST_NO_INTERNET = "com.norvevio.android.wazapplib.network.no_internet";
    /**
     * Static and only set through setBaseContext; while it is null, no broadcast is sent.
     */
    private static Context context;
    public static void setBaseContext(Context baseContext) {
        context = baseContext;
    }

    /**
     * Every hook has an empty or accepting default, so a subclass overrides only what it needs.
     */
    public abstract static class RealmNetworkCallback<T> {
        public void onSuccess(T object) {
            /*Will be called once Realm Write and transaction are finished.*/
        }

        public void onError(Response response) {
            /*Will be called when the request fails or the response is not accepted; response is null on failure.*/
        }

        /**
         * Runs on the Retrofit callback thread before anything is parsed or written; returning
         * false routes to onError with the response.
         */
        public boolean preprocessResponse(JsonElement element) {
            /*Called before the response is processed, return false to treat it as an error or true to continue*/
            return true;
        }
    }


    /**
     * The broadcast goes out only when the request failed and LibTools reports no network, so a
     * server error while online sends nothing.
     */
    private static void sendBroadcastNoInternet() {
        if (context == null) {
            return;
        }
        if(!LibTools.isNetworkAvailable(context)) {
            /*send a broadcast*/
            Intent intent = new Intent();
            intent.setAction(BROADCAST_NO_INTERNET);
            context.sendBroadcast(intent);
        }
    }

    /**
     * @param call     A retrofit object that returns the element that will be converted into generic T
     * @param callback Implement this Callback to yield an error call or a success call. (See the RealmNetworkCallback)
     * @param creator  Must include the creator and it must map the response into the element.
     * @param realm    Include your realm instance. We must have this writeable.
     * @param <T>      Must be a Realm Class
     */
    public static synchronized <T extends RealmObject> void execute(Call<JsonElement> call, final RealmNetworkCallback<T> callback, final Creator<T> creator, final Realm realm) {
        // The call is cloned, so the caller's instance is never enqueued and can be passed again
        // for another fetch.
        call.clone().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, final Response<JsonElement> response) {
                // callback is dereferenced here and on the error path below, so a null callback
                // fails before the later null checks are reached.
                if (response.isSuccessful() && callback.preprocessResponse(response.body())) {
                    final T obj = creator.createFromJson(creator.getJsonElementInTree(response.body()));
                    // The write is synchronous on the thread that delivers the response, so the
                    // given Realm must be usable on that thread.
                    realm.beginTransaction();
                    // The creator returns the stored instance, which is what onSuccess receives
                    // instead of the parsed object.
                    final T retObj = creator.executeRealmTransaction(realm, obj);
                    realm.commitTransaction();
                    /*this will allow to come back to the main thread*/
                    new MainLooperRunner() {
                        @Override
                        protected void onRun() {
                            if (callback != null) {
                                callback.onSuccess(retObj);
                            }
                        }
                    }.execute();
                    return;
                }
                // onError here runs on the response thread, not posted, unlike the failure path.
                sendBroadcastNoInternet();
                callback.onError(response);
            }

            @Override
            public void onFailure(Call<JsonElement> call, final Throwable t) {
                // Failures are posted to the main thread, and onError gets null because there is
                // no response.
                new MainLooperRunner() {
                    @Override
                    protected void onRun() {
                        sendBroadcastNoInternet();
                        if (callback != null) {
                            callback.onError(null);
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * @param call     A retrofit object that returns the array of elements that will be converted into a list.
     * @param callback Implement this Callback to yield an error call or a success call. (See the RealmNetworkCallback<List<T>)
     * @param creator  Must include the creator and it must map the response into the element.
     * @param realm    Include your realm instance. We must have this writeable.
     * @param <T>      Must be a Realm Class
     */
    public static synchronized <T extends RealmObject> void executeList(Call<JsonElement> call, final RealmNetworkCallback<List<T>> callback, final Creator<T> creator, final Realm realm) {
        // Defaults to deleting stored objects of the class that are missing from the response.
        executeList(call, callback, creator, realm, true);
    }

    public static synchronized <T extends RealmObject> void executeList(Call<JsonElement> call, final RealmNetworkCallback<List<T>> callback, final Creator<T> creator, final Realm realm, final boolean deleteIfNotExistsInList) {
        call.clone().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, final Response<JsonElement> response) {
                if (response.isSuccessful() && callback.preprocessResponse(response.body())) {
                    // A null array still runs the transaction; with deletion on, every stored
                    // object of the class is then removed.
                    final JsonArray arr = creator.getJsonArrayInTree(response.body());
                    // Filled inside the async transaction; its unmanaged copies are read in
                    // OnSuccess, which runs only after the transaction finished.
                    final HashSet<T> objects = new HashSet<T>();
                    final ArrayList<T> copies = new ArrayList<T>();
                    Realm.Transaction transaction = new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            if (arr != null) {
                                for (int i = 0; i < arr.size(); i++) {
                                    JsonElement objElm = arr.get(i);
                                    T obj = creator.createFromJson(objElm);
                                    // Elements the creator cannot map come back null and are
                                    // skipped, so they neither save nor protect a stored row from
                                    // deletion.
                                    if (obj != null) {
                                        T addedObj = creator.executeRealmTransaction(realm, obj);
                                        objects.add(addedObj);
                                    }
                                }
                            }
                            Log.d("RealmNetworkExecutor", "End of writes");
                            if (deleteIfNotExistsInList) {
                                // Stored rows not returned by the creator for this response count
                                // as absent and are deleted. For example, stored {1,2,3} and
                                // response {2,3,4} delete 1.
                                RealmResults<T> realmResults = realm.where(creator.getObjClass()).findAll();
                                HashSet<T> realmObjects = new HashSet<T>(realmResults);
                                realmObjects.removeAll(objects);
                                for (T obj : realmObjects) {
                                    obj.deleteFromRealm();
                                }
                            }
                            copies.addAll(realm.copyFromRealm(objects));
                            Log.d("RealmNetworkExecutor", "End of transaction");
                        }

                    };
                    // Only an OnSuccess handler is passed, so a failed transaction calls neither
                    // onSuccess nor onError.
                    realm.executeTransactionAsync(transaction, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            new MainLooperRunner() {
                                @Override
                                protected void onRun() {
                                    if (callback != null) {
                                        // The list is built from a HashSet, so response order is
                                        // not kept and equal objects appear once.
                                        ArrayList<T> returnObj = new ArrayList<T>();
                                        returnObj.addAll(copies);
                                        callback.onSuccess(returnObj);
                                    }
                                }
                            }.execute();
                        }
                    });
                    return;
                }
                sendBroadcastNoInternet();
                callback.onError(response);
            }

            @Override
            public void onFailure(Call<JsonElement> call, final Throwable t) {
                new MainLooperRunner() {
                    @Override
                    protected void onRun() {
                        sendBroadcastNoInternet();
                        if (callback != null)
                            callback.onError(null);
                    }
                }.execute();
            }
        });
    }

    /**
     * Saves the array of every creator in one async transaction.
     */
    private static <T extends RealmObject> void saveListWithCreators(final Response<JsonElement> response, final boolean deleteIfNotExistsInList, final Realm realm, final RealmNetworkCallback callback, final Creator<T>... creatorList) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // All creators share one transaction, so one creator's failure rolls back the
                // writes of all.
                for (Creator<T> creator : creatorList) {
                    final JsonArray arr = creator.getJsonArrayInTree(response.body());
                    HashSet<T> objects = new HashSet<T>();
                    if (arr != null) {
                        for (int i = 0; i < arr.size(); i++) {
                            JsonElement objElm = arr.get(i);
                            T obj = creator.createFromJson(objElm);
                            if (obj != null) {
                                T addedObj = creator.executeRealmTransaction(realm, obj);
                                objects.add(addedObj);
                            }
                        }
                    }
                    Log.d("RealmNetworkExecutor", "End of writes");
                    // Deletion runs per creator right after its own writes, limited to that
                    // creator's class.
                    if (deleteIfNotExistsInList) {
                        RealmResults<T> realmResults = realm.where(creator.getObjClass()).findAll();
                        HashSet<T> realmObjects = new HashSet<T>(realmResults);
                        realmObjects.removeAll(objects);
                        for (T obj : realmObjects) {
                            obj.deleteFromRealm();
                        }
                    }
                    Log.d("RealmNetworkExecutor", "End of transaction");
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                new MainLooperRunner() {
                    @Override
                    protected void onRun() {
                        if (callback != null) {
                            // This variant stores several classes, so success carries no result
                            // object.
                            callback.onSuccess(null);
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * Objects of each creator's class that are not in the response are deleted.
     */
    public static synchronized void executeList(final Call<JsonElement> call, final RealmNetworkCallback callback, final Realm realm, final Creator... creatorList) {
        call.clone().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, final Response<JsonElement> response) {
                if (response.isSuccessful() && callback.preprocessResponse(response.body())) {
                    // Deletion is always on for the multi-creator form.
                    RealmNetworkExecutor.saveListWithCreators(response, true, realm, callback, creatorList);
                    return;
                }
                sendBroadcastNoInternet();
                callback.onError(response);
            }

            @Override
            public void onFailure(Call<JsonElement> call, final Throwable t) {
                // Unlike the other variants, this failure path is not posted to the main thread.
                sendBroadcastNoInternet();
                callback.onError(null);
            }
        });
    }

    /**
     * Posts onRun to the main looper; a new Handler is created on every execute.
     */
    private static abstract class MainLooperRunner {
        public void execute() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onRun();
                }
            });
        }

        protected abstract void onRun();
    }

}
