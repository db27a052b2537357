package com.norvevio.cfia.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import com.norvevio.cfia.R;
import com.norvevio.cfia.base.BaseApplication;
import com.norvevio.cfia.network.LinkedinAPI;
import com.norvevio.cfia.network.LinkedinOauth;
import com.norvevio.cfia.network.ServiceAPI;
import com.norvevio.cfia.network.ServiceWS;
import com.norvevio.cfia.network.ServiceWS2019;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The web services, on the addresses of the app's settings (res/values/settings.xml), and small
 * helpers for languages and pictures.
 */
public class Tools {

    /**
     * One HTTP client for every service: its connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * A new Retrofit on each call; the base URL comes from a string resource through the
     * application context, which must be set first.
     */
    private static <S> S createService(int baseUrlSetting, OkHttpClient client, Class<S> service) {
        Context context = BaseApplication.appContext;
        // Retrofit rejects a base URL that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(context.getString(baseUrlSetting))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    private static <S> S createService(int baseUrlSetting, Class<S> service) {
        // The shared client, with no extra header.
        return createService(baseUrlSetting, CLIENT, service);
    }

    public static ServiceWS getServiceWS() {
        return createService(R.string.backend_url, ServiceWS.class);
    }

    public static ServiceWS2019 getServiceWS2019() {
        return createService(R.string.backend_url, ServiceWS2019.class);
    }

    public static ServiceAPI getServiceAPI() {
        return createService(R.string.backend_url, ServiceAPI.class);
    }

    public static LinkedinOauth getLinkedinOauthGetAccessToken() {
        return createService(R.string.linkedin_oauth_url, LinkedinOauth.class);
    }

    public static LinkedinAPI getLinkedinAPI(final String accessToken) {
        // newBuilder keeps the pool and dispatcher of CLIENT; only this copy adds the header.
        OkHttpClient client = CLIENT.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + accessToken)
                        .build()))
                .build();
        return createService(R.string.linkedin_api_url, client, LinkedinAPI.class);
    }

    private static boolean isFrench() {
        // Only the language counts: fr-FR and fr-CA are both French.
        return "fr".equals(Locale.getDefault().getLanguage());
    }

    /**
     * The French text on a French device, the English one elsewhere.
     */
    public static String getStringForLocale(String en, String fr) {
        return isFrench() ? fr : en;
    }

    /**
     * True when the device is not in French, the show's own language.
     */
    public static boolean isDefaultLanguage() {
        return !isFrench();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * A new file for a picture in the pictures folder of the device, or null if none can be made.
     */
    public static File getOutputMediaFileAsFile() {
        // Null comes back when the folder can neither be found nor created.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CFIA");
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        // Named by millisecond time, so two pictures taken in the same millisecond get the same
        // name.
        return new File(folder, "IMG_" + getTimestamp() + ".jpg");
    }

    public static void writeUriToFile(InputStream input, File file) throws IOException {
        // Both streams close even on failure, including the caller's input.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end; only the bytes read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Scales a JPEG to the given width (a height of 0 keeps the proportions), turns it by the
     * given degrees and returns it as JPEG.
     */
    public static byte[] resizePictureNoCrop(Context context, byte[] jpeg, int width, int height, int rotation) {
        // Undecodable bytes give a null bitmap, and the next line then throws
        // NullPointerException.
        Bitmap source = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Height 0 keeps the ratio: 2000x1500 at width 800 gives 600, never less than 1.
        if (height == 0) {
            height = Math.max(1, Math.round((float) source.getHeight() * width / source.getWidth()));
        }
        Matrix matrix = new Matrix();
        // Scale first, then rotate; createBitmap places the turned picture in a bitmap big enough
        // to hold it.
        matrix.postScale((float) width / source.getWidth(), (float) height / source.getHeight());
        matrix.postRotate(rotation);
        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 90 of 100.
        result.compress(Bitmap.CompressFormat.JPEG, 90, output);
        return output.toByteArray();
    }
}
