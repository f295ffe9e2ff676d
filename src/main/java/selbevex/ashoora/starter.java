package selbevex.ashoora;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

/**
 * Process-wide fonts, loaded by main_2.initializeProcessGlobals before anything uses them.
 */
public class starter {
public static TypefaceWrapper _font_iran = null;
public static TypefaceWrapper _font_iranbold = null;
public static String  _process_globals() throws Exception{
// Must load before _font_iranbold, which is derived from this typeface.
_font_iran = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("iran.ttf"));
// the bold style of the same font
_font_iranbold = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), android.graphics.Typeface.create(_font_iran.getObject(),android.graphics.Typeface.BOLD));
return "";
}
}
