// Stand-in for the eCloud EOS object storage (an S3 service) at the endPoint that getEosAccessInfo
// gives (the backend stand-in's own address): the S3 requests ECloudUtils makes on a bucket of the
// store's EOS records (path style), by their access id: HEAD, GET, PUT and DELETE of an object,
// and multipart uploads. The objects are kept as records of OBJECTS, their bytes in Base64.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matches the path's first segment to a bucket record, checks the access id, then dispatches on
 * the method while holding the store's lock; a PUT and a completed multipart upload both store
 * through put, which replaces any record with the same bucket and key.
 */
final class Eos {

    /** Kind holding the EOS access records (endPoint, bucketName, accessId, secretKey). */
    static final String ACCESS = "center/cm/customer/eos";
    /** Kind holding the stored objects: bucket, key, size, etag, contentType, data (Base64). */
    static final String OBJECTS = "center/cm/customer/eos:object";

    /** Parts of multipart uploads not yet completed, by upload id and part number. */
    private static final Map<String, TreeMap<Integer, byte[]>> UPLOADS = new LinkedHashMap<>();

    private Eos() {
    }

    /** Answers the request if its path starts with a bucket of the store's EOS records. */
    static boolean answer(Store store, HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().replaceAll("^/+", "").split("/", 2);
        JsonObject access = null;
        synchronized (store) {
            for (JsonObject a : store.kind(ACCESS)) {
                access = path[0].equals(Store.str(a.get("bucketName"))) ? a : access;
            }
        }
        if (access == null) {
            return false;
        }
        String bucket = path[0];
        String key = path.length > 1 ? URLDecoder.decode(path[1], "UTF-8") : "";
        String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        byte[] body = readAll(ex.getRequestBody());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String accessId = Store.str(access.get("accessId"));
        // Only the access id is compared; the signature after the colon is never checked, unlike
        // S3, which rejects a request with a bad signature.
        if (!(auth != null && auth.startsWith("AWS " + accessId + ":") || query.contains("AWSAccessKeyId=" + accessId))) {
            reply(ex, 403, error("AccessDenied", "Access Denied"));
        } else {
            synchronized (store) {
                answer(store, ex, bucket, key, query, body);
            }
        }
        System.out.println("[backend] S3 " + ex.getRequestMethod() + " /" + bucket + "/" + key + " -> " + ex.getResponseCode());
        return true;
    }

    private static void answer(Store store, HttpExchange ex, String bucket, String key, String query, byte[] body) throws IOException {
        String uploadId = param(query, "uploadId");
        JsonObject object = find(store, bucket, key);
        switch (ex.getRequestMethod()) {
            case "HEAD":
            case "GET":
                if (object == null) {
                    reply(ex, 404, "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : error("NoSuchKey", "The specified key does not exist."));
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + Store.str(object.get("etag")) + "\"");
                ex.getResponseHeaders().set("Content-Type", Store.str(object.get("contentType")));
                if ("HEAD".equals(ex.getRequestMethod())) {
                    ex.getResponseHeaders().set("Content-Length", Store.str(object.get("size")));
                    ex.sendResponseHeaders(200, -1);
                    ex.close();
                } else {
                    // The Range header is ignored, so the whole object is always sent, unlike S3,
                    // which answers a range with 206.
                    reply(ex, 200, Base64.getDecoder().decode(Store.str(object.get("data")) == null ? "" : Store.str(object.get("data"))));
                }
                return;
            case "PUT":
                if (uploadId != null) {   // a part of a multipart upload
                    TreeMap<Integer, byte[]> parts = UPLOADS.get(uploadId);
                    if (parts == null) {
                        reply(ex, 404, error("NoSuchUpload", "The specified upload does not exist."));
                        return;
                    }
                    parts.put(Integer.parseInt(param(query, "partNumber")), body);
                    ex.getResponseHeaders().set("ETag", "\"" + Store.md5(body) + "\"");
                    reply(ex, 200, new byte[0]);
                    return;
                }
                String etag = put(store, bucket, key, body, ex.getRequestHeaders().getFirst("Content-Type"));
                ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                reply(ex, 200, new byte[0]);
                return;
            case "POST":
                if (query.startsWith("uploads")) {   // a multipart upload begins
                    String id = store.newId();
                    UPLOADS.put(id, new TreeMap<>());
                    reply(ex, 200, xml("InitiateMultipartUploadResult", "<Bucket>" + bucket + "</Bucket><Key>" + key
                            + "</Key><UploadId>" + id + "</UploadId>"));
                } else if (uploadId != null && UPLOADS.containsKey(uploadId)) {   // ... and is completed
                    ByteArrayOutputStream all = new ByteArrayOutputStream();
                    // Every uploaded part is joined in part-number order, and the part list in the
                    // request body is ignored, unlike S3, which uses only the listed parts.
                    for (byte[] part : UPLOADS.remove(uploadId).values()) {
                        all.write(part);
                    }
                    // The content type is fixed here and the ETag is the plain MD5, unlike S3,
                    // which keeps the type given at initiation and adds a part count to a
                    // multipart ETag.
                    String done = put(store, bucket, key, all.toByteArray(), "application/octet-stream");
                    reply(ex, 200, xml("CompleteMultipartUploadResult", "<Bucket>" + bucket + "</Bucket><Key>" + key
                            + "</Key><ETag>\"" + done + "\"</ETag>"));
                } else {
                    reply(ex, 404, error("NoSuchUpload", "The specified upload does not exist."));
                }
                return;
            case "DELETE":
                store.kind(OBJECTS).remove(object);
                reply(ex, 204, new byte[0]);
                return;
            default:
                reply(ex, 405, error("MethodNotAllowed", "The specified method is not allowed."));
        }
    }

    /** Stores the object (replacing one under the same key) and answers its ETag, the MD5 of its bytes. */
    private static String put(Store store, String bucket, String key, byte[] bytes, String contentType) {
        store.kind(OBJECTS).remove(find(store, bucket, key));
        JsonObject object = new JsonObject();
        object.addProperty("bucket", bucket);
        object.addProperty("key", key);
        object.addProperty("size", bytes.length);
        object.addProperty("etag", Store.md5(bytes));
        object.addProperty("contentType", contentType == null ? "application/octet-stream" : contentType);
        object.addProperty("data", Base64.getEncoder().encodeToString(bytes));
        store.kind(OBJECTS).add(object);
        return Store.md5(bytes);
    }

    private static JsonObject find(Store store, String bucket, String key) {
        for (JsonObject o : store.kind(OBJECTS)) {
            if (bucket.equals(Store.str(o.get("bucket"))) && key.equals(Store.str(o.get("key")))) {
                return o;
            }
        }
        return null;
    }

    private static String param(String query, String name) {
        Matcher m = Pattern.compile("(?:^|&)" + name + "=([^&]*)").matcher(query);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] xml(String root, String content) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + " xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">"
                + content + "</" + root + ">").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] error(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
        if (body.length > 0 && ex.getResponseHeaders().getFirst("Content-Type") == null) {
            ex.getResponseHeaders().set("Content-Type", "application/xml");
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
