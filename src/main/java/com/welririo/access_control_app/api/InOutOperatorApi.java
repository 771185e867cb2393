/*
 * Posts one entry or exit event for an operator, including a photo of the card, and reports the
 * server's answer through a ServerCallback. The send method reads the card image from a file path,
 * re-encodes it as WebP and turns it into a base64 data URI. It encrypts that string and places it
 * in a JSON body beside the body format id, operator id, direction flag and timestamp. From there
 * it follows the same pattern as the other request classes shown: an Authorization header from the
 * decrypted key, a reply wrapped with status code, body and headers, and one ten second attempt.
 */
package com.welririo.access_control_app.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class InOutOperatorApi {

    private static final String TAG = "InOutOperatorApi";

    private Context mContext;

    public InOutOperatorApi(Context context) {
        mContext = context;
    }

    public void send(final String KEY, InOutOperators inOutOperator, final ServerCallback serverCallback) {

        // decodeFile returns null when the path is missing or cannot be decoded; the compress call
        // then throws a NullPointerException to the caller, outside the try, before any request
        // exists.
        Bitmap bitmap = BitmapFactory.decodeFile(inOutOperator.getCardImage());

        //Convertir la imagen a webp
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 70 gives lossy WebP; the full encoded image is held in memory, and it grows by
        // about a third once base64 encoded.
        bitmap.compress(Bitmap.CompressFormat.WEBP, 70, byteArrayOutputStream);
        byte[] webpImageByteArray = byteArrayOutputStream.toByteArray();


        //Convertir la imagen a base 64
        String webpImageBase64 = "data:image/webp;base64,"
                + Base64.encodeToString(webpImageByteArray, Base64.DEFAULT);

        // The prefix is encrypted along with the image data, so the JSON carries only the
        // encrypted text.
        String encryptedWebpImageBase64 = EncryptionAlgorithm
                .encryptAESCBC(mContext.getApplicationContext(), webpImageBase64);

        // Values are concatenated without escaping: the ids and is_in go in as bare literals and
        // must already be valid JSON numbers or booleans, and the encrypted image must hold no
        // double quote or raw line break, or the parse below fails.
        String requestBody = "{\"body_format_id\": " + inOutOperator.getBodyFormatId()
                + ",\"operator_id\": " + inOutOperator.getOperatorId()
                + ",\"is_in\": " + inOutOperator.getIn()
                + ",\"in_or_out_at\": \"" + inOutOperator.getInOrOutAt() + "\""
                + ",\"card_image\": \"" + encryptedWebpImageBase64 + "\"}";

        // A JSONException is only logged, so no request is queued and the callback is never told.
        try {
            RequestQueue queue = RequestQueues.get(mContext);
            JSONObject obj = new JSONObject(requestBody);

            String URL = ApiUrls.IN_OUT_OPERATORS_URL;
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL,
                    obj,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            serverCallback.onSuccess(response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    serverCallback.onError(error);
                }
            }) {

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    // A null from decryption throws while the request is being sent rather than
                    // sending the request with no Authorization value.
                    params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, KEY)));
                    return params;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // The charset is read from the response headers, defaulting to UTF-8 when
                        // the server names none.
                        String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        JSONObject result = new JSONObject();
                        result.put("status_code", response.statusCode);
                        // A reply whose body is empty or not a JSON object becomes a ParseError
                        // and reaches onError, even when the status code signals success.
                        result.put("body", new JSONObject(jsonString));
                        result.put("headers", new JSONObject(response.headers));
                        return Response.success(result,
                                HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e) {
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:88\n\n" + Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };

            // A single attempt with a 10 second timeout, which leaves time for the large image
            // body to upload.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
            queue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:103\n\n" + Log.getStackTraceString(e));
        }
    }

}
