/*
 * Builds OkHttp request bodies carrying JSON, either from key-value pairs collected in a Builder's
 * JSONObject or from any object serialized with Gson. Also offers reflection and serialization
 * helpers that compare and copy objects. Every body gets the application/json UTF-8 media type,
 * even though it is created through FormBody.
 */
package com.torvetec.inside.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:网络请求参数工具类
 */
public class RequestUtils {
    /**
     * Produces {"prefix":"","typeCode":typeCode}; a null typeCode leaves that key out, because
     * JSONObject.put with a null value removes the mapping.
     */
    public static RequestBody createDictBody(String typeCode) {
        return newBuilder()
                .addParam("prefix", "")
                .addParam("typeCode", typeCode)
                .createBody();
    }

    //请求参数构建器
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 生成Gson对象
     *
     * @param serializeNulls 设置为true 时序列化null值
     * @return Gson
     */
    private static Gson createGson(final boolean serializeNulls) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (serializeNulls) {
            gsonBuilder.serializeNulls();
        }
        return gsonBuilder.create();
    }

    /**
     * Walks data1's declared fields, not inherited ones, and wherever data1 holds a non-null value
     * equal to data2's, it sets data2's field to null, so data2 keeps only changed values. With
     * a=1 in both and b null in data1 but 2 in data2, data2 ends with a null a and b=2. data2 must
     * share data1's class, or a field read throws IllegalArgumentException, which is not caught.
     */
    private <T> void getFilterEntity(T data1, T data2) {
        try {
            Field[] fields = data1.getClass().getDeclaredFields();
            for (int j = 0; j < fields.length; j++) {   //遍历所有属性
                Field field = fields[j];
                field.setAccessible(true);
                Object origin = field.get(data1);
                Object target = field.get(data2);
                KLog.d("-----" + field.getName() + "," + origin + "," + target);
                if (origin != null) {//判断是否值发生改变
                    if (!origin.equals(target)) {
                        KLog.d("=====" + field.getName());
                    } else {
                        field.set(data2, null);
                    }
                } else {
                    if (target != null) {
                        KLog.d("=====" + field.getName());
                    }
                }
            }
            KLog.d(GsonUtils.toJson(data2));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Round-trips src through Java serialization, so every object in its graph must be
     * Serializable; a NotSerializableException is an IOException and yields null.
     */
    public static <T> T deepCopy(T src) {
        T dest = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(src);
            ByteArrayInputStream is = new ByteArrayInputStream(out.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(is);
            dest = (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return dest;
    }


    public static final class Builder {
        private MediaType mediaType;
        private JSONObject jsonObject;

        public Builder() {
            mediaType = MediaType.parse("application/json; charset=utf-8");
            jsonObject = new JSONObject();
        }

        /**
         * Returns the same builder so calls chain; a JSONException, such as one from a null key or
         * a non-finite number, is logged and the pair is dropped.
         */
        public Builder addParam(String key, Object value) {
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public RequestBody createBody() {
            return FormBody.create(mediaType, jsonObject.toString());
        }

        public RequestBody createBody(Object t) {
            return createBody(t, false);
        }

        /**
         * With isFilter false, null fields are written as JSON null; with true they are omitted.
         */
        public RequestBody createBody(Object t, boolean isFilter) {
            //noinspection deprecation
            Gson gson = createGson(!isFilter);
            String jsonStr = gson.toJson(t);
            return FormBody.create(mediaType, jsonStr);
        }

        public RequestBody createBody(String jsonStr) {
            return FormBody.create(mediaType, jsonStr);
        }

    }

}
