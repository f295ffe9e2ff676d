/*
 * Loads and shows ads on two networks, AdMob and Adivery, runs an exit dialog that can host an ad,
 * and checks data.txt for a newer app version. _initialize must run first: it builds the BA
 * context, copies data.txt from assets on first run, reads the AdMob ids from it, starts Adivery
 * and builds the exit dialog. Each load or show method rereads data.txt and picks a network from
 * one entry: 0 for the main banner, 1 for interstitials, 2 for the exit ad and 3 for the second
 * banner. Ad events then set the flags _iad_boolean, _iad_boolean_yekta and _exit_boolean, which
 * _show_full and _show_exit2 read later.
 */
package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;

import java.lang.reflect.Method;
import java.util.HashMap;

public class tabighat extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one reflected table of subs is shared by every instance; the first instance to
     * initialize fills it.
     */
    static private HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only once per instance, then runs _class_globals, which resets every
     * field to a fresh value.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.tabighat");
           // Only the first instance pays for the reflection scan; later instances get the cached
           // table through the BA constructor.
           if (htSubs == null) {
               ba.loadHtSubs(this.getClass());
               htSubs = ba.htSubs;
           }

        }
        // In shell mode _class_globals is invoked through reflection; otherwise the same sub is
        // raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", selbevex.ashoora.tabighat.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * True once an AdMob interstitial has loaded and not yet been shown; set by _admob_full_receivead
 * and cleared by _show_full.
 */
public boolean _iad_boolean = false;
/**
 * The Adivery counterpart of _iad_boolean: set when an Adivery interstitial loads, cleared by
 * _show_full after Adivery shows it.
 */
public boolean _iad_boolean_yekta = false;
/**
 * Holds the lines of data.txt; most methods reread the file into it before picking a network by
 * index.
 */
public anywheresoftware.b4a.objects.collections.List _list_updet = null;
/**
 * A 300x250 dip panel that either exit ad is added to; it becomes the custom view of the exit
 * dialog.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_native_exit = null;
/**
 * Decides what _show_exit2 does: true shows the exit dialog, false hands exit to main_2's
 * exit_app.
 */
public boolean _exit_boolean = false;
/**
 * The activity passed to _initialize; AdMob banners and the second Adivery banner are added to it
 * directly.
 */
public anywheresoftware.b4a.objects.ActivityWrapper _act = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_exit_dialog = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public com.adivery.b4a.AdiveryBannerAd _banner_exit = null;
public com.adivery.b4a.AdiveryBannerAd _banner_big = null;
public String _key_yekta = "";
public String _token_full = "";
public String _token_exit = "";
public String _token_baner = "";
public anywheresoftware.b4a.objects.Timer _timer_animation = null;
/**
 * The AdMob interstitial id, read from entry 6 of data.txt in _initialize; it stays empty if that
 * read fails.
 */
public String _tk_full = "";
/**
 * The AdMob banner id, read from entry 5 of data.txt; it is used for the main banner, the second
 * banner and the exit rectangle.
 */
public String _tk_baner = "";
public selbevex.ashoora.adshelper _ads = null;
public selbevex.ashoora.main_2 _main = null;
public selbevex.ashoora.starter _starter = null;
public selbevex.ashoora.doa1 _doa1 = null;
public selbevex.ashoora.list_madah _list_madah = null;
public selbevex.ashoora.activ _activ = null;
public selbevex.ashoora.doa _doa = null;
public selbevex.ashoora.coding _coding = null;
public selbevex.ashoora.zekrshomar _zekrshomar = null;
public selbevex.ashoora.liveharem _liveharem = null;
public selbevex.ashoora.policy _policy = null;
public selbevex.ashoora.firebasemessaging _firebasemessaging = null;
/**
 * Adds an adaptive AdMob banner with the given id at the bottom of the activity. The size map from
 * _ads supplies the native ad size and the height in pixels. For example, with a 1920-pixel screen
 * and a height of 150, the banner's top is 1770. Any failure is only stored as the last exception.
 */
public String  _admob_baner(String _id) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admadview = null;
// The banner is reported under the event prefix BannerAd, so the _bannerad_ handlers receive its
// events.
anywheresoftware.b4a.keywords.Common.LogImpl("611665412","show_admob_baner : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
try {
_m = _ads._getadaptiveadsize();
_admadview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_admadview.Initialize2(ba,"BannerAd",_id,_m.Get("native"));
// anchored to the bottom of the activity, using the adaptive height
_act.AddView(_admadview.getObject(),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-anywheresoftware.b4a.BA.ObjectToNumber(_m.Get("height"))),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_m.Get("height"))));
_admadview.LoadAd();
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
/**
 * Does the same bottom placement as _admob_baner, but always uses _tk_baner and the BannerMain
 * event prefix; the view goes on _act.
 */
