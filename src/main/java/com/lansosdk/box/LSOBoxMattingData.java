/*
 * setAiMattingData accepts a listener but keeps no reference to it.
 */
package com.lansosdk.box;

public class LSOBoxMattingData {

	public static void setAiMattingData(ILSOAiMattingData dataListener) {
	}
  
}
