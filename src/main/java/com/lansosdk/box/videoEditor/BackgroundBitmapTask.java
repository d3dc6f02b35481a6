/*
 * Runnable that adds a bitmap asset to the editor's effect composition as a looping, crop-filled,
 * non-touchable background layer sized to the editor's composition and surface. The listener is
 * registered under its hash code, and the finished layer is reported under that same key before a
 * render is requested. A null or non-bitmap asset only logs a warning.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;

final class BackgroundBitmapTask implements Runnable {
    private SurfaceCompositor editor;
    private LSOAsset asset;
    private OnAddLSOLayerListener listener;
    
    BackgroundBitmapTask(SurfaceCompositor editor,LSOAsset ass,OnAddLSOLayerListener l) {
        this.editor=editor;
        this.asset=ass;
        this.listener=l;
    }

    @Override
    public final void run() {

    	if(asset!=null && asset.isBitmap()){
    		
    	 // The editor's stored export listener is detached before the layer is added. Afterwards
    	 // it is replaced with the one the composition then reports.
    	 if(editor.exportListener!=null && editor.effectComposition!=null){
         	editor.effectComposition.removeExportListener(editor.exportListener);
    		}
    	    
    	    editor.addLayerListener(listener, listener.hashCode());
    	    
            BackgroundBitmapLayer mInput=new BackgroundBitmapLayer(asset.bitmapSource,editor.context);
            mInput.setCompositionAndSurfaceSize(  editor.compWidth,
            		   editor.compHeight,
            		  editor.surfaceWidth,
            		  editor.surfaceHeight);
            mInput.setLooping(true);
            mInput.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            mInput.setTouchEnable(false);
            mInput.prepare();
            
            editor.effectComposition.addLayer(mInput);
            editor.exportListener=editor.effectComposition.getExportListener();
            editor.sendAddLayerCompleted(mInput,listener.hashCode());
            editor.handler.requestRender();
    	}else{
    		LSOLog.w("setBackGroundBitmapAsset error asset is null");
    	}
    
        
    }
}
