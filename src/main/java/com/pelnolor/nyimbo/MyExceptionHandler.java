/*
 * Restarts a chosen activity after an uncaught exception. The constructor keeps the context and
 * the activity class; uncaughtException logs the throwable, starts that class in a new task and
 * kills the current process.
 */
package com.pelnolor.nyimbo;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * On an uncaught exception, starts the given screen again in a new task and ends this process.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

	private final Context context;
	private final Class<?> restartClass;

	public MyExceptionHandler(Context context, Class<?> restartClass) {
		this.context = context;
		this.restartClass = restartClass;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable exception) {
		Log.e("MyExceptionHandler", "Uncaught exception, restarting " + restartClass.getName(), exception);
		Intent intent = new Intent(context, restartClass);
		// The flag lets the start work from a context that is not an activity, and the request
		// reaches the system before the kill, so the activity comes up again in a fresh process.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
