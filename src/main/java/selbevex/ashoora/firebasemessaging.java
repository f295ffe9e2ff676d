package selbevex.ashoora;

/**
 * Module that main_2 initializes with the others; it has no globals of its own.
 */
public class firebasemessaging {
/**
 * Has no process globals to set and returns "" like every sub.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
