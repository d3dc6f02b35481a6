package com.lansosdk.box;

/**
 * 输入的数据。 在横屏camera时。如果输出的分辨率是竖屏的。  数据对齐的方式。
 */
public enum LSODataAlignType {
	//对齐的方式;
	TOP,//上对齐,即小头对齐
	BOTTOM,//下对齐,即大头对齐
	CENTER;//中间对齐
}
