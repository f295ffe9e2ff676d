// Stand-in for Google's consent service (User Messaging Platform; not rebuilt): it answers the status
// and form availability that a test may set, and completes each request on a later message.
package ump;

import anywheresoftware.b4a.BA;

public class ConsentService {
	private static String status = "UNKNOWN";
	private static boolean formAvailable;

	/** Test hook: from now on the service answers this status ("UNKNOWN", "REQUIRED", "NOT_REQUIRED", "OBTAINED") and form availability. */
	public static void answer(String newStatus, boolean newFormAvailable) {
		status = newStatus;
		formAvailable = newFormAvailable;
	}

	public static String getStatus() {
		return status;
	}

	public static boolean isFormAvailable() {
		return formAvailable;
	}

	public static void requestInfo(Runnable done) {
		BA.handler.post(done);
	}

	/** The user fills the form in: consent is obtained. */
	public static void showForm(Runnable done) {
		BA.handler.post(() -> {
			status = "OBTAINED";
			done.run();
		});
	}
}
