package selbevex.ashoora;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity started from main_2; its screen's content is not in the first commit. mostCurrent is
 * the instance while it is shown.
 */
public class list_madah extends AppCompatActivity{
public static list_madah mostCurrent;
@Override
public void onResume() {
super.onResume();
// Set on resume and cleared on pause, so it is null whenever this screen is not in front.
mostCurrent = this;
}
@Override
public void onPause() {
super.onPause();
mostCurrent = null;
}
/**
 * Returns the class itself, not an instance.
 */
public static Class<?> getObject() {
return list_madah.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
