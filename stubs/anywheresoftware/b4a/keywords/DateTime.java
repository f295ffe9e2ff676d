// Replacement for the runtime library's DateTime keywords: ticks are milliseconds since 1970.
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}

	/** 1 is Sunday, 7 is Saturday. */
	public static int GetDayOfWeek(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(Calendar.DAY_OF_WEEK);
	}
}
