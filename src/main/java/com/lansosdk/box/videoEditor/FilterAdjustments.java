/*
 * Holds nine image adjustment filters, all disabled at first, each wrapped in a FilterNode and
 * kept in filterList in a fixed order. Each setter stores a level from 0 to 2 and maps it onto its
 * filter's own range. A level of exactly 1 disables the filter. A level from 0 up to just below 1
 * moves linearly from the filter's minimum to its default, and a level above 1 up to 2 moves from
 * the default to its maximum. The setters cover brightness, contrast, saturation, temperature,
 * hue, exposure and sharpness.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.LanSongFilter.LanSongBrightnessFilter;
import com.lansosdk.LanSongFilter.LanSongContrastFilter;
import com.lansosdk.LanSongFilter.LanSongExposureFilter;
import com.lansosdk.LanSongFilter.LanSongHueFilter;
import com.lansosdk.LanSongFilter.LanSongSaturationFilter;
import com.lansosdk.LanSongFilter.LanSongSharpenFilter;
import com.lansosdk.LanSongFilter.LanSongVignetteFilter;
import com.lansosdk.LanSongFilter.LanSongWhiteBalanceFilter;
import com.lansosdk.box.FilterNode;

import java.util.ArrayList;
import java.util.List;

public final class FilterAdjustments {
	/**
	 * Filled once in the constructor; callers receive the nodes in the order they were added.
	 */
	List<FilterNode> filterList = new ArrayList<FilterNode>();

	private LanSongBrightnessFilter brightnessFilter;
	private LanSongContrastFilter contrastFilter;
	private LanSongSaturationFilter saturationFilter;
	private LanSongWhiteBalanceFilter whiteBalanceFilter;
	private LanSongHueFilter hueFilter;
	private LanSongExposureFilter exposureFilter;
	private LanSongVignetteFilter vignetteFilter;
	private LanSongBrightnessFilter secondBrightnessFilter;
	private LanSongSharpenFilter sharpenFilter;

	/**
	 * Every stored level starts at 1, the neutral value at which each setter disables its filter.
	 */
	private float brightnessLevel = 1f;
	private float contrastLevel = 1f;
	private float saturationLevel = 1f;
	private float temperatureLevel = 1f;
	private float hueLevel = 1f;
	private float exposureLevel = 1f;
	private float sharpnessLevel = 1f;
	private float vignetteLevel = 1f;
	private float extraLevel = 1f;

	public FilterAdjustments(Context cx) {
		brightnessFilter = new LanSongBrightnessFilter();
		contrastFilter = new LanSongContrastFilter();
		saturationFilter = new  LanSongSaturationFilter();
		whiteBalanceFilter = new LanSongWhiteBalanceFilter();
		hueFilter = new LanSongHueFilter();
		exposureFilter = new LanSongExposureFilter();
		vignetteFilter = new LanSongVignetteFilter();
		secondBrightnessFilter = new LanSongBrightnessFilter();
		sharpenFilter = new  LanSongSharpenFilter();

		// Every filter starts with disableFilter set, which matches the stored levels of 1.
		brightnessFilter.disableFilter = true;
		contrastFilter.disableFilter = true;
		saturationFilter.disableFilter = true;
		whiteBalanceFilter.disableFilter = true;
		hueFilter.disableFilter = true;
		exposureFilter.disableFilter = true;
		vignetteFilter.disableFilter = true;
		secondBrightnessFilter.disableFilter = true;
		sharpenFilter.disableFilter = true;

		// Nodes are added in this order, so sharpen comes before vignette, unlike the field order.
		filterList.add(new FilterNode(cx,brightnessFilter));
		filterList.add(new FilterNode(cx,contrastFilter));
		filterList.add(new FilterNode(cx,saturationFilter));
		filterList.add(new FilterNode(cx,whiteBalanceFilter));
		filterList.add(new FilterNode(cx,hueFilter));
		filterList.add(new FilterNode(cx,exposureFilter));
		filterList.add(new FilterNode(cx,sharpenFilter));
		filterList.add(new FilterNode(cx,vignetteFilter));
		filterList.add(new FilterNode(cx,secondBrightnessFilter));
	}

	/**
	 * 设置亮度 0-2
	 * @param value
	 */
	protected void setBrightnessLevel(float value) {
		// A level below 0 or above 2 matches no branch: it is stored, but the filter keeps its
		// previous value and enabled state.
		brightnessLevel = value;

		// This is an exact float comparison, so only 1.0f disables the filter; 0.999f still takes
		// the lower branch.
		if (value == 1.0f) { 
			brightnessFilter.disableFilter = true; 
		} else if (value < 1.0f && value >= 0.0f) {
			// For example, with minValue -1 and defaultValue 0, a level of 0.25 gives -1 + 1 ×
			// 0.25 = -0.75.
			brightnessFilter.setBrightness(brightnessFilter.minValue + (brightnessFilter.defaultValue - brightnessFilter.minValue) * value);// 最小-->默认值
			brightnessFilter.disableFilter = false;

		} else if (value > 1.0f && value <= 2.0f) {
			// For example, with defaultValue 0 and maxValue 1, a level of 1.5 gives 0 + 1 × 0.5 =
			// 0.5.
			brightnessFilter.setBrightness(brightnessFilter.defaultValue + (brightnessFilter.maxValue - brightnessFilter.defaultValue) * (value - 1.0f)); // 默认值-->最大值
			brightnessFilter.disableFilter = false;
		}
	
	}
	/**
	 * 设置对比度 0-2
	 * @param value
	 */
	protected void setContrastLevel(float value) {
		contrastLevel = value;
		
		if (value == 1.0f) {
			contrastFilter.disableFilter = true; 
		} else if (value < 1.0f && value >= 0.0f) {
			// For example, with minValue 0 and defaultValue 1, a level of 0.5 gives contrast 0.5.
			contrastFilter.setContrast(contrastFilter.minValue + (contrastFilter.defaultValue - contrastFilter.minValue) * value);// 最小-->默认值
			contrastFilter.disableFilter = false;
			
		} else if (value > 1.0f && value <= 2.0f) {
			// For example, with defaultValue 1 and maxValue 4, a level of 2 gives 1 + 3 × 1 = 4,
			// the maximum.
			contrastFilter.setContrast(contrastFilter.defaultValue + (contrastFilter.maxValue - contrastFilter.defaultValue) * (value - 1.0f)); // 默认值-->最大值
			contrastFilter.disableFilter = false;
		}
	}
	
	/**
	 * 设置饱和度 0-2
	 * @param value
	 */
	protected void setSaturationLevel(float value) {
		saturationLevel = value;
		
		if (value == 1.0f) { 
			saturationFilter.disableFilter = true; 
		} else if (value < 1.0f && value >= 0.0f) { 
			// A level of 0 gives exactly minValue; values just under 1 approach defaultValue
			// without reaching it.
			saturationFilter.setSaturation(saturationFilter.minValue + (saturationFilter.defaultValue - saturationFilter.minValue) * value);// 最小-->默认值
			saturationFilter.disableFilter = false; 
			
		} else if (value > 1.0f && value <= 2.0f) {
			saturationFilter.setSaturation(saturationFilter.defaultValue + (saturationFilter.maxValue - saturationFilter.defaultValue) * (value - 1.0f)); // 默认值-->最大值
			saturationFilter.disableFilter = false; 
		}
	}
	
	/**
	 * 设置色温 0-2 *
	 * 
	 * @param value
	 */
	protected void setTemperatureLevel(float value) {
		temperatureLevel = value;

		if (value == 1.0f) {
			whiteBalanceFilter.disableFilter = true;
		} else if (value < 1.0f && value >= 0.0f) {
			// This setter uses the filter's temperature-specific min, default and max fields
			// rather than minValue, defaultValue and maxValue.
			whiteBalanceFilter.setTemperature(whiteBalanceFilter.minTemperatureValue + (whiteBalanceFilter.defaultTemperatureValue - whiteBalanceFilter.minTemperatureValue) * value);// 最小-->默认值
			whiteBalanceFilter.disableFilter = false;
		} else if (value > 1.0f && value <= 2.0f) {
			// For example, with a default temperature of 5000 and a maximum of 7000, a level of
			// 1.25 gives 5000 + 2000 × 0.25 = 5500.
			whiteBalanceFilter.setTemperature(whiteBalanceFilter.defaultTemperatureValue + (whiteBalanceFilter.maxTemperatureValue - whiteBalanceFilter.defaultTemperatureValue) * (value - 1.0f)); // 默认值-->最大值
			whiteBalanceFilter.disableFilter = false;
		}
	}

	 
	/**
	 * 设置色相 0-2 *
	 * 
	 * @param value
	 */
	protected void setHueLevel(float value) {
		hueLevel = value;

		if (value == 1.0f) {
			hueFilter.disableFilter = true;
		} else if (value < 1.0f && value >= 0.0f) {
			// For example, with minValue 0 and defaultValue 90, a level of 0.5 gives hue 45.
			hueFilter.setHue(hueFilter.minValue + (hueFilter.defaultValue - hueFilter.minValue) * value);// 最小-->默认值
			hueFilter.disableFilter = false;
		} else if (value > 1.0f && value <= 2.0f) {
			hueFilter.setHue(hueFilter.defaultValue + (hueFilter.maxValue - hueFilter.defaultValue) * (value - 1.0f)); // 默认值-->最大值
			hueFilter.disableFilter = false;
		}
	}

	 
	/**
	 * 设置曝光0-2
	 * * 
	 * @param value
	 */
	protected void setExposureLevel(float value) {
		exposureLevel = value;

		if (value == 1.0f) {
			exposureFilter.disableFilter = true; 
		} else if (value < 1.0f && value >= 0.0f) {
			// Uses the same minimum-to-default map as the other setters, applied to the exposure
			// filter's own range.
			exposureFilter.setExposure(exposureFilter.minValue + (exposureFilter.defaultValue - exposureFilter.minValue) * value);
			exposureFilter.disableFilter = false; 
		} else if (value > 1.0f && value <= 2.0f) {
			// For example, with defaultValue 0 and maxValue 10, a level of 1.1 gives exposure 1.
			exposureFilter.setExposure(exposureFilter.defaultValue + (exposureFilter.maxValue - exposureFilter.defaultValue) * (value - 1.0f));
			exposureFilter.disableFilter = false;
		}
	}

	 

	/**
	 * 设置锐度 0-2
	 * 
	 * * @param value
	 */
	protected void setSharpnessLevel(float value) {
		sharpnessLevel = value;

		if (value == 1.0f) {
			sharpenFilter.disableFilter = true; 
		} else if (value < 1.0f && value >= 0.0f) {
			// For example, with minValue -4 and defaultValue 0, a level of 0.75 gives sharpness
			// -1.
			sharpenFilter.setSharpness(sharpenFilter.minValue + (sharpenFilter.defaultValue - sharpenFilter.minValue) * value);// 最小-->默认值
			sharpenFilter.disableFilter = false; 
		} else if (value > 1.0f && value <= 2.0f) {
			// A level of 2 gives exactly maxValue, the top of the accepted range.
			sharpenFilter.setSharpness(sharpenFilter.defaultValue + (sharpenFilter.maxValue - sharpenFilter.defaultValue) * (value - 1.0f)); // 默认值-->最大值
			sharpenFilter.disableFilter = false; 
		}
	}
}
