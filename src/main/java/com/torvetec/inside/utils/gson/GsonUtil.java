/*
 * Builds a Gson that omits null fields, Gson's default, unless filterNull is false, in which case
 * nulls are written out.
 */
package com.torvetec.inside.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    /**
     * 创建一个 gson 实例
     *
     * @param filterNull 是否过滤空值
     */
    public static Gson createGson(boolean filterNull) {
        GsonBuilder builder = new GsonBuilder();
        if (!filterNull) {
            builder.serializeNulls();
        }
        return builder.create();
    }
}
