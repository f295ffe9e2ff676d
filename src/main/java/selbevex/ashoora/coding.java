package selbevex.ashoora;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.util.TimeZone;

/**
 * Code module of shared helpers: region, tablet sizes, data.txt fields, connectivity, store links
 * and the comment notification. Subs take the caller's BA first and return "".
 */
public class coding {
/**
 * Store app packages. store() pins each intent to one of them, so only that store app can handle
 * the link.
 */
private static final String BAZAAR = "com.farsitel.bazaar";
private static final String PLAY = "com.android.vending";
public static String  _process_globals() throws Exception{
return "";
}
public static boolean  _isiran(BA _ba) throws Exception{
// Region comes only from the default time-zone ID, so a device set to another zone counts as
// outside.
return TimeZone.getDefault().getID().equals("Asia/Tehran");
}
// 7 or 10 for the two tablet sizes; 0 on phones (under 6.5 inches, as main_2 measures them)
public static int  _gettabletinch(BA _ba) throws Exception{
// Examples: 5.5 gives 0, 6.5 and 8 give 7, and 9 or more gives 10.
double _size = Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize();
if (_size<6.5) {
return 0;
}
return _size<9 ? 7 : 10;
}
// the text size scaled as main_2 scales its menu text: x1.5 on 7", x2 on 10"
public static String  _gettextsize(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _size) throws Exception{
// setTextSize(float) takes sp. For 16, that is 24 on 7", 32 on 10" and 16 on phones.
int _inch = _gettabletinch(_ba);
((TextView) _view.getObject()).setTextSize(_inch==7 ? _size*1.5f : _inch==10 ? _size*2 : _size);
return "";
}
// field n (from 1) of a data.txt line whose fields are separated by |; "" where there is none
public static String  _tb(BA _ba,String _line,int _n) throws Exception{
// A limit of -1 keeps trailing empty fields, so "a|b|" has 3 fields. n must be at least 1 because
// 0 throws, and a null line throws.
String[] _f = _line.split("\\|",-1);
return _n<=_f.length ? _f[_n-1].trim() : "";
}
// Persian and Arabic-Indic digits to ASCII digits
public static String  _fa3en(BA _ba,String _text) throws Exception{
StringBuilder _sb = new StringBuilder(_text);
for (int _i = 0; _i<_sb.length(); _i++) {
char _c = _sb.charAt(_i);
if (_c>='\u06f0' && _c<='\u06f9') _sb.setCharAt(_i,(char) ('0'+_c-'\u06f0'));
else if (_c>='\u0660' && _c<='\u0669') _sb.setCharAt(_i,(char) ('0'+_c-'\u0660'));
}
return _sb.toString();
}
public static boolean  _isconnectedtointernet(BA _ba) throws Exception{
return new ARIAlib().TestInterntConnection();
}
// starts uri with the action in the store app of that package
private static void store(BA _ba,String _action,String _uri,String _package) throws Exception{
Intent _in = new Intent(_action,Uri.parse(_uri));
_in.setPackage(_package);
Common.StartActivity(_ba,_in);
}
private static boolean play() {
// Compared with "googel" exactly as spelled. Every other value, "bazar" included, selects Bazaar.
return main_2._markti.equals("googel");
}
// the publisher's page in the store
public static String  _mahsol(BA _ba) throws Exception{
if (play()) {
store(_ba,Intent.ACTION_VIEW,"https://play.google.com/store/apps/dev?id=YOUR_GOOGLE_PLAY_DEVELOPER_ID",PLAY);
}else {
store(_ba,Intent.ACTION_VIEW,"bazaar://collection?slug=by_author&aid=YOUR_BAZAAR_DEVELOPER_ID",BAZAAR);
}
return "";
}
// this app's page in the store, for rating (Bazaar's rating page is its EDIT action)
public static String  _nazar(BA _ba) throws Exception{
if (play()) {
_getopenapp2(_ba,"googel",BA.applicationContext.getPackageName());
}else {
store(_ba,Intent.ACTION_EDIT,"bazaar://details?id="+BA.applicationContext.getPackageName(),BAZAAR);
}
return "";
}
// a share chooser with the app's name and its store link
public static String  _sheir(BA _ba) throws Exception{
String _name = Common.Application.getLabelName();
String _link = (play() ? "https://play.google.com/store/apps/details?id=" : "https://cafebazaar.ir/app/")+BA.applicationContext.getPackageName();
Intent _in = new Intent(Intent.ACTION_SEND);
_in.setType("text/plain");
_in.putExtra(Intent.EXTRA_SUBJECT,_name);
_in.putExtra(Intent.EXTRA_TEXT,_name+"\n"+_link);
Common.StartActivity(_ba,Intent.createChooser(_in,_name));
return "";
}
public static String  _open_web(BA _ba,String _url) throws Exception{
IntentWrapper _in = new IntentWrapper();
_in.Initialize(Intent.ACTION_VIEW,_url);
Common.StartActivity(_ba,_in.getObject());
return "";
}
public static String  _updet(BA _ba,String _link) throws Exception{
return _open_web(_ba,_link);
}
// the app's page in the store named by market: "bazar" is Bazaar, otherwise Google Play
public static String  _getopenapp2(BA _ba,String _market,String _packagename) throws Exception{
// This sub uses "bazar" to pick Bazaar, while play() tests "googel". A market that is neither
// opens Play here but Bazaar in the other subs.
if (_market.equals("bazar")) {
store(_ba,Intent.ACTION_VIEW,"bazaar://details?id="+_packagename,BAZAAR);
}else {
store(_ba,Intent.ACTION_VIEW,"market://details?id="+_packagename,PLAY);
}
return "";
}
// Posts a notification asking for a comment; its tap opens zekrshomar with Notification_Tag, whose
// resume hands on to _nazar.
public static String  _not_nazr(BA _ba) throws Exception{
Context _ctx = BA.applicationContext;
NotificationManager _nm = (NotificationManager) _ctx.getSystemService(Context.NOTIFICATION_SERVICE);
String _name = Common.Application.getLabelName();
Notification.Builder _nb;
// Channels are needed from API 26. Creating "nazar" again with the same id leaves the existing
// channel in place.
if (Build.VERSION.SDK_INT>=26) {
_nm.createNotificationChannel(new NotificationChannel("nazar",_name,NotificationManager.IMPORTANCE_DEFAULT));
_nb = new Notification.Builder(_ctx,"nazar");
}else {
_nb = new Notification.Builder(_ctx);
}
Intent _in = new Intent(_ctx,zekrshomar.class);
_in.putExtra("Notification_Tag","nazar");
_nb.setSmallIcon(android.R.drawable.star_big_on);
_nb.setContentTitle(_name);
_nb.setContentText(_isiran(_ba) ? "\u0644\u0637\u0641\u0627 \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f" : "Please post a comment about the app");
// FLAG_IMMUTABLE is needed for API 31 targets. With request code 0 fixed, FLAG_UPDATE_CURRENT
// replaces the extras of an earlier pending intent.
_nb.setContentIntent(PendingIntent.getActivity(_ctx,0,_in,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT));
_nb.setAutoCancel(true);
// The fixed id 1 makes a later call replace this notification instead of adding a second one.
_nm.notify(1,_nb.build());
return "";
}
}
