/*
 * Java binding to the VisionSDKPixel native library. Almost every method is a static native
 * declaration. The few Java bodies forward to one native call, renaming or converting arguments,
 * except liveHardWareProgram. That method copies one of six model assets into app files, chosen by
 * a lite flag and a rotation code, and then loads the copy natively. Several natives take a long
 * handle or nativeHandle, the same type that initConverter and fox1 return.
 */
package com.lansosdk.box.decoder;

import android.content.Context;

import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.MediaUtils;

/**
 * Silences the Android lint check that reports native declarations without a matching native
 * symbol.
 */
@SuppressWarnings("JniMissingFunction")
public class LSONativeShaderLib {

    static {
        // Runs once when the class is first initialized; if the library cannot be loaded,
        // initialization fails and no method of this class can be used.
        System.loadLibrary("VisionSDKPixel");
    }

    /**
     * Forwards unchanged to cph1; yuvCreateProgram below reaches the other creator, cph2.
     */
    public static int createProgramHandler(int paramInt) {
        return cph1(paramInt);
    }

	public static native void releaseProgramHandler(int programHandle);

    /**
     * The native side takes an int, so the flag is passed as 1 for true and 0 for false.
     */
    public static int yuvCreateProgram(boolean pIsOes) {
        return cph2(pIsOes?1:0);
    }

    public static native int getRedHandler(int programHandle);

    public static native int getGreenHandler(int programHandle);

    public static native int getBlueHandler(int programHandle);

    public static native int getPMatrix(int programHandle);

    public static native int getTMatrix(int programHandle);

    public static native int getAlphaHandler(int programHandle);

    public static native int getPosition(int programHandle);

    public static native int getTexCoord(int programHandle);

    public static native int pushSliceToTexture(byte[] imagedata,int width,int height,int pTextureID);

    public static native long foxByte22(long paramLong1, long paramLong2, long paramLong3, byte[] imagedata, boolean paramBoolean);

    public static native long fox22(long paramLong1, long paramLong2, long paramLong3,int[] data);

    /**
     * Forwards all arguments unchanged to the private vh264c2; the output array belongs to the
     * caller, and its size is not checked on the Java side.
     */
    public static void createWavHeader(int ChannelAount, int SampleRate, int SampleBit, int lenght, byte []pout) {
        vh264c2(ChannelAount, SampleRate, SampleBit, lenght, pout);
    }

    public static native int getRotateAngle(long handle);

    public static native boolean checkFileExist(long handle);

    private static native int gg3(String path);

    private static native int gg2(String path);

    /**
     * Width is read through gg2 and height through gg3, the reverse of their declaration order, so
     * keep this pairing when changing either.
     */
    public static int getPngWidth(String path){
        return  gg2(path);
    }
    public static int getPngHeight(String path){
        return gg3(path);
    }

/**
 * Passes the texture id and byte array to slice2r1 unchanged.
 */
public static void readPBO(int texid,byte[] pt){
    slice2r1(texid, pt);
}
    /**
     * Forwards to gxo5, whose parameters are named x, y, width, height, format and type.
     */
    public static void glReadPixels(int  p1, int p2, int p3, int p4, int p5, int p6){
    gxo5(p1, p2, p3, p4, p5, p6);
}

    public static native int cph1(int bObj);

    public static native int cph2(int paramInt);

    public static native int cen1(int programHandle);

    public static native int cen2(int programHandle);

    public static native int cen3(int programHandle);

    public static native int cen4(int programHandle);

    public static native int cen5(int programHandle);

    public static native int cen6(int programHandle);

    public static native int cen7(int programHandle);

    public static native int cen8(int programHandle);

    public static native int cen9(int programHandle);

    public static native int cen10(int programHandle);

    public static native int cen11(int programHandle);

    public static native int cen12(int programHandle);

    public static native long fox1(String path);

    public static native long fox2(long paramLong1, long paramLong2, byte[] paramArrayOfByte, boolean paramBoolean,int uType);
    public static native long fox21(long paramLong1, long paramLong2, int[] paramArrayOfByte);
    
    private static native void  vh264c2(int ChannelAount, int SampleRate, int SampleBit, int lenght, byte []pout);

    public static native int fox3(long handle);

    public static native boolean fox4(long handle);

    public static native int fox5(String srcFile,byte[]pb,int w,int h);
    public static native int fox50(String srcFile,int[]pb,int w,int h);
    public static native int fox51(String srcFile,byte[]pb,int w,int h,int j,int jj,int rowb);
    public static native int fox520(String srcFile,byte[]pb,int w,int h);

    public static native int fox521(String srcFile,int[]pb,int w,int h);

    public static native void fox56(String srcFile,int[]pb,int len);
    public static native void fox57(String srcFile,byte[]pb,int len);

    public static native int layers1(float r, float g, float b, float a);

    public static native void layers2();

    public static native void layers3(int paramInt1, int paramInt2);

    protected static native void gio1(int r, int g, int b, int a);

    protected static native void gio2(int flag);

    protected static native void gio3();

    protected static native void gxo1();

    protected static native void gxo2(int width, int height);

    public static native long gaoPushYuv420(long nativeHandle, byte[] yuvData, byte[] outputBuffer, int width, int height, int rotateAngle);

    public static native long gaoPushRgba(long nativeHandle, byte[] rgbaData, byte[] outputBuffer, int width, int height, int rotation, int outputFormat);

