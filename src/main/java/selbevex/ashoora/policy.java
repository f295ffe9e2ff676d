package selbevex.ashoora;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

/**
 * Code module of the privacy dialog: a sentence naming the services the app uses, each name a
 * clickable word that raises word_click(name) on the caller's BA (main_2 opens its page).
 */
public class policy {
/**
 * Each name is both the shown word and the word_click argument. The order is the order of the
 * spans, e.g. index 2 is "GooglePlayServices".
 */
public static String[] _services = new String[]{"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe"};
public static String  _process_globals() throws Exception{
return "";
}
public static String  _lod(BA _ba) throws Exception{
// The same dialog as _lod_lang, with its title, lead text, separator and button in the other
// language.
return _show(_ba,"\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc","\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u062f: ","\u060c ","\u062a\u0627\u06cc\u06cc\u062f");
}
public static String  _lod_lang(BA _ba) throws Exception{
return _show(_ba,"Privacy Policy","This app uses these services: ",", ","OK");
}
public static String  _show(BA _ba,String _title,String _text,String _separator,String _ok) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Append(_text);
// The separator goes before every name but the first, e.g. "A, B, C".
for (int _i = 0; _i<_services.length; _i++) {
if (_i>0) _cs.Append(_separator);
// Pop closes the clickable span right after the word, so the separators stay plain text.
_cs.Clickable(_ba,"word",_services[_i]).Append(_services[_i]).Pop();
}
// Closes any spans still open before the text is handed to the dialog.
_cs.PopAll();
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
// the positive button only closes the dialog, so no handler of Dialog_policy exists
_dialog.Initialize(_ba,"Dialog_policy");
_dialog.Title(_title);
_dialog.Content(_cs.getObject());
_dialog.PositiveText(_ok);
_dialog.PositiveColor(Common.Colors.RGB(177,49,48));
_dialog.ContentColor(Common.Colors.Black);
// Needs starter's process globals to have run first, or both fonts are null.
_dialog.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_dialog.Show();
return "";
}
}
