/*
 * Runs submitted Runnables on a pool of ten threads with an unbounded queue. getInstance creates
 * one shared instance lazily and without synchronisation. The public constructor also allows
 * separate pools.
 */
package com.lansosdk.box;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor{
	private static TaskExecutor instance=null;
	private final ExecutorService executor;
	
	public TaskExecutor(){
		executor=new ThreadPoolExecutor(10,10,
				60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	}
	
	public static TaskExecutor getInstance(){
		if(null==instance){
			instance=new TaskExecutor();
		}
		return instance;
	}
	
	public void execute(Runnable runnable){
		// Because submit is used and its Future is dropped, an exception thrown by the runnable is
		// not reported here.
		executor.submit(runnable);
	}
}
