/*
 * Uploads a picture file to S3, then registers the resulting object URL with the media web service
 * and reports the outcome to a listener. Callers call setPictureData, optionally setListener, and
 * then uploadPicture. The upload uses the key and file stored by setPictureData, so that call must
 * come first. When the transfer reaches COMPLETED, onPictureUploaded rebuilds the URL from the
 * same bucket and key and sends it through addMedia. The listener receives the server's JSON body
 * and the URL, or onUploadError.
 */
package com.norvevio.cfia.network;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;
import com.google.gson.JsonElement;
import com.norvevio.cfia.model.People;
import com.norvevio.cfia.tools.Tools;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PictureUploader {
    /**
     * Subclasses implement both callbacks; onUploadError carries no detail, so a transfer error
     * and a rejected addMedia call look the same to the caller.
     */
    public static abstract class PictureUploadListener {
        private JsonElement ret;
        private String uploadUrl;

        public abstract void onPictureUploaded(JsonElement ret, String uploadUrl);

        public abstract void onUploadError();

        public JsonElement getRet() {
            return ret;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }
    }

    private TransferUtility transferUtility;
    private AmazonS3 s3Client;
    private File pictureFile;
    private String pictureName;
    private String bucket;
    private People visitor;
    private String comment;
    private PictureUploadListener listener;
    private boolean isShared = false;
    private Context context;
    private TransferObserver transferObserver;

    /**
     * The TransferUtility is built on the same S3 client that later resolves the object URL, so
     * the upload and the URL lookup go through one client.
     */
    public PictureUploader(Context context, AmazonS3 s3Client) {
        this.context = context;
        this.s3Client = s3Client;

        transferUtility = new TransferUtility(s3Client, context);
    }

    /**
     * Only stores the values and starts no upload; key becomes the S3 object key, and user
     * supplies the id that addMedia sends.
     */
    public void setPictureData(String key, File pictureFile, People user, String comment) {
        this.pictureFile = pictureFile;
        this.pictureName = key;
        this.visitor = user;
        this.comment = comment;
    }

    public void setListener(PictureUploadListener listener) {
        this.listener = listener;
    }

    /**
     * Returns as soon as the transfer is queued; results reach the caller only through the
     * listener.
     */
    public void uploadPicture(String bucket, boolean isShared) {
        Log.d("GalleryActivity", "Upload begin");

        this.isShared = isShared;

        // The bucket is kept because onPictureUploaded needs it to resolve the URL after the
        // transfer finishes.
        this.bucket = bucket;
        transferObserver = transferUtility.upload(bucket, pictureName, pictureFile);
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED triggers the web service call; every other state is ignored here.
                if (state.equals(TransferState.COMPLETED)) {
                    Log.d("GalleryActivity", "Upload done");
                    onPictureUploaded();
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                Log.d("GalleryActivity", "Upload: " + current + "/" + total);
            }

            @Override
            public void onError(int id, Exception ex) {
                Log.d("GalleryActivity", "Upload error : " + ex);
                // A null exception is not reported, and without a listener an error is only
                // logged.
                if (ex != null && listener != null)
                    listener.onUploadError();
            }
        });
    }

    private void onPictureUploaded() {
        // Kept final so the Retrofit callback below can pass the same URL to the listener.
        final String url = s3Client.getUrl(bucket, pictureName).toString();

        Log.d("GalleryActivity", "Upload to amazon OK. Url: " + url);
        ServiceWS serviceWS = Tools.getServiceWS();
        // visitor must be set by setPictureData, or this line throws a NullPointerException.
        Call<JsonElement> call = serviceWS.addMedia(visitor.getId(), url, comment);

        // Runs asynchronously; on Android, Retrofit delivers these callbacks on the main thread by
        // default.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (listener != null) {
                    // A non-2xx answer is reported as an upload error even though the file is
                    // already stored in the bucket.
                    if (response.isSuccessful()) {
                        listener.onPictureUploaded(response.body(), url);
                    } else {
                        listener.onUploadError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (listener != null) {
                    listener.onUploadError();
                }
            }
        });
    }
}
