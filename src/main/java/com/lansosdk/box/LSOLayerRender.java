/*
 * Wraps an LSOLayerRenderRunnable, created in the constructor, and forwards layer, display,
 * background, recorder and player-output calls to it. Most add methods first require the runnable
 * to exist and report isRunning, which becomes true once start succeeds; their results arrive
 * through listeners. Calls made before start or after release are dropped, answered with a failure
 * through the listener, or return null, 0 or false, depending on the method. release drops the
 * runnable, so the instance cannot run again, but the stored composition size stays readable.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.File;
import java.util.List;

public class LSOLayerRender {

    /**
     * Set in the constructor and nulled only by release, which is why every method null-checks it.
     */
    private LSOLayerRenderRunnable render;
    private int compWidth;  //render处理的宽度
    private int compHeight; //render处理的高度

    /**
     * 初始化layerRender
     * 已经在内部开启GLThread
     * @param context           OpenGL ES 2.0 need context
     * @param compoundWidth  视频处理的宽度
     * @param compoundHeight  视频处理的高度
     */
    public LSOLayerRender(Context context, int compoundWidth, int compoundHeight) {
        render = new LSOLayerRenderRunnable(context, compoundWidth, compoundHeight);
        compWidth =compoundWidth;
        compHeight =compoundHeight;
    }


    /**
     * 返回开始,视频合成的宽度
     *
     * @return
     */
    public int getCompWidth() {
        return compWidth;
    }
    /**
     * @return 返回开始,视频合成的高度
     */
    public int getCompHeight() {
        return compHeight;
    }

    /**
     * 开启预览成功,以及之后,都是true
     * 同recorder的isRunning
     */
    public boolean isRunning() {
        return (render != null && render.isRunning());
    }

    /**
     * notice: 依赖 UI 线程
     *
     * @param l 设置播放进度回调,播放进度会实时返回。
     */
    public void setOnPreviewProgressListener(OnPreviewProgressListener l) {
        if (render != null) {
            render.setOnPreviewProgressListener(l);
        }
    }
    /**
     * notice: 依赖 UI 线程
     *
     * @param l 错误返回的接口.
     */
    public void setOnLanSongSDKErrorListener(OnLanSongSDKErrorListener l) {
        if (render != null) {
            render.setOnLanSongSDKErrorListener(l);
        }
    }

    /**
     * 注意:这里是手动向OpenGL传递 Render消息;
     */
    public void requestRender() {
        if (render != null) {
            render.requestRender();
        }
    }

    /**
     * notice: 依赖 UI 线程
     *
     * @return 判断预览是否开启成功
     */
    public boolean start() {
        // start is what lets isRunning report true. The add methods, setBackGroundPath and
        // releaseLayer do nothing or fail until start has succeeded.
        if (render!=null && render.start() ) {
            LSOLog.i(getClass().getName()+" start preview success.");
            return true;
        } else{
            LSOLog.e(getClass().getName()+" start preview..ERROR..");
            return false;
        }
    }

    /**
     * 返回 触摸点下面的layer,用来对layer进行操作
     *
     * @param x
     * @param y 以上两个参数的坐标是按照textureView的宽度\高度来对应的.
     */
    public ILayerInterface getTouchPointLayer(float x, float y) {
        if (render != null) {
            // The x and y coordinates go to the runnable unchanged; after release this returns
            // null.
            return render.getTouchPointLayer(x, y);
        }
        return null;
    }

    /**
     * 设置视图大小
     *
     * @param width
     * @param height
     */
    public void setPreviewTempSize(int width, int height) {
        if(render!=null){
            render.setPreviewTempSize(width, height);
        }
    }
    /**
     * 重置视频大小
     */
    public void resetPreviewTempSize() {
        if(render!=null){
            render.resetPreviewTempSize();
        }
    }

    /**
     * 设置背景图片或者视频
     *
     * @param deBackGroundPath 背景路径
     * @param volume           视频设置音量,图片可以不设置
     * @param l
     */
    public void setBackGroundPath(final String deBackGroundPath, float volume,final OnSetCompletedListener l) {
        // The file check runs before the running check, so a missing file is reported as failure
        // even while rendering. l must be non-null here and on every other failure branch except
        // the unknown-suffix one, because those branches call it without a null check.
        if(!fileExist(deBackGroundPath)){
            l.onSuccess(false);
            return ;
        }
       if(render!=null && isRunning()) {
            try {
                // Suffix examples: "/sdcard/bg.PNG" gives "PNG", which isBitmapSuffix accepts
                // because case is ignored, and "clip.MOV" goes to the video branch. A dotless name
                // or any other suffix reports false.
                String suffix = getFileSuffix(deBackGroundPath);
                if (isBitmapSuffix(suffix)) { // 如果是图片类型的，直接进行加载
                    render.setBackGroundBitmapPath(deBackGroundPath, l);
                } else if (isVideoSuffix(suffix)) {
                    render.setBackGroundVideoPath(deBackGroundPath, volume,l);
                } else {
                    if (l != null) {
                        l.onSuccess(false);
                    }
                }
            } catch (Exception e) {
                // An exception thrown while scheduling the load is logged and turned into a false
                // result.
                e.printStackTrace();
                LSOLog.e("setBackGroundPath error, input is:" + deBackGroundPath);
                l.onSuccess(false);
            }
        }else{
            l.onSuccess(false);
        }
    }

    /**
     * 增加一个显示的view;
     * <p>
     * 注意:提供的SurfaceTexture依赖于openGL GLThread的创建而存在。
     * 要在SurfaceTexture成功创建后调用才有效.
     *
     * @param surfaceTexture
     * @param width
     * @param height
     * @param layers
     * @param DisplayOption
     */
    public void addLayerDisplayView(SurfaceTexture surfaceTexture, int width, int height, List<LSOCamLayer> layers, LSODisplayViewOption DisplayOption) {
        // Ignored when surfaceTexture is null. Per the note above, the texture must already exist
        // before this call.
        if (render != null && surfaceTexture!=null) {
            render.addDisplayView(surfaceTexture, width, height, layers, DisplayOption);
        }
    }
    /**
     * 更新一个显示的view;以前那个只能添加一次surfaceTexture,更新用这一个.
     * @param surfaceTexture
     * @param layers
     */
    public void updateLayerDisplayView(SurfaceTexture surfaceTexture,List<LSOCamLayer> layers) {
        if (render != null && surfaceTexture!=null) {
            render.updateLayerDisplayView(surfaceTexture,layers);
        }
    }

    public void removeLayerDisplayView(SurfaceTexture surfaceTexture) {
        if (render != null && surfaceTexture!=null) {
            render.removeLayerDisplayView(surfaceTexture);
        }
    }
    public boolean isContainDisplayView(SurfaceTexture surfaceTexture) {
        if (render != null ) {
            // A null surfaceTexture is passed through to the runnable; after release this returns
            // false.
            return render.isContainSurfaceTexture(surfaceTexture);
        }else{
            return false;
        }
    }

    /**
     * 增加Render处理图层,可用于连接外部的相机预览
     * 异步执行，结果通过监听器返回
     *
     * @param width
     * @param height
     *
     * 用添加结果监听器处理结果
     */
    public void addSurfaceLayer(int width, int height,OnAddSurfaceLayerEventListener l) {
        // A failure here is reported straight away on the calling thread, while the result of a
        // successful request comes back through the same listener.
        if (render != null && render.isRunning()) {
            render.addSurfaceLayer(width, height,l);
        } else {
            if (l != null) {
                l.onSurfaceLayerError("add Surface layer error. render is null or not running.");
            }
        }
    }

    /**
     * 该方法不推荐使用，这仅是一个针对最普通效果的兼容，建议尽量使用带监听器的addSurfaceLayer
     * @param width
     * @param height
     * @return
     */
    @Deprecated
    public LSOCamLayer addSurfaceLayer(int width, int height) {
        LSOCamLayer layer = null;
        // Returns null when not running. On success the runnable returns the layer directly and no
        // listener is involved.
        if (render != null && render.isRunning()) {
            layer = render.addSurfaceLayer(width, height);
        }
        return layer;
    }

    /**
     * 复制一个Surface纹理图层,可用于复制图片层/视频层等
     */
    public void copySurfaceLayer(LSOCamLayer layer, OnAddLayerResultListener l){
        if(render!=null && render.isRunning()){
            // Same as the overload below with matting set to false.
            render.copySurfaceLayer(layer,false,l);
        }else{
            if(l!=null){
                l.onError("copySurfaceLayer error. render is null. or not running");
            }
        }
    }
    /**
     * 复制一个Surface纹理图层,可用于复制图片层/视频层等
     */
    public void copySurfaceLayer(LSOCamLayer layer,boolean matting, OnAddLayerResultListener l){
        if(render!=null && render.isRunning()){
            render.copySurfaceLayer(layer,matting,l);
        }else{
            if(l!=null){
                l.onError("copySurfaceLayer error. render is null. or not running");
            }
        }
    }


    /**
     * 异步添加一个bitmap图层，添加结果会通过结果监听器返回。
     * 该方法要确保在GL线程，也就是Render创建成功后方可调用
     *
     * @param layerPath 完整图片路径
     * 用添加结果监听器处理结果
     */
    public void addBitmapLayer(String layerPath, final OnAddLayerResultListener l) {
        // When not running, nothing is scheduled and l is never called, unlike addGifLayer, which
        // reports an error in that case.
        if (render != null && render.isRunning()) {
            render.addBitmapLayer(layerPath, l);
        }
    }


    /**
     * 异步添加一个bitmap图层，添加结果会通过结果监听器返回。
     * 该方法要确保在GL线程，也就是Render创建成功后方可调用
     *
     * @param layerBmp
     * 用添加结果监听器处理结果
     */
    public void addBitmapLayer(Bitmap layerBmp, final OnAddLayerResultListener l) {
        if (render != null && render.isRunning()) {
            render.addBitmapLayer(layerBmp, l);
        }
    }


    /**
     * 添加一个GIFlayer，添加结果会通过结果监听器返回
     * 该方法要确保在GL线程，也就是Render创建成功后方可调用
     *
     * @param layerPath gif图像的本地路径
     */

    public void addGifLayer(String layerPath, OnAddLayerResultListener l) {
        // l must be non-null: the failure branch calls it without checking.
        if (render != null && render.isRunning()) {
            render.addGifLayer(layerPath, l);
        }else{
            l.onError("render is null or isRunning is false");
        }
    }

    /**
     * 添加GreenFile图层，会采用异步方式展现。添加结果会通过结果监听器返回。
     * 该方法要确保在GL线程，也就是Render创建成功后方可调用
     *
     * @param greenFilePath
     */
    public void addGreenFileLayer(String greenFilePath, OnAddPathListener l) {
        // When not running, no listener callback is made; addVideoLayer behaves the same way.
        if (render != null && render.isRunning()) {
            render.addGreenFileAsync(greenFilePath, l);
        }
    }

    /**
     * 异步添加视频播放器图层
     * 添加结果监听器不能为空
     *
     * @param videoPath
     */


    public void addVideoLayer(String videoPath, final OnAddPathListener l) {
        if (render != null && render.isRunning()) {
            render.addVideoLayerAsync(videoPath,l);
        }
    }

    /**
     * 添加一个视频层，可用来播放当前采集的nv21数据
     * 产生结果会通过结果监听器返回
     * <p>
     * 注意：传入nv21的宽和高 请确保是编码器硬件支持的尺寸, 比如720p的宽设置为1280 某些机器上没有1088, 设置成1088有可能会导致无法
     * addMediaCodecLayer失败
     *
     * @param srcW          nv21视频的宽度
     * @param srcH          nv21视频的高度
     * @param rotationInDeg srcW,srcH宽高下  内容顺时针旋转的角度
     * @param l
     */
    public void addNv21Layer(int srcW, int srcH, int rotationInDeg, OnAddLayerResultListener l) {
        if (render != null && render.isRunning()) {
            render.addNv21Layer(srcW, srcH, rotationInDeg,l);
        } else {
            if (l != null) {
                l.onError("addNv21Layer error. render is null. or not running...");
            }
        }
    }

    /**
     * 添加一个视频层，
     * 此方法与单独接nv21视频编码器的区别在于显示时的填充模式, 可在生成LSOLayer后设置.
     * 产生结果会通过结果监听器返回
     * 注意：传入rgba的宽和高 请确保是编码器硬件支持的尺寸, 比如720p的宽设置为1280 某些机器上没有1088, 设置成1088有可能会导致无法
     * addRGBALayer失败
     *
     * @param srcW          RGBA视频的宽度
     * @param srcH          RGBA视频的高度
     */
    public void addRGBALayer(int srcW, int srcH, OnAddLayerResultListener l) {
        // Width and height must be positive multiples of 4. For example, 1280x720 and 1080x1920
        // pass, while 720x1282 fails because 1282 % 4 is 2, and the error message then includes
        // the rejected size.
        if (render != null && render.isRunning() && srcW > 0 && srcH > 0 && srcW % 4 == 0 && srcH % 4 == 0) {//添加RGBA纹理，这里必须要求宽度能够被4整除
            render.addRGBALayer(srcW,srcH,l);
        } else {
            if (l != null) {
                l.onError("addRGBALayer error. render is null. or not running. or width or height not 4x. set is :" + srcW + " x " + srcH);
            }
        }
    }

    /**
     * 移除一个Layer图层。再次释放该图层，会返回false
     * 注意：如果该Layer正在被使用，则释放失败
     *
     * @param layer
     * @param l
     */
    public void releaseLayer(LSOCamLayer layer, OnReleaseCompletedListener l) {
        // After release, before start, or with a null layer, this answers false at once. l must be
        // non-null, since that branch calls it directly.
        if (render != null && render.isRunning() && layer != null) {
            render.releaseLayer(layer, l);
        } else {
            l.onSuccess(false);
        }
    }

    /**
     * 更新Render的Layer的绘制顺序,Layer中索引为0的是背景layer，索引越大离用户越近
     * 注意：暂不支持更换背景层
     *
     * @param toPos
     * @param layer
     */
    public void setLayerPosition(LSOCamLayer layer, int toPos) {
        // toPos is passed on without a range check here; per the note above, position 0 is the
        // background.
        if (render != null && render.isRunning()) {
            render.setLayerPosition(layer, toPos);
        }
    }

    /**
     * 返回添加到合成器的layer，0是background
     *
     * @return
     */
    public List<LSOCamLayer> getOverLayerList() {
        // Returns null once release has run, so callers must null-check the list.
        if (render != null) {
            return render.getOverLayerList();
        }
        return null;
    }

    /**
     * 背景图层
     *
     * @return
     */
    public LSOCamLayer getBackGroundLayer() {
        if (render != null) {
            return render.getBackGroundLayer();
        }
        return null;
    }

    /**
     * 启动录制
     * recorder输出的PTS 和输入的pts 应该相同
     * @param outWidth
     * @param outHeight
     * @param surface
     * @param l
     */
    public void startRecorder(final int outWidth,final int outHeight, final Surface surface, OnLayerRenderEncoderListener l) {
        // A non-positive size or a null surface makes the call a no-op, and l is not notified.
        if (render != null && outWidth>0 && outHeight>0 && surface!=null) {
            render.startRecorder(outWidth,outHeight, surface, l);
        }
    }

    public void stopRecorder() {
        // Does not check isRunning; it forwards whenever the runnable exists.
        if (render != null) {
            render.stopRecorder();
        }
    }

    /**
     * 让LSOPlayer将播放出来的数据 stretch到指定大小，
     * 这是仅对播放器产生效果
     *
     * @param width
     * @param height
     */
    public void setForceDataOutSize(int width, int height) {
        // A brace-less if: only the single forwarding call is guarded.
        if (render != null)
            render.setForceDataOutSize(width, height);
    }

    /**
     * 设置播放器播放出来的layer数据旋转,顺时针
     *
     * @param angle 角度
     */
    public void setPlayOutDataAngle(int angle) {
        if (render != null)
            render.setPlayOutDataAngle(angle);
    }

    /**
     * 返回render,处理完一帧图像需要的时间;方便调试
     *
     * @return
     */
    public long getRenderOneFrameTimeMs() {
        // Returns 0 after release, which cannot be told apart from a measured time of 0.
        if (render != null) {
            return render.getRenderOneFrameTimeMs();
        }
        return 0;
    }

    /**
     * 返回转换一帧的耗时
     *
     * @return
     */
    public long getConvertOneFrameTimeMs() {
        if (render != null) {
            return render.getConvertOneFrameTimeMs();
        }
        return 0;
    }

    /**
     * 设置可以播放出来的layer集合,只对player进行设置;
     *
     * @param olist
     */
    public void setOnPlayerOutLayers(List<LSOCamLayer> olist) {
        if (render != null) {
            render.setOnPlayerOutLayers(olist);
        }
    }
    /**
     * 设置播放器数据输出的格式、尺寸类型和监听器
     * @param formatType
     * @param sizeType
     * @param l
     */
    public void setOnPlayerDataOutListener(LSODataFormatType formatType, LSODataSizeType sizeType, final OnPlayerDataOutListener l){
        if (render != null) {
            render.setOnPlayerDataOutListener(formatType,sizeType,l);
        }
    }

    /**
     * Takes everything after the last dot of the whole path. So "/a.b/file" yields "b/file", which
     * neither suffix test accepts; a null or dotless path gives an empty string.
     */
    private static String getFileSuffix(String url) {
        if (url == null) {
            return "";
        }
        int index = url.lastIndexOf('.');
        if (index > -1) {
            return url.substring(index + 1);
        } else {
            return "";
        }
    }

    private boolean isBitmapSuffix(String suffix) {
        boolean flag = false;
        // Every comparison ignores case, so the upper-case JPEG entry also matches "jpeg" and
        // "png" also matches "PNG".
        if ( "jpg".equalsIgnoreCase(suffix)
                || "JPEG".equalsIgnoreCase(suffix)
                || "png".equalsIgnoreCase(suffix)
                || "heic".equalsIgnoreCase(suffix)
                || "webp".equalsIgnoreCase(suffix)) {
            flag =true;
        }
        return flag;
    }

    private boolean isVideoSuffix(String suffix) {
        boolean flag =false;
        if("mp4".equalsIgnoreCase(suffix)  ||"mov".equalsIgnoreCase(suffix)){
            flag =true;
        }
        return flag;
    }

    /**
     * Tests only existence, so a directory path also passes here and is then judged by its suffix.
     */
    private boolean fileExist(String pathString) {
        boolean flag =false;
       if(pathString==null) return flag;
        File file =new File(pathString);
        if(file.exists()){
            flag =true;
        }
        return flag;
    }

    /**
     * 关闭这个处理器,释放里面的所有Layer
     */
    public void release() {
        // Afterwards render is null: isRunning returns false, start returns false, and the add
        // calls fail or do nothing. Rendering again needs a new LSOLayerRender.
        if(render!=null){
            render.release();
            render =null;
        }
    }

}
