/*
 * Holds process-wide SDK state and switches as static members. init stores the context, probes the
 * device, sets up the video cache and points the work directory at the app's files directory. The
 * other setters change static flags in green matting, frame seeking and layer shading.
 * cameraIsCanUse probes the camera once and caches the answer.
 */
package com.lansosdk.box;

import android.content.Context;
import android.hardware.Camera;

import com.lansosdk.box.decoder.A0Version;
import com.lansosdk.box.decoder.VideoCacheManager;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class LanSoEditorBox {

    public final static byte NO_AUDIO_PERMISSION = 2;

    public static String BUILD_SERIAL = A0Version.Jar_Version;

    public static Context context;

    /**
     * Set only after a probe that released its camera without error; until then each call probes
     * again.
     */
    private static AtomicBoolean cameraChecked = new AtomicBoolean(false);

    private static boolean cameraAvailable = false;

    /**
     * 是否释放从pbo中读到的YUV缓存.
     */
    public static boolean pboYuvReaderRelease = true;

    public static boolean cameraIsCanUse() {
        if (!cameraChecked.get()) {
            Camera camera = null;
            boolean canUse = true;
            try {
                camera = CameraHolder.openCamera();
                if (camera != null) {
                    Camera.Parameters mParameters = camera.getParameters();
                    camera.setParameters(mParameters);//设置相机的参数
                }

            } catch (Exception e) {
                canUse = false;
            }
            if (canUse) {
                canUse = true;
                try {
                    // Reads the hidden mHasPermission field by reflection, and any failure counts
                    // the camera as usable. A null camera also reaches that catch through the
                    // exception and counts as usable.
                    Class cls = camera.getClass();
                    Field fp = cls.getDeclaredField("mHasPermission");
                    fp.setAccessible(true);
                    canUse = fp.getBoolean(camera);
                } catch (Exception e) {
                    canUse = true;
                }
            }
            if (camera != null) {
                try {
                    CameraHolder.releaseCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                    // When releasing fails the result is returned without caching, so the next
                    // call opens the camera again.
                    return canUse;
                }
            }
            cameraChecked.set(true);
            cameraAvailable = canUse;
        }
        return cameraAvailable;
    }

    /**
     * 获取软件所支持的colorFormat, 不同的芯片支持的不一样.
     *
     * @return 返回colorFormat的字符串
     */
    public static String getColorFormat() {
        return "color format.NV12:"
                + DeviceCheck.checkSemiPlanarYuv()
                + " yuv420p"
                + DeviceCheck.checkPlanarYuv();
    }

//-------------------以下为 temp 目录-------------------------------------------------//

    public static void init(Context contex) {
        context = contex;

        DeviceCheck.probeHardwareType(context);
        VideoCacheManager.getInstance().init(context);
        // setTempFileDir can later point the work directory elsewhere, and a later init resets it
        // to the files directory.
        FileUtils2.setWorkDir(context.getFilesDir().getAbsolutePath());
    }


    public static void deleteDefaultDirFiles() {
        FileUtils2.clearWorkDir();
    }

    /**
     * 工作路径,由FileUtils2中的setWorkDir设置的路径.
     */
    public static String getTempFileDir() {
        return FileUtils2.getWorkDir();
    }

    public static void setTempFileDir(String dir) {
        FileUtils2.setWorkDir(dir);
    }

    //--------------------------------------------------------------//



    //底层内部设置开关
    public static boolean isGreenMattingUsingHardWareAlg() {
        return LSOGreenMatting.useHardWare;
    }
    /**
     * The lite-mode getter and setter use LSOGreenMatting.hardWareSupported, while the
     * hardware-algorithm pair uses useHardWare.
     */
    public static boolean isGreenMattingUsingLiteMode() {
        return LSOGreenMatting.hardWareSupported;
    }
    public static void setGreenMattingUsingLiteModel(boolean b) {
        LSOGreenMatting.hardWareSupported = b;
    }
    public static void setGreenMattingUsingHardWareAlg(boolean b) {
        LSOGreenMatting.useHardWare = b;
    }



    /**
     * 是否只使用软件解码器.
     */
    public static void setOnlySoftWareDecoder(boolean b) {
        // Kept in a static field of FrameSeeker, so it is a single setting for the whole process.
        FrameSeeker.softwareForced = b;
    }


    //-----------------------------------------------------------------------//


    /**
     * 设置为编辑模式.
     */
   public static void setEditMode(){
       LayerShader.enableEditMode();
   }








}
