// Replacement for the runtime library's modal message box state. This app shows no modal message
// boxes (its dialogs are the materialdialogs ones), so there is nothing to dismiss on pause.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyMsgbox) {
	}
}
