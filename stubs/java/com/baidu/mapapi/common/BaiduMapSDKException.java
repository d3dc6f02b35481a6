// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: the SDK's error
// type.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
