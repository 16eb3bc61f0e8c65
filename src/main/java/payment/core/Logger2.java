/*
 * Wraps android.util.Log behind one static threshold: a message is written only when level is at
 * or below its priority. level starts at Integer.MAX_VALUE, so nothing is logged until it is
 * lowered, for example to Log.DEBUG.
 */
package payment.core;

import android.util.Log;

/**
 * 安卓日志输出类
 */
final public class Logger2 {

	public static int level = Integer.MAX_VALUE;

	public static int debug(String tag, String msg) {
		if (level <= Log.DEBUG) {
			println(Log.DEBUG, tag, msg);
		}
		// debug and info always return 0, while error returns println's result.
		return 0;
	}

	public static int println(int priority, String tag, String msg) {
		// A null tag or message is dropped and returns 0. Priorities outside the five handled also
		// log nothing.
		if (tag == null || msg == null) {
			return 0;
		}

		int r = 0;
		if (priority == Log.VERBOSE) {
			r = Log.v(tag, msg);
		} else if (priority == Log.DEBUG) {
			r = Log.d(tag, msg);
		} else if (priority == Log.INFO) {
			r = Log.i(tag, msg);
		} else if (priority == Log.WARN) {
			r = Log.w(tag, msg);
		} else if (priority == Log.ERROR) {
			r = Log.e(tag, msg);
		}
		return r;
	}

	public static int error(String tag, String msg) {
		int r = 0;
		if (level <= Log.ERROR) {
			r = println(Log.ERROR, tag, msg);
		}
		return r;
	}

	public static int info(String tag, String msg) {
		if (level <= Log.INFO) {
			println(Log.INFO, tag, msg);
		}
		return 0;
	}
}
