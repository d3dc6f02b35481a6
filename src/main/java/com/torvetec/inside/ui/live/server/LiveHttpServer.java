/*
 * Runs an HTTP server that acts only on POST requests whose form field postData begins with the
 * key given to the constructor. It strips that key, parses the rest as a JSON CmdEntity and stamps
 * it with the caller's IP. It then passes the entity to the registered listener and answers with a
 * JSON BaseResponse built by intercept. A prefixed payload that arrives with no listener set, or
 * that parses to null, gets the plain body "error". Every other request gets its own URI echoed
 * back.
 */
package com.torvetec.inside.ui.live.server;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

public class LiveHttpServer extends NanoHTTPD {
    private final String TAG = "HttpServer";

    /**
     * String.replace below removes every occurrence of this key from the payload, not only the
     * leading one.
     */
    private String tmpKey = "";
    private OnServeListener onServeListener;

    public LiveHttpServer(int port, String tmpKey) {
        super(port);
        this.tmpKey = tmpKey;
    }

    @Override
    public Response serve(IHTTPSession session) {
        Method method = session.getMethod();
        if (Method.POST.equals(method)){
            Log.i(TAG, "serve uri: " + session.getUri());
            Log.i(TAG, "serve getQueryParameterString: " + session.getQueryParameterString());
            Log.i(TAG, "serve getRemoteHostName: " + session.getRemoteHostName());
            Log.i(TAG, "serve getRemoteIpAddress: " + session.getRemoteIpAddress());
            Map<String, String> parms = session.getParms();

            // parseBody reads the POST body and puts its form fields into parms. Its exceptions
            // are only printed, and the handling goes on with whatever parms already holds.
            try {
                session.parseBody(parms);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ResponseException e) {
                e.printStackTrace();
            }
            String data = parms.get("postData");
            if (data != null && data.startsWith(tmpKey)) {
                Log.d(TAG, String.format("接收到数据：%s", data));
                data = data.replace(tmpKey, "");
                CmdEntity entity = new Gson().fromJson(data, CmdEntity.class);
                // The listener runs first, on the thread serving this request, and only then is
                // the reply built by intercept.
                if (onServeListener != null && entity != null){
                    entity.setClientIp(session.getRemoteIpAddress());
                    onServeListener.onResponse(entity);
                    return newFixedLengthResponse(GsonUtils.toJson(intercept(entity)));
                }
                else{
                    Log.e(TAG, String.format("参数格式不正确"));
                    return NanoHTTPD.newFixedLengthResponse("error");
                }
            }
        }
        // Non-POST requests and POST data lacking the key prefix end here.
        return newFixedLengthResponse(session.getUri());
    }

    /**
     * Always sets code 200. Data is filled only for the commands assets_get and assets_send; any
     * other command gets a response with no data set.
     */
    private BaseResponse<String> intercept(CmdEntity cmdEntity){
        BaseResponse<String> baseResponse = new BaseResponse<>();
        baseResponse.setCode(200);
        if ("assets_get".equals(cmdEntity.getCmd())){
            List<AssetsEntity> assetsEntities = AssetsManager.getAssetsList();
            List<AssetsEntity> tmpList = new ArrayList<>();
            // Keeps only the asset groups whose inner list is non-empty. For example, groups with
            // sizes 3, 0 and 1 give a list of two groups.
            for (int i = 0; i < assetsEntities.size(); i++) {
                if (assetsEntities.get(i).getAssetsList().size() > 0){
                    tmpList.add(assetsEntities.get(i));
                }
            }
            baseResponse.setData(GsonUtils.toJson(tmpList));
        }
        if ("assets_send".equals(cmdEntity.getCmd())){
            // Sends the page flag as the string "true" or "false".
            baseResponse.setData(String.valueOf(LiveManager.getInstance().isInAssetsPage));
        }
        return baseResponse;
    }


    public void setOnServeListener(OnServeListener listener){
        this.onServeListener = listener;
    }

    /**
     * onResponse is called before the HTTP reply is written, so a slow listener delays the
     * response.
     */
    public interface OnServeListener{
        void onResponse(CmdEntity cmdEntity);
    }
}
