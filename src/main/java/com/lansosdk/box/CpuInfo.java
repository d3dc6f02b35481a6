/*
 * Reads /proc/cpuinfo once, when constructed, and keeps chip flags plus a short hardware name
 * taken from the first line containing "Hardware". getInstance hands out one shared instance
 * created on first call. If the file cannot be read or has no such line, every flag stays false
 * and both strings stay empty.
 */
package com.lansosdk.box;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 从/proc/cpuinfo的Hardware行获取CPU的制造厂商信息,
 * 主要是判断是否高通/麒麟.
 */
public final class CpuInfo {
	private static CpuInfo instance;
	private boolean isQualcomm=false;
	private boolean qualcommModelMatched=false;
	public boolean vendorFlag=false;
	private boolean qualcommSeriesMatched=false;
	
	private boolean isKirin8xx=false;//华为的麒麟
	private boolean isKirin9xx=false;
	
	private String hardwareName="";
	private String rawHardwareLine="";
	
	public static CpuInfo getInstance(){
		if(instance==null){
			instance =new CpuInfo();
		}
		return instance;
	} 
	public CpuInfo(){
		readCpuInfo();
	}
	
	
	private void readCpuInfo(){
		try {
			FileReader fr = new FileReader("/proc/cpuinfo");
			BufferedReader br = new BufferedReader(fr);
			String line;
			while ((line = br.readLine()) != null) {
				// Only the first matching line is used; the break after logging ends the scan.
				if (line.contains("Hardware"))
				{	 	
					rawHardwareLine=line;
					//添加华为的麒麟识别.
					isKirin8xx=line.contains("Kirin810") || line.contains("Kirin820");
					isKirin9xx=line.contains("Kirin985") || line.contains("Kirin990") || line.contains("Kirin9000");
					
					if (line.contains("Qualcomm")){ 
						isQualcomm=true;
						
						qualcommModelMatched=line.contains("");
						vendorFlag=line.contains("");
						qualcommSeriesMatched =line.contains("")
								       ||line.contains("")
								       ||line.contains("");
						// The name is cut from the line: after the last "Inc" plus four characters
						// (the marker and the following space), after the last "vendor", or else
						// the last eight characters; for example "Hardware : Foo Inc X100" yields
						// "X100".
						hardwareName=line.substring(line.lastIndexOf("Inc")+4);
					}else if(line.contains("vendor")){
				         hardwareName=line.substring(line.lastIndexOf("vendor")+6);
					}else {
						//其他厂商,取最后8个字符.
						hardwareName=line.substring(line.length()-8);
					}
					LSOLog.i(" cpuInfo "+" is :"+hardwareName); 
					break;
				}
			}
			br.close();
		} catch (IOException e) {
			LSOLog.e("read  proc cpu info  error.");
		}
	}
}
