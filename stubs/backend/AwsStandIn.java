// Stand-in for the two AWS services the gallery upload uses, which cannot be reached here: the
// Cognito identity pool that hands out credentials (GetId, GetCredentialsForIdentity) and the S3
// bucket the photos go to. BackendServer serves them under /cognito and /s3/<bucket>/<key>.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The stored objects and the credentials handed out. Every entry point is synchronized. */
final class AwsStandIn {

    private final Map<String, String> identities = new HashMap<>();
    private final Set<String> accessKeys = new HashSet<>();
    private final Map<String, byte[]> objects = new HashMap<>();

    /** Cognito GetId: one identity per pool, as an unauthenticated device keeps its own. */
    synchronized JsonObject getId(String poolId) {
        if (poolId == null || poolId.isEmpty()) throw new BackendData.Fail(400, "IdentityPoolId is missing");
        String region = poolId.contains(":") ? poolId.substring(0, poolId.indexOf(':')) : "eu-west-1";
        JsonObject o = new JsonObject();
        o.addProperty("IdentityId", identities.computeIfAbsent(poolId, p -> region + ":" + UUID.randomUUID()));
        return o;
    }

    /** Cognito GetCredentialsForIdentity: temporary keys for one hour (Expiration in epoch seconds). */
    synchronized JsonObject getCredentialsForIdentity(String identityId) {
        if (identityId == null || !identities.containsValue(identityId)) throw new BackendData.Fail(400, "ResourceNotFoundException");
        String accessKey = "ASIA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        accessKeys.add(accessKey);
        JsonObject credentials = new JsonObject();
        credentials.addProperty("AccessKeyId", accessKey);
        credentials.addProperty("SecretKey", UUID.randomUUID().toString());
        credentials.addProperty("SessionToken", UUID.randomUUID().toString());
        credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
        JsonObject o = new JsonObject();
        o.addProperty("IdentityId", identityId);
        o.add("Credentials", credentials);
        return o;
    }

    /** True when a request's "Authorization: AWS4-HMAC-SHA256 Credential=<key>/..." names a key handed out. */
    synchronized boolean isSignedByIssuedKey(String authorization) {
        if (authorization == null) return false;
        int at = authorization.indexOf("Credential=");
        if (at < 0) return false;
        int end = authorization.indexOf('/', at);
        // Only the access key is checked, never the signature, unlike S3, which refuses a request
        // whose SigV4 signature does not match.
        return end > 0 && accessKeys.contains(authorization.substring(at + "Credential=".length(), end));
    }

    /** Stores an object and returns its ETag, the hex MD5 the SDK compares with its own. */
    synchronized String putObject(String bucket, String key, byte[] content) {
        objects.put(bucket + "/" + key, content);
        return md5Hex(content);
    }

    synchronized byte[] getObject(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /**
     * The content of an "aws-chunked" body (x-amz-content-sha256: STREAMING-...): chunks of
     * "hex-size;chunk-signature=...\r\n" + data + "\r\n", ending with a chunk of size 0.
     */
    static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < body.length) {
            int eol = pos;
            while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            String header = new String(body, pos, eol - pos, StandardCharsets.US_ASCII);
            // The chunk signatures are skipped here, while S3 verifies each one.
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            pos = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static String md5Hex(byte[] content) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
