/*
 * Declares a byte-array matting contract: getWidth and getHeight, init taking a thread count, two
 * segment methods returning a small mask or a full-size RGBA result, and release.
 */
package com.lansosdk.box;

public interface ILSOAiMattingData {
   public int getWidth();
   
   public int getHeight();
   
   public void init(int numberOfThreads);
   
   /***
    * 将RGBA数据抠图,得到小的MASK.
    * 
    * @param rgba  原RGBA图像data
    */
   public byte[] segmentLittleMask(byte[] rgba);
   
   /***
    * 将RGBA数据抠图,得到原始大小的图像.
    * 
    * @param rgba  原RGBA图像data
    */
   public byte[] segmentOriginalRGBA(byte[] rgba, int width, int height);
   
   public void release();
   
   
}