    public static native long pushNonPreMultiAlphaRgba(long paramLong, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, int paramInt1, int paramInt2, int paramInt3, int paramInt4);

    public static native long gaoPushNv21(long paramLong, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, int paramInt1, int paramInt2, int paramInt3);

    public static native long gaoPushRelease(long nativeHandle);

    public static native boolean onlyCheckFileExist(String path);

    public static native void slice1(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8, int paramInt9);


    public static native void slice2(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7);
    public static native void slice2r1(int textureId, byte[] pixels);
    
    public static native void slice3(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2, int paramInt3, int paramInt4, int paramInt5);

    public static native void slice4(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2, int paramInt3, int paramInt4, int paramInt5);

    public static native void slice5(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2, int paramInt3, int paramInt4);

    public static native void slice6(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2, int paramInt3, int paramInt4);

    public static native long gaoReadPixel(long gmObject, int width, int height, byte[] data);

    public static native void gxo5(int x, int y, int width, int height,int format, int type);
    
    public static native long gaoReadPixelRelease(long gmObject);

    public static native long initConverter(String filePath);

    public static native void releaseConvert(long handle);

    public static native boolean createEncoder(long handle,int bitrate, int width, int height, int frameRate, int rotate);

	public static native long getEncodeFramePtsUs(long handle);

    public static native void writeFinishFrame(long handle);

    public static native int nv21ToRGBA(byte[]imageDataY,byte[]uvData,int width, int height);
    
    public static native boolean writeOneFrame(long handle,byte[] gmData, long presentationTimeUs, int trackType, int gmPixelSize, int flags);

    public static native int getSliceAtPtsUs(long encoder, long ptsUs, int width, int height, int textureId);
    public static native int getSlice2AtPtsUs(long encoder, long ptsUs, int idx1, int idx2);
    public static native int getSlice3AtPtsUs(long encoder, long ptsUs, int idx1);

    public static native int getFirstSlice3AtPtsUs(long encoder, int idx1);

    public static native int getFrameRate(long handle);

    public static native int getWidth(long handle);

    public static native int getHeight(long handle);

    public static native boolean readOneFrame(long handle);

    public static native boolean isCanWrite(long handle);

    public static native boolean isCanRead(long handle);
    
    public static native long testPixel(int w,int h,byte[]pout);

    public static native int pixel1(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, int paramInt1, int paramInt2, int paramInt3, byte[] paramArrayOfByte3, int paramInt4, int paramInt5);

    public static native int pixel3(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2);

    public static native long splitDoubleFrame(byte[] imagedata,int width, int height,boolean leftIsAlpha,boolean is3angle,int size,int stride,int prewViewWidth);    
    public static native long splitTopBottomFrame(byte[] imagedata,int width, int height,boolean leftIsAlpha,boolean is3angle,int size,int stride,int prewViewWidth);    

    public static native int loadMNProgram();

    /**
     * Only a zero code from layers1 counts as success; any other value, negatives included,
     * returns false.
     */
    public static boolean buildLayer(float r,float g,float b,float a){
        int code = layers1(r, g, b, a);
        if (code == 0) {
            return  true;
        }else
        {
            return  false;
        }
    }

    /**
     * Empty, as is releaseLayer, so the native layer work happens only in buildLayer, runLayer and
     * destoryLayer.
     */
    public static void initLayer() {
    }

    public static void runLayer(int w, int h) {
        // Passes width and height straight to layers3.
        layers3(w, h);
    }
    public static void destoryLayer() {
        layers2();
    }

    public static void releaseLayer() {
    }

    protected static native int vf1();

    protected static native int vf2();

    public static native int cen13(int programHandle);
    public static native int cen14(int programHandle);
    public static native int cen15(int programHandle);
    public static native int cen16(int programHandle);

    public static native int loadGmSo(String gmPath,int assetsOrfile);

    /***
     * 按是否lite和rotation选取assets中的dataModel, 拷贝后加载.
     */
    public static int liveHardWareProgram(Context context,boolean is_lite,int rotation){
        // Asset choice: is_lite selects the gmLite22 family, otherwise gmBig11; rotation 2 picks
        // H0, 1 picks H2 and any other value H1, so is_lite true with rotation 0 loads
        // gmLite22H1.dataModel.
        String path;
        if(is_lite){
            if (rotation==2){
                path=MediaUtils.copyAssetToFiles(context,"gmLite22H0.dataModel");
            }else if (rotation==1){
                path=MediaUtils.copyAssetToFiles(context,"gmLite22H2.dataModel");
            }else{
                path=MediaUtils.copyAssetToFiles(context, "gmLite22H1.dataModel");
            }
        }else{
            if (rotation==2){
                path=MediaUtils.copyAssetToFiles(context, "gmBig11H0.dataModel");
            }else if (rotation==1){
                path=MediaUtils.copyAssetToFiles(context, "gmBig11H2.dataModel");
            }else{
                path=MediaUtils.copyAssetToFiles(context,"gmBig11H1.dataModel");
            }
        }

        // When the copied file is absent, returns -1 without calling native code; otherwise
        // returns whatever loadGmSo reports, with assetsOrfile set to 0.
        if(FileUtils2.fileExists(path)){
            LSOLog.i("load liveHardWareProgram "+path);
            return LSONativeShaderLib.loadGmSo(path,0);
        }else{
            LSOLog.e(path+"not found..");
            return -1;
        }
    }

}