public String  _admob_baner_main(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admadview = null;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("612320770","show_admob_baner_main : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
_m = _ads._getadaptiveadsize();
_admadview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_admadview.Initialize2(ba,"BannerMain",_tk_baner,_m.Get("native"));
_act.AddView(_admadview.getObject(),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-anywheresoftware.b4a.BA.ObjectToNumber(_m.Get("height"))),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_m.Get("height"))));
_admadview.LoadAd();
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
/**
 * Handlers whose names start with _admob_baner_ only log, except onadloaded, which hides the
 * Adivery banner.
 */
public String  _admob_baner_onadclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612255236","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner_onadfailedtoload(int _errorcode) throws Exception{
String _txt = "";
_txt = "admob_baner_ErrorCode"+anywheresoftware.b4a.BA.NumberToString(_errorcode);
anywheresoftware.b4a.keywords.Common.LogImpl("612058625",_txt,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _admob_baner_onadleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612189699","AdView_onAdLeftApplication",0);
return "";
}
public String  _admob_baner_onadloaded() throws Exception{
// Once an AdMob banner is loaded, the Adivery banner in _banner is hidden so the two don't
// overlap.
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _admob_baner_onadopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612124161","admob_baner_presentscreen",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Only logs: _exit_boolean is left as it was, so a failed AdMob exit ad doesn't stop an Adivery
 * exit banner from enabling the dialog.
 */
public String  _admob_baner250_exit_failedtoreceivead(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612779521","Failed: "+_msg,0);
return "";
}
/**
 * Runs when the AdMob exit rectangle loads. It enables the exit dialog and hides the Adivery exit
 * banner that may share the same panel.
 */
public String  _admob_baner250_exit_receivead() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("612713986","admob_baner250_exit_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
/**
 * After an AdMob interstitial closes, adds 2 to main_2._nb_full (the Adivery close adds only 1)
 * and starts loading the next interstitial through _lod_full.
 */
public String  _admob_full_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("614090241","Closed",0);
main_2._nb_full += 2;
_lod_full();
return "";
}
public String  _admob_full_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("614155777","Opened",0);
return "";
}
public String  _admob_full_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("614024705","Failed: "+_errorcode,0);
return "";
}
/**
 * _show_full checks this flag before showing and clears it when it shows the ad.
 */
public String  _admob_full_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613959169","IAd received. Now wait for the right moment to show the ad.",0);
_iad_boolean = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _banner_big_ad_error(String _message) throws Exception{
return "";
}
public String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("611862017","Closed",0);
return "";
}
public String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("611927553","Opened",0);
return "";
}
public String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("611796481","Failed: "+_errorcode,0);
return "";
}
/**
 * Both the BannerAd and BannerMain receive handlers hide the Adivery banner, for the same reason
 * as _admob_baner_onadloaded.
 */
public String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("611730945","Adview received",0);
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _bannermain_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612517377","Closed",0);
return "";
}
public String  _bannermain_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612582913","Opened",0);
return "";
}
public String  _bannermain_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612451841","Failed: "+_errorcode,0);
return "";
}
public String  _bannermain_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612386305","Adview received",0);
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Compares the version in data.txt with the installed version code and, if the file's value is
 * strictly higher, calls main_2's updet sub. For example, 12 against code 11 calls it, while 11
 * against 11 does not. A missing entry or a value that won't parse ends in the catch without
 * calling anything.
 */
