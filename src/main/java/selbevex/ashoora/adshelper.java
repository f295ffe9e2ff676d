package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * AdMob helper: loads the app-open ad and reports it to the module that asked, and gives the
 * banner size for the screen width.
 */
public class adshelper extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call. htSubs is loaded once per class and shared by
        // every instance.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.adshelper");
           if (htSubs == null) {
               ba.loadHtSubs(this.getClass());
               htSubs = ba.htSubs;
           }
        }
        // Runs on every Initialize, so a second Initialize replaces openad and clears module,
        // eventname and the loaded flag.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.admobwrapper.AdViewWrapper.AppOpenAdWrapper _openad = null;
public Object _module = null;
public String _eventname = "";
public boolean _openad_loaded = false;
/**
 * Raised by the ad wrapper under the "AppOpen" prefix that _fetchopenad gives it. The error code
 * is passed on unchanged.
 */
public String  _appopen_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_module,_eventname+"_FailedToReceiveAd",_errorcode);
return "";
}
public String  _appopen_receivead() throws Exception{
// Set before the module is called, so a ReceiveAd handler that shows the ad at once finds it
// loaded.
_openad_loaded = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_module,_eventname+"_ReceiveAd");
return "";
}
public String  _class_globals() throws Exception{
_openad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AppOpenAdWrapper();
_module = null;
_eventname = "";
_openad_loaded = false;
return "";
}
/**
 * Loads an app-open ad; the module then gets <eventName>_ReceiveAd or
 * <eventName>_FailedToReceiveAd(errorCode).
 */
public String  _fetchopenad(String _adunit,Object _modulearg,String _eventnamearg) throws Exception{
_module = _modulearg;
_eventname = _eventnamearg;
// Cleared before loading, so a show call made while the new ad is loading shows nothing.
_openad_loaded = anywheresoftware.b4a.keywords.Common.False;
_openad.Initialize(ba,"AppOpen",_adunit);
_openad.LoadAd(ba);
return "";
}
/**
 * "native" is the AdMob size object and "height" its height in pixels: the tallest standard banner
 * (320x50, 468x60, 728x90 dip) that fits the screen width, stretched over the whole width.
 */
public anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
int _width = 0;
int _height = 0;
// Screen width in dip, e.g. 1080 px at scale 3 gives 360, which is under 468 and so gives height
// 50.
_width = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,ba)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Scale);
if (_width<468) { 
_height = 50;
 }else if(_width<728) { 
_height = 60;
 }else {
_height = 90;
 };
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put("native",new android.util.Size(_width,_height));
// Height in pixels for the layout, e.g. 50 dip at scale 3 gives 150 px. The Size above stays in
// dip.
_m.Put("height",anywheresoftware.b4a.keywords.Common.DipToCurrent(_height));
return _m;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// shows the loaded app-open ad once
public String  _showopenadifavailable(int _times) throws Exception{
if (_openad_loaded) { 
// Cleared before Show, so further calls show nothing until the next ReceiveAd.
_openad_loaded = anywheresoftware.b4a.keywords.Common.False;
_openad.Show(ba);
 };
return "";
}

public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Returns SubNotFound for every name, so no sub is dispatched through this method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
