package selbevex.ashoora;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity module that main_2 names; nothing starts it in the first commit, so it is never shown.
 */
public class doa1 extends AppCompatActivity{
/**
 * Stays null, since nothing in this class assigns it.
 */
public static doa1 mostCurrent;
/**
 * Has no process globals to set and returns "" like every sub.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