public String  _chk_updet() throws Exception{
try {
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
// entry 4 of data.txt holds the latest published version code
if (Double.parseDouble(coding._fa3en(ba,coding._tb(ba,BA.ObjectToString(_list_updet.Get(4)),1)))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,main_2.getObject(),"updet");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
/**
 * Resets every field to a new, uninitialized object or an empty value; _act and _ads are replaced
 * again in _initialize.
 */
public String  _class_globals() throws Exception{
_iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_iad_boolean = false;
_iad_boolean_yekta = false;
_list_updet = new anywheresoftware.b4a.objects.collections.List();
_panel_lod_native_exit = new anywheresoftware.b4a.objects.PanelWrapper();
_exit_boolean = false;
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_mt_exit_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_adivery = new com.adivery.b4a.Adivery();
_banner = new com.adivery.b4a.AdiveryBannerAd();
_banner_exit = new com.adivery.b4a.AdiveryBannerAd();
_banner_big = new com.adivery.b4a.AdiveryBannerAd();
_key_yekta = "";
_token_full = "";
_token_exit = "";
_token_baner = "";
_timer_animation = new anywheresoftware.b4a.objects.Timer();
_tk_full = "";
_tk_baner = "";
_ads = new selbevex.ashoora.adshelper();
return "";
}
/**
 * Disables the exit dialog only when the Adivery exit banner is still visible, meaning no AdMob
 * exit ad has hidden it.
 */
public String  _exitbanner_ad_error(String _message) throws Exception{
// An AdMob exit ad that has loaded hides this banner and still fills the exit dialog.
if (_banner_exit.getVisible()) { 
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _exitbanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613762561","banner ad loaded",0);
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Must be called before any other method of this class; innerInitialize runs first, so the _act
 * assignment and _ads set-up here survive the reset done by _class_globals.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
_act = _activity;
_ads._initialize(ba);
// first run: seed the ad configuration from the bundled assets
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
 };
// Entries 5 and 6 are decoded with mode 2, the same mode used for the network-selector entries
// elsewhere in this class.
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
try {
_tk_full = _coding._tb(ba,BA.ObjectToString(_list_updet.Get(6)),2);
_tk_baner = _coding._tb(ba,BA.ObjectToString(_list_updet.Get(5)),2);
 } 
       catch (Exception e) {
			// A bad or short data.txt is logged and tolerated; the AdMob ids then remain empty
			// strings.
			ba.setLastException(e);Common.LogImpl("611010059",Common.LastException(ba).getMessage(),0);
 };
_key_yekta = "YOUR_ADIVERY_APP_ID";
_token_baner = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
_token_full = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_token_exit = "YOUR_ADIVERY_EXIT_PLACEMENT_ID";
// Adivery is started here with _key_yekta; _yekta_exit initializes it again with the same key.
_adivery.Initialize(ba,_key_yekta);
_adivery.SetLoggingEnabled(ba,anywheresoftware.b4a.keywords.Common.True);
_timer_animation.Initialize(ba,"timer_Animation",4000);
// The exit panel is sized to 300x250 dip, the same size as an AdMob medium rectangle, so
// _lod_admob_exit fills it exactly.
_panel_lod_native_exit.Initialize(ba,"");
_panel_lod_native_exit.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(250));
_panel_lod_native_exit.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(300));
// Builds the exit dialog now so that _show_exit2 can show it without further set-up.
_lod_dialog();
return "";
}
/**
 * Loads an AdMob medium rectangle into the exit panel; its events arrive at the
 * _admob_baner250_exit_ handlers.
 */
public String  _lod_admob_exit() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admadview = null;
_admadview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_admadview.Initialize2(ba,"admob_baner250_exit",_tk_baner,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_IAB_MRECT);
_panel_lod_native_exit.AddView(_admadview.getObject(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(300),anywheresoftware.b4a.keywords.Common.DipToCurrent(250));
_admadview.LoadAd();
return "";
}
/**
 * Reinitializes the interstitial with _tk_full on each load; _admob_full_receivead then marks it
 * ready for _show_full.
 */
public String  _lod_admob_full() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613893633","admob_full",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_iad.Initialize(ba,"admob_full",_tk_full);
_iad.LoadAd(ba);
return "";
}
/**
 * Both branches set the same event name, color and fonts; they differ only in the positive button
 * label, chosen by coding._isiran.
 */
public String  _lod_dialog() throws Exception{
try {
if (_coding._isiran(ba)) { 
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
_mt_exit_dialog.PositiveText(anywheresoftware.b4a.BA.ObjectToCharSequence("خروج از برنامه"));
_mt_exit_dialog.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_mt_exit_dialog.Typeface(_starter._font_iranbold.getObject(),_starter._font_iran.getObject());
 }else {
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
_mt_exit_dialog.PositiveText(anywheresoftware.b4a.BA.ObjectToCharSequence("Exit"));
_mt_exit_dialog.PositiveColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_mt_exit_dialog.Typeface(_starter._font_iranbold.getObject(),_starter._font_iran.getObject());
 };
// The custom view is 250 dip tall with a transparent background, and
// MT_Exit_Dialog_CustomViewReady fills it with the ad panel.
_mt_exit_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent(250)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
/**
 * Loads the exit ad into _panel_lod_native_exit from the network named in entry 2. An unknown name
 * matches no case and loads nothing.
 */
public String  _lod_exit() throws Exception{
try {
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("611337733","lod_exit : "+_coding._tb(ba,BA.ObjectToString(_list_updet.Get(2)),2),anywheresoftware.b4a.keywords.Common.Colors.Blue);
// entry 2 of data.txt selects the ad network for the exit dialog
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(2)),2),"yektanet","admob_baner","admob_tapsel","admob_yektanet")) {
// Case 0 loads Adivery only when coding._isiran is true; cases 1 and 2 load AdMob; case 3 loads
// AdMob first and then Adivery under the same check.
case 0: {
if (_coding._isiran(ba)) { 
_yekta_exit();
 };
 break; }
case 1:
case 2: {
_lod_admob_exit();
 break; }
case 3: {
_lod_admob_exit();
if (_coding._isiran(ba)) { 
_yekta_exit();
 };
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e); };
return "";
}
/**
 * Starts loading the next interstitial; the ready flags set by the load events decide what
 * _show_full can show later.
 */
