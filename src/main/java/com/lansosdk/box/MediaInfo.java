/*
 * Public constructor over BoxMediaInfo, built from a media file path.
 */
package com.lansosdk.box;

public final class  MediaInfo extends BoxMediaInfo { 
    public MediaInfo(String path){
    	   super(path);  
    }
}
