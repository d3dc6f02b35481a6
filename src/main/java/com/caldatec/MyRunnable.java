/*
 * Runs a subclass's myRun() over and over on whichever thread calls run(), steered by an int state
 * field that stop(), myWait() and myResume() change. run() holds this object's monitor while it
 * loops, so myResume() and the synchronized blocks in stop() can enter only while run() is parked
 * in wait() in the WAIT state, before run() starts, or after it returns.
 */
package com.caldatec;

import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public abstract class MyRunnable implements Runnable {

	private static Logger logger = Logger.getLogger(MyRunnable.class);
	private static final int THREAD_STATE_INIT = 0;
	private static final int THREAD_STATE_RUNNING = 1;
	private static final int THREAD_STATE_WAIT = 2;
	private static final int THREAD_STATE_STOP = 3;

	private int threadState = THREAD_STATE_INIT;

	/**
	 * When the state is RUNNING, this polls once per second and returns only after the state turns
	 * to WAIT or the sleep is interrupted.
	 */
	public void stop() {
		if (THREAD_STATE_RUNNING != threadState) {
			threadState = THREAD_STATE_STOP;
			synchronized (this) {
				this.notifyAll();
			}
			return;
		}
		try {
			while (true) {
				logger.info("正在等待线程业务处理完成。。。");
				TimeUnit.SECONDS.sleep(1);
				if (THREAD_STATE_WAIT == threadState) {
					break;
				}
			}
			logger.info("正在关闭线程。。。");
		} catch (InterruptedException e) {
			logger.error("线程出错，强制关闭", e);
		} finally {
			// Set in finally so that an interrupted stop() still sets the STOP state that run()
			// checks to exit.
			threadState = THREAD_STATE_STOP;
			synchronized (this) {
				this.notifyAll();
			}
		}
	}

	public void myWait() {
		threadState = THREAD_STATE_WAIT;
	}

	public synchronized void myResume() {
		threadState = THREAD_STATE_RUNNING;
		this.notifyAll();
	}

	@Override
	public synchronized void run() {
		for (;;) {
			if (THREAD_STATE_STOP == threadState) {
				break;
			}
			if (THREAD_STATE_WAIT == threadState) {
				try {
					wait();
				} catch (InterruptedException e) {
					logger.error("线程出错，强制关闭", e);
				}
				continue;
			}
			if (THREAD_STATE_INIT == threadState) {
				threadState = THREAD_STATE_RUNNING;
				myRun();
				continue;
			}
			if (THREAD_STATE_RUNNING == threadState) {
				myRun();
				continue;
			}
		}
		logger.info("线程已经关闭");
	}

	public boolean isRunning() {
		return THREAD_STATE_RUNNING == threadState;
	}

	public boolean isWaiting() {
		return THREAD_STATE_WAIT == threadState;
	}

	public boolean isInit() {
		return THREAD_STATE_INIT == threadState;
	}

	public abstract void myRun();

}
