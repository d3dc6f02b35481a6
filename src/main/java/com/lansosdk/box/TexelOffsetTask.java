/*
 * Runnable that recomputes TexelOffsetFilter's texel step when run.
 */
package com.lansosdk.box;

final class TexelOffsetTask implements Runnable {
	
	private TexelOffsetFilter filter;
	
	TexelOffsetTask(TexelOffsetFilter filter) {
		this.filter = filter;
	}
	
	@Override
	public void run() {
		filter.updateTexelOffset();
 
	}
}