public String  _lod_full() throws Exception{
try {
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("611206661","lod_full : "+_coding._tb(ba,BA.ObjectToString(_list_updet.Get(1)),2),anywheresoftware.b4a.keywords.Common.Colors.RGB(112,0,112));
// entry 1 of data.txt selects the ad network for interstitials
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(1)),2),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
if (_coding._isiran(ba)) { 
_yekta_lodfull();
 };
 break; }
case 1:
case 2:
case 3: {
_lod_admob_full();
 break; }
case 4: {
_lod_admob_full();
if (_coding._isiran(ba)) { 
_yekta_lodfull();
 };
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("611206686",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Only the positive button acts: it clears _exit_boolean and exits the application. The neutral
 * action, index 1, and any other action do nothing.
 */
public String  _mt_exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
;
return "";
}
/**
 * For example, a 360 dip wide parent gives a left edge of (360-300)/2 = 30 dip.
 */
public String  _mt_exit_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _parent,int _height) throws Exception{
// centre the 300dip ad panel horizontally in the dialog
_parent.AddView(_panel_lod_native_exit.getObject(),(int) ((_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(300))/(double)2),0,_parent.getWidth(),_parent.getHeight());
return "";
}
public String  _normalbanner_ad_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612976129",_message,0);
return "";
}
public String  _normalbanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612910593","baner Main: Loaded",0);
return "";
}
public String  _normalbanner2_ad_error(String _message) throws Exception{
return "";
}
public String  _on_error(String _errorcode,String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613500417",_errormessage+"error_yekta_full",0);
return "";
}
public String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613434881","Interstitial clicked",0);
return "";
}
/**
 * After an Adivery interstitial closes, adds 1 to main_2._nb_full and starts the next load, as the
 * AdMob close handler does with 2.
 */
public String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613565953","Interstitial closed",0);
main_2._nb_full++;
_lod_full();
return "";
}
/**
 * Sets the flag that _show_full checks before it asks _adivery whether the placement is loaded.
 */
public String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613369345","Interstitial loaded",0);
_iad_boolean_yekta = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613631489","Interstitial shown",0);
return "";
}
/**
 * Shows the main banner from the network named in entry 0. Adivery runs only when coding._isiran
 * is true, and AdMob goes on _act through _admob_baner_main.
 */
public String  _show_baner(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
try {
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(0)),2),"yektanet","admob_baner","admob_tapsel","admob_yektanet")) {
case 0: {
if (_coding._isiran(ba)) { 
_yekta_baner(_pnl);
 };
 break; }
case 1:
case 2: {
_admob_baner_main(_pnl);
 break; }
case 3: {
_admob_baner_main(_pnl);
if (_coding._isiran(ba)) { 
_yekta_baner(_pnl);
 };
 break; }
}
;
 } 
       catch (Exception e) {
			// Failures, including a short data.txt, are logged in red with the prefix 114 and go
			// no further.
			ba.setLastException(e);Common.LogImpl("611075611","114 : "+Common.LastException(ba).getMessage(),Colors.Red);
 };
return "";
}
/**
 * Entry 3 chooses from only three names, so "admob_yektanet" is index 2 here. That case adds the
 * Adivery banner before the AdMob one, and the AdMob banner's load event later hides the Adivery
 * one.
 */
public String  _show_baner2() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("611141123","show_baner2",0);
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("611141126",_coding._tb(ba,BA.ObjectToString(_list_updet.Get(3)),2),0);
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(3)),2),"yektanet","admob_baner","admob_yektanet")) {
case 0: {
if (_coding._isiran(ba)) { 
_yekta_baner2();
 };
 break; }
case 1: {
_admob_baner(_tk_baner);
 break; }
case 2: {
if (_coding._isiran(ba)) { 
_yekta_baner2();
 };
_admob_baner(_tk_baner);
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("611141144","114 : "+Common.LastException(ba).getMessage(),Colors.Red);
 };
return "";
}
/**
 * Shows the exit dialog only once an exit ad has loaded; otherwise exiting is left to main_2's
 * exit_app. If either step throws, the application exits at once.
 */
