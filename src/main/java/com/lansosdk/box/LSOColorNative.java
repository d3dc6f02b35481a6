/*
 * Declares the native green-screen matting entry points of the VisionSDKPixel library, which is
 * loaded once when the class initializes. setupModel returns a long handle that each per-model
 * call takes first. setupModel2 sets width, height and type, and the per-channel min and max
 * setters and getters tune the key. mattingOneFrame processes one input texture and returns an
 * int, and releaseModelOnGPU takes the handle back. The static start, end and default queries need
 * no handle, and each get wrapper just forwards to one of them.
 */
package com.lansosdk.box;

/**
 * 绿幕抠图相关的native方法;
 */
public class LSOColorNative {

    static{
        // If the library cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError and the
        // class fails to initialize, so every later use of it fails too.
        System.loadLibrary("VisionSDKPixel");
    }

	public static native long setupModel();
	
	public static native void releaseModelOnGPU(long model);
	
	public static native void releaseData(long png);

	public static native void setupModel2(long model,int width,int height,int type);
	

	public static native void setRedMinThreshold(long m, float f);
	
	public static native float getRedMinThreshold(long m);
	
	public static native void setRedMaxThreshold(long m, float f);
	
	public static native float getRedMaxThreshold(long m);
	
	
	public static native void setGreenMinThreshold(long m, float f);
	public static native float getGreenMinThreshold(long m);
	
	public static native void setGreenMaxThreshold(long m, float f);
	public static native float getGreenMaxThreshold(long m);
	
	
	public static native void setBlueMinThreshold(long m, float f);
	public static native float getBlueMinThreshold(long m);
	
	public static native void setBlueMaxThreshold(long m, float f);
	public static native float getBlueMaxThreshold(long m);
	/**
	 * 设置绿屏的算法类型;
	 * @param m  模型
	 * @param type 类型;
	 */
	public static native void setGreenMattingType(long m,int type);
	
	public static native float greenMinStart();
	/**
	 * Each public get wrapper below returns the native value unchanged; the native methods are
	 * public as well, so callers may use either form.
	 */
	public static float getGreenMinStart(){
		return greenMinStart();
	}
	
	public static native float greenMinEnd();
	public static float getGreenMinEnd(){
		return greenMinEnd();
	}
	
	public static native float greenMinDefault();
	public static float getGreenMinDefault(){
		return greenMinDefault();
	}


	public static native float greenMaxStart();
	/**
	 * blueMaxEnd and blueMinDefault are declared here among the green queries; their get wrappers
	 * appear with the other blue ones below.
	 */
	public static native float blueMaxEnd();
    public static native float blueMinDefault();
	public static float getGreenMaxStart(){
		return greenMaxStart();
	}
	
	public static native float greenMaxEnd();
	public static float getGreenMaxEnd(){
		return greenMaxEnd();
	}
	
	public static native float greenMaxDefault();
	public static float getGreenMaxDefault(){
		return greenMaxDefault();
	}

	public static native float blueMinStart();
	public static float getBlueMinStart(){
		return blueMinStart();
	}
	public static native float blueMinEnd();
	public static float getBlueMinEnd(){
		return blueMinEnd();
	}
	public static float getBlueMinDefault(){
		return blueMinDefault();
	}


    public static native float blueMaxStart();
	public static float getBlueMaxStart(){
		return blueMaxStart();
	}
	public static float getBlueMaxEnd(){
		return blueMaxEnd();
	}

	public static native float blueMaxDefault();
	public static float getBlueMaxDefault(){
		return blueMaxDefault();
	}
	
	public static native float redMinStart();
	public static float getRedMinStart(){
		return redMinStart();
	}

	public static native float redMinEnd();
	public static float getRedMinEnd(){
		return redMinEnd();
	}
	
	public static native float redMinDefault();
	public static float getRedMinDefault(){
		return redMinDefault();
	}

	public static native float redMaxStart();
	public static float getRedMaxStart(){
		return redMaxStart();
	}
	public static native float redMaxEnd();
	public static float getRedMaxEnd(){
		return redMaxEnd();
	}
	public static native float redMaxDefault();
	public static float getRedMaxDefault(){
		return redMaxDefault();
	}


	//模型， 输入的宽度， 高度， 输入的纹理ID
	public static native int  mattingOneFrame(long  model,int   width,int height, int srcTexture);
	
	
	public static native void setMattingHoldRectPercent(long ms,float left, float top,float right,float bottom);
	
	public static native float testCJson();

	
	/**
	 * 自带的GreenMatting算法里,主体的扣图级别。
	 */
	public static native void  setMattingLevel(long ms,int level);


	public static native int greenMattingLevelDefault();

	/**
	 * Forwards to the native default matting level, which needs no model handle; setMattingLevel
	 * applies a level to one model.
	 */
	public static   int getGreenMattingLevelDefault(){
		return   greenMattingLevelDefault();
	}
}
