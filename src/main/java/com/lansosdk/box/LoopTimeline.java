package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @功能 Timeline with support for linear and looping playback.
 * 比如轨道A的长度和轨道B的长度不一样，当长轨道播放完了，短轨道还没有播放完，所以短轨道播放的方式有很多种, 根据不同的要求做出改变。
 * 默认这里使用的是, 前一帧和后一帧之间的差值大于一个数, 我们才认为他是一个新的播放.
 *
 */
public final class LoopTimeline {
	private AtomicBoolean looping = new AtomicBoolean(false);
	protected AtomicBoolean wrapped = new AtomicBoolean(false);

	
	// 上一次的输入时间
	private long lastInputUs = -1;

	// 上一次的输出时间
	private long lastOutputUs = -1;

	private long rangeStartUs = 0;

	private long rangeEndUs;

	private long rangeLengthUs;
	
	public LoopTimeline(long durationUs){
		this.rangeEndUs=durationUs;
	}
	public final long getRangeStartUs(){
		return rangeStartUs;
	}
	/**********
	 * 对每帧要做的处理:
	 * 
	 * <br>1)如果没有超过rangeEndUs,直接返回.
	 * <br>2)如果超过了rangeEndUs,则判断国是否在某一段范围内波动, 如果在这个波动范围内, 则说明他
	 * 还是一个循环,直接返回. 
	 * <br>3)如果此帧的结束时间,大于设置的范围结束时间rangeEndUs,而且超过的还挺多, 则取余数之后,再返回. 
	 ***********/
	public final long mapPosition(long positionUs) {
		// 这里先判断 个位置是否正常,如果正常,继续
		final long outputUs = rangeStartUs + positionUs;
		// 当前播放时间比范围的结束时间还要长,而且没有处理循环, 则为新的播放.
		if (outputUs >= rangeEndUs && !looping.get()) {
			// With looping off, a position past the range end returns -1 before any state changes.
			return -1;
		}
		
		// wrapped is set on the first call, on a backward jump, or on a forward jump of more than
		// 0.5 s.
		if (lastInputUs != -1 && positionUs >= lastInputUs && positionUs <= lastInputUs + 500000) {
			// 如果这一帧,比上一帧之间的差值小于0.5秒,还是一个循环的播放过程.故这里不处理.
			wrapped.set(false);
		} else {
			//这里是前后两帧播放时间有比较大的延时或各种原因.
			wrapped.set(true);
		}
		lastInputUs = positionUs;
		
		
		long targetUs;
		long limitUs = rangeEndUs;
		long loopLength = limitUs - rangeStartUs;
		if (outputUs >= limitUs) {
			// Reduces the offset by repeated subtraction, e.g. range 1–3 s and position 4.5 s:
			// output 5.5 s, offset 4.5 s minus 2 s twice is 0.5 s, giving 1.5 s.
			for (targetUs = outputUs - rangeStartUs; targetUs >= loopLength; targetUs -= loopLength);
			targetUs += rangeStartUs;
		} else {
			targetUs = outputUs;
		}
		
				
		if (lastOutputUs > targetUs) {
			// looped back (e.g. rangeStart jumps back before last
			// outputUs)
			wrapped.set(true);
		}
		lastOutputUs = targetUs;
		return targetUs;
	}


	/**
	 * 设置在哪个时间段开始和结束播放.
	 * @param startUs
	 * @param endUs
	 */
	public final void setRange(long startUs, long endUs) {
		// Ignored unless endUs is past startUs; a negative start becomes 0.
		if (startUs < 0)
			startUs = 0;
		if (endUs > startUs) {
			rangeEndUs = endUs;
			rangeStartUs = startUs;
			rangeLengthUs = rangeEndUs - rangeStartUs;
		}
	}

	/**
	 * 是否允许循环播放
	 * @param looping
	 */
	public final void setLooping(boolean looping) {
		this.looping.set(looping);
	}

	public final long getRangeEndUs() {
		return rangeEndUs;
	}

}