public String  _show_exit2() throws Exception{
try {
if (_exit_boolean) { 
_mt_exit_dialog.Show();
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,main_2.getObject(),"exit_app");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.ExitApplication();
 };
return "";
}
/**
 * Sets main_2._show_full to true, then clears it only when a ready flag is found. If nothing has
 * loaded, or entry 1 names no known network, it stays true.
 */
public String  _show_full() throws Exception{
try {
_list_updet = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
main_2._show_full = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_coding._tb(ba,BA.ObjectToString(_list_updet.Get(1)),2),"yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet")) {
case 0: {
// On the Adivery path main_2._show_full is cleared whenever the flag is set, even if IsLoaded
// returns false; the flag itself is cleared only after Show.
if (_iad_boolean_yekta) { 
if (_adivery.IsLoaded(ba,_token_full)) { 
_adivery.Show(ba,_token_full);
_iad_boolean_yekta = anywheresoftware.b4a.keywords.Common.False;
 };
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 1:
case 2:
case 3: {
// Case 1, 2 or 3, for example "admob_tapsel" at index 3, uses only the AdMob interstitial; the
// flag is cleared as soon as it is shown so the same ad isn't shown twice.
if (_iad_boolean) { 
_iad.Show(ba);
_iad_boolean = anywheresoftware.b4a.keywords.Common.False;
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 4: {
// prefer AdMob, fall back to Adivery
if (_iad_boolean) { 
_iad.Show(ba);
_iad_boolean = anywheresoftware.b4a.keywords.Common.False;
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 }else if(_iad_boolean_yekta) { 
if (_adivery.IsLoaded(ba,_token_full)) { 
_adivery.Show(ba,_token_full);
_iad_boolean_yekta = anywheresoftware.b4a.keywords.Common.False;
 };
main_2._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("611272254",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Empties the given panel and places an Adivery smart banner at its bottom, using main's
 * _admobheight as both offset and height.
 */
public String  _yekta_baner(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612845057","yekta_baner Main",0);
_pnl.RemoveAllViews();
_banner.Initialize2(ba,"normalbanner",_token_baner,_banner.SMART_BANNER);
_pnl.AddView(_banner.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-_main._admobheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),_main._admobheight);
return "";
}
/**
 * Enlarges the panel by 11 dip at the top and 22 dip in height, so 11 dip on each side. For
 * example, top 100 and height 200 become top 89 and height 222. The banner fills the panel less 5
 * dip of width.
 */
public String  _yekta_baner_big(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
_banner_big.Initialize2(ba,"banner_big","YOUR_ADIVERY_LARGE_BANNER_PLACEMENT_ID",_banner_big.LARGE_BANNER);
_pnl.setTop(_pnl.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(11));
_pnl.setHeight(_pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(22));
_pnl.AddView(_banner_big.getObject(),0,0,_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(5),_pnl.getHeight());
return "";
}
/**
 * Uses the normalbanner2 event prefix and adds the banner to _act rather than a panel, at the same
 * bottom position as _yekta_baner.
 */
public String  _yekta_baner2() throws Exception{
_banner.Initialize2(ba,"normalbanner2",_token_baner,_banner.SMART_BANNER);
_act.AddView(_banner.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,ba)-_main._admobheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba),_main._admobheight);
return "";
}
/**
 * Fills the whole 300x250 dip exit panel with an Adivery medium rectangle; its exitbanner events
 * set or clear _exit_boolean.
 */
public String  _yekta_exit() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613697027","yekta_exit",0);
_adivery.Initialize(ba,_key_yekta);
_adivery.SetLoggingEnabled(ba,anywheresoftware.b4a.keywords.Common.True);
_banner_exit.Initialize2(ba,"exitbanner",_token_exit,_banner_exit.MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView(_banner_exit.getObject(),0,0,_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
return "";
}
/**
 * Only requests the interstitial for _token_full; readiness is reported later through
 * _on_interstitial_ad_loaded.
 */
public String  _yekta_lodfull() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613303810","yekta_lodfull",0);
_adivery.PrepareInterstitialAd(ba,_token_full);
return "";
}

/**
 * Stores the sender for the current event and reports SubNotFound for every name, so no event is
 * handled here directly.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
