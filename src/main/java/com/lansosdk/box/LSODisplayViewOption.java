/*
 * Holds one display flag, showTransform, which stays false unless passed in.
 */
package com.lansosdk.box;

public class LSODisplayViewOption {
	public boolean showTransform=false;
	
	public LSODisplayViewOption(){
		
	}
	/**
	 * @param show true -->显示旋转区域;
	 */
	public LSODisplayViewOption(boolean show){
		showTransform =show;
	}
	

}
