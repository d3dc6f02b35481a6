package com.lansosdk.box;

/**
 * 错误码.
 *  不同的原因,返回不同的错误码
 */
public class LanSongSDKErrorCode {

    /**
     *  1200: 执行错误.
     */
    public final static int  ERROR_EXECUTE=1200;


    /**
     * 1201: 编码器启动错误.
     */
    public final static int  ERROR_ENCODER_START=1201;


    /**
     * 1202: GPU渲染错误
     */
    public final static int  ERROR_GPU_RENDER=1202;


    /**
     * 1203: 编码器排空错误
     */
    public final static int  ERROR_ENCODER_DRAIN=1203;

    /**
     * 1204: licence错误
     */
    public final static int  ERROR_LICENSE=1204;

    /**
     * 1205: 输入的surface 可能有问题
     */
    public final static int  ERROR_SURFACE_ERROR=1205;

    /**
     * 1206: 输入的宽高不合适
     */
    public final static int  ERROR_COMP_SIZE_ERROR=1206;


    /**
     * 1207: layer 错误
     */
    public final static int  ERROR_LAYER_ERROR=1207;
}
