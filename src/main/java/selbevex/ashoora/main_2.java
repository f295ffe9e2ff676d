/*
 * Main screen of the app: Android lifecycle callbacks are forwarded into the processBA event
 * system, which in turn calls the static underscore subs further down by event name. The first
 * layout pass builds the per-activity state, initializes process and activity globals, then raises
 * activity_create and activity_resume. _activity_create picks Persian or English text, fonts and
 * images from _coding._isiran, fixes the layout for short screens, copies the bundled database and
 * builds the toolbar menu. It then starts ad loading either directly or after the consent flow in
 * ResumableSub_gp. Ad loading and showing are coordinated through shared static flags
 * (_appopen_boolen, _one_boolen, _closs_boolen, _show_full) that the app-open callbacks,
 * _timer_demo_tick and _activity_resume all read and change.
 */
package selbevex.ashoora;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ar.toolbaroverflowcolor.artoolbaroverflowcolor;

import com.adivery.b4a.Adivery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class main_2 extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the static subs
	 * reach every view through it, and WaitForLayout, afterFirstLayout and ResumeMessage compare
	 * against it to drop work meant for an instance that has since been replaced.
	 */
	public static main_2 mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout first sees a non-zero layout width; once true,
	 * any still-pending poll returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; passed to that
	 * event as FirstTime and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    /**
     * Ensures initializeProcessGlobals runs the _process_globals subs once per process, however
     * many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so
	 * process-level state such as the timers survives activity recreation.
	 */
	public static BA processBA;
	/**
	 * Stays null from onCreate until afterFirstLayout builds it; onResume relies on that null to
	 * skip posting a ResumeMessage during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but neither marks the process as paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Starts true in _process_globals; cleared on pause, on an app-open click and after a shown
     * open ad, and read by _activity_resume before it shows a full-screen ad.
     */
    public static boolean _show_full=false;
    /**
     * True while an app-open ad may still be shown through Adivery; starts true in _globals,
     * cleared once an ad is received, shown or the demo timer fires, and set again on a failed
     * AdMob load.
     */
    public static boolean _appopen_boolen=false;
    /**
     * Set when the AdMob open ad is shown from _openad_receivead; the next _activity_resume clears
     * it and runs _timer_demo_tick to hide the demo panel.
     */
    public static boolean _closs_boolen=false;
    /**
     * Makes the open-ad paths show at most one ad: every path that shows one first checks it is
     * false and then sets it.
     */
    public static boolean _one_boolen=false;
      public anywheresoftware.b4a.keywords.Common __c = null;
    public static String  _markti = "";
public static String  _token_appopen = "";
public static anywheresoftware.b4a.objects.Timer _timer_demo = null;
public static anywheresoftware.b4a.objects.Timer _timerconsent = null;
/**
 * Counter tested in _activity_resume; a full-screen ad is requested only when it is a multiple of
 * 4, otherwise it is incremented.
 */
public static int _nb_full = 0;
/**
 * Banner height in pixels, chosen by _size_admobheight from the screen height in dip and the
 * approximate screen size.
 */
public static int _admobheight = 0;
public adshelper _ads = null;
public Adivery _adivery = null;
public doubletaptoclose _doubletap = null;
/**
 * Three menu titles in the current language; _globals resets it to an empty array, so
 * _activity_create must assign it before _add_menu reads indices 0 to 2.
 */
public static String[] _titr_menu = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_doa_asli = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_aslimi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zekrshomar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ziart = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public tabighat _cod_tabligh = null;
/**
 * Copy of FirstTime from _activity_create; _activity_resume skips the full-screen ad while it is
 * true, and _activity_pause clears it.
 */
public static boolean _chk_firsttime = false;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_demo = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_lod = null;
public spinkitwrapper.spinKitWrapper _spinkitview1 = null;
/**
 * Lines of data.txt read in _appopen; _img_tabligh_click reads items 11 and 12 from it, so it must
 * have been loaded before that click.
 */
public anywheresoftware.b4a.objects.collections.List _list_tabligh = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _mobileads = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_logo = null;
public starter _starter = null;
public doa1 _doa1 = null;
public list_madah _list_madah = null;
public activ _activ = null;
public doa _doa = null;
public coding _coding = null;
public zekrshomar _zekrshomar = null;
public liveharem _liveharem = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
  @Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only on the first creation in this process; later creations reuse it
		// and instead finish any stale instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ashoora", "selbevex.ashoora.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once, when the process-level object is created, and
	        // later instances reuse it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // clears the flag again.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the weak link to the previous instance's activity-level object so nothing reaches
        // it before afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity; only when that call returns true is the first 5 ms
        // layout poll posted from here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
	 * measured size and runs afterFirstLayout exactly once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the params to the measured pixels keeps later layout loading working against
			// a stable activity size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() {
        // Another instance may have become current while the layout wait was pending; in that case
        // this stale instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ashoora", "selbevex.ashoora.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create data is raised as events first and the activity wrapper is then
        // re-bound before any subs run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals and _activity_create, which use the timers
        // and flags they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, which replaces mostCurrent; in that case
		// this instance raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt through reflection so that items added during activity_create show
        // up in the options menu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items added while the activity is created; onCreateOptionsMenu turns them into real
	 * menu entries later.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when the code defines an
            // activity_actionbarhomeclick sub, which onOptionsItemSelected raises.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, so the stored items are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased before _click is added, so an item added as Menu1
			// raises menu1_click, which is handled by _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; every other item is already served by its own click
    // listener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main_2.class;
	}
    /**
     * Lazily cached results of the subExists lookups, so each key event does not repeat the
     * lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled through a posted HandleKeyDelayed and
			// always reported as consumed; the keypress sub therefore runs after the key callback
			// has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true means the sub handled the key; false for the back key finishes
			// the activity; false for any other key falls through to default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as the key-down path: a null or true result consumes the key-up event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before the first layout pass has
        // finished, so no pause event is raised then.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, and ResumeMessage checks
        	// that this instance is still the current one when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // The resume is skipped when the activity paused or was replaced between posting and
            // running; mostCurrent is checked again after the paused flag changes.
            main_2 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result is passed on to processBA before the hook runs, and the hook receives only
         // the request and result codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event, handled by _globals, which rebuilds all per-instance view
        // wrappers and helpers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in the order the system returns them.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static boolean isAnyActivityVisible() {
    boolean vis = false;
// The result is true when any of the seven activity classes listed here has a current instance.
vis = vis | (main_2.mostCurrent != null);
vis = vis | (doa1.mostCurrent != null);
vis = vis | (list_madah.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (doa.mostCurrent != null);
vis = vis | (zekrshomar.mostCurrent != null);
vis = vis | (liveharem.mostCurrent != null);
return vis;}
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    // The flag is set before the subs run, so if one of them throws, the wrapped
	    // RuntimeException is not followed by another run later.
	    processGlobalsRun = true;
		try {
		        _process_globals();
starter._process_globals();
doa1._process_globals();
list_madah._process_globals();
activ._process_globals();
doa._process_globals();
coding._process_globals();
zekrshomar._process_globals();
liveharem._process_globals();
policy._process_globals();
firebasemessaging._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _activity_click() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
// Loading the main layout binds the view fields, so every later step here that touches a label or
// image depends on it.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The banner height is computed right after the layout loads, since it reads the activity size.
_size_admobheight();
_token_appopen = "YOUR_ADIVERY_APP_OPEN_PLACEMENT_ID";
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// first run: store defaults, including the language chosen by region
if (_pm.GetBoolean("version1")==Common.False) { 
_pm.SetBoolean("version1",Common.True);
_pm.SetString("karid","no");
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_pm.SetString("language","en");
 }else {
_pm.SetString("language","fa");
 };
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_lod.getObject()),18);
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Non-Iran users get English text and the consent flow through _gp; the other branch loads Persian
// assets and starts loading ads directly with _lod_tablighat.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
mostCurrent._label_zekr.setVisible(Common.False);
mostCurrent._font = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), Common.Typeface.LoadFromAssets("abm.ttf"));
_gp();
// Index order is shared with _add_menu: 0 goes to Menu1, 1 to Menu2, 2 to Menu3.
_titr_menu = new String[]{"Other Products","Post a Comment","Sharing"};
mostCurrent._imageview_logo.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"logodemo_la.png").getObject());
mostCurrent._imageview_doa_asli.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"doa_asli_la.png").getObject());
_b1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"zekr_en.png").getObject());
mostCurrent._label_lod.setText(BA.ObjectToCharSequence("Receiving information, please wait a moment"));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence("Ziyarat Ashura"));
mostCurrent._label_aslimi.setTypeface(mostCurrent._font.getObject());
mostCurrent._label_lod.setTypeface(mostCurrent._font.getObject());
mostCurrent._doubletap._initialize(processBA,"Press the return key again");
 }else {
mostCurrent._font = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), Common.Typeface.LoadFromAssets("iran.ttf"));
// Same three titles, in the same index order, as in the English branch.
_titr_menu = new String[]{"\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a","\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631","\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"};
_b1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"zekr.png").getObject());
mostCurrent._imageview_logo.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"logodemo.png").getObject());
mostCurrent._imageview_doa_asli.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"doa_asli.png").getObject());
mostCurrent._label_lod.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u060c \u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"));
mostCurrent._label_aslimi.setText(BA.ObjectToCharSequence("\u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627"));
mostCurrent._doubletap._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
_lod_tablighat();
 }
;
mostCurrent._label_zekr.setBackground(_b1.getObject());
// Fires Timer_demo once after 6000 ms; _timer_demo_tick disables it again and hides the demo
// panel.
_timer_demo.Initialize(processBA,"Timer_demo",6000);
_timer_demo.setEnabled(Common.True);
mostCurrent._spinkitview1.setVisible(Common.True);
mostCurrent._spinkitview1.setSpinKitColor(Common.Colors.White);
mostCurrent._spinkitview1.setSpinKitType(mostCurrent._spinkitview1.FADING_CIRCLE);
mostCurrent._spinkitview1.goForIt();
_chk_firsttime = _firsttime;
mostCurrent._toolbar.setColor(Common.Colors.Transparent);
// shrink the main image and move the labels up on short screens
if (Common.PerYToCurrent(100,mostCurrent.activityBA)-Common.PerXToCurrent(26,mostCurrent.activityBA)<Common.PerXToCurrent(143,mostCurrent.activityBA)) { 
// For example, at 1080 x 1600 px the test 1600 - 280 < 1544 holds, so the image height is 1600 -
// 896 = 704, its width 704 * 117 / 100 = 823, and its left edge (1080 - 823) / 2 = 128.
mostCurrent._imageview_doa_asli.setHeight(Common.PerYToCurrent(100,mostCurrent.activityBA)-Common.PerXToCurrent(83,mostCurrent.activityBA));
mostCurrent._imageview_doa_asli.setWidth((int) ((mostCurrent._imageview_doa_asli.getHeight()*117)/(double)100));
mostCurrent._imageview_doa_asli.setLeft((int) ((Common.PerXToCurrent(100,mostCurrent.activityBA)-mostCurrent._imageview_doa_asli.getWidth())/(double)2));
mostCurrent._label_aslimi.setTop(mostCurrent._imageview_doa_asli.getHeight()+Common.PerXToCurrent(2,mostCurrent.activityBA));
mostCurrent._label_zekr.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+Common.PerXToCurrent(2,mostCurrent.activityBA));
mostCurrent._label_zekrshomar.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+Common.PerXToCurrent(2,mostCurrent.activityBA));
mostCurrent._label_ziart.setTop(mostCurrent._label_aslimi.getTop()+mostCurrent._label_aslimi.getHeight()+Common.PerXToCurrent(2,mostCurrent.activityBA));
 };
mostCurrent._coding._gettextsize(mostCurrent.activityBA,AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_aslimi.getObject()),25);
// The database is copied from the assets only when data3.db is missing, so data already written
// there survives restarts.
if (Common.File.Exists(Common.File.getDirInternal(),"data3.db")==Common.False) { 
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirInternal(),"data3.db");
 };
// _add_menu runs last because it reads _titr_menu, which is assigned earlier in this sub.
_forsertlsupported();
_add_menu();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is the only key handled here: with TestInterntConnection true the exit screen from
// _cod_tabligh is shown, otherwise the double-tap exit runs; any exception ends the app.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
try { if (new ARIAlib().TestInterntConnection()==Common.True) { 
mostCurrent._cod_tabligh._show_exit2();
 }else {
_exit_app();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); Common.ExitApplication();
 };
// Returning true tells HandleKeyDelayed the key was consumed, so the activity is not finished
// there.
return Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Clearing both flags here means the next resume shows a full-screen ad only if something sets
// _show_full again in between.
_chk_firsttime = Common.False;
_show_full = Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
Common.DoEvents();
Common.DoEvents();
// Set by _openad_receivead; after the open ad has been shown and closed, the following resume
// finishes the demo screen through _timer_demo_tick.
try { if (_closs_boolen==Common.True) { 
_show_full = Common.False;
_closs_boolen = Common.False;
_timer_demo_tick();
 };
if (_chk_firsttime==Common.False && _show_full) { 
if (mostCurrent._cod_tabligh.IsInitialized()) { 
// Starting from 0 the ad is requested at once; the counter grows only on the else branch.
if (_nb_full%4==0) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_nb_full = _nb_full+1;
 };
 }else {
_show_full = Common.False;
 };
 };
 } 
       catch (Exception e13) {
			// Any failure while showing ads on resume is only recorded and does not stop the
			// resume.
			processBA.setLastException(e13); };
return "";
}
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
// Combines the activity's pixel size with the device scale to get an approximate diagonal in
// inches, which _size_admobheight compares with 6.5.
return _lv.getApproximateScreenSize();
}
public static String  _add_menu() throws Exception{
float _x = 0f;
anywheresoftware.b4a.objects.CSBuilder _s1 = null;
anywheresoftware.b4a.objects.CSBuilder _s2 = null;
anywheresoftware.b4a.objects.CSBuilder _s3 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _a = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
artoolbaroverflowcolor _v = null;
// menu text scale for 7 and 10 inch tablets
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_x = 1.5f;
 }else 
{ if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_x = 2;
 }else {
_x = 1;
 }};
_s1 = new anywheresoftware.b4a.objects.CSBuilder();
_s2 = new anywheresoftware.b4a.objects.CSBuilder();
_s3 = new anywheresoftware.b4a.objects.CSBuilder();
// The font size is 14 times the tablet factor, for example 14 * 1.5 = 21 on a 7 inch tablet and 14
// * 2 = 28 on a 10 inch one.
_s1.Initialize().Color(Common.Colors.RGB(37,37,37)).Size((int) (14*_x)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence(_titr_menu[0])).PopAll();
// Menu1, Menu2 and Menu3 are the names whose lowercased click events reach _menu1_click,
// _menu2_click and _menu3_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_s1.getObject()),"Menu1");
_s2.Initialize().Color(Common.Colors.RGB(37,37,37)).Size((int) (14*_x)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence(_titr_menu[1])).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_s2.getObject()),"Menu2");
_s3.Initialize().Color(Common.Colors.RGB(37,37,37)).Size((int) (14*_x)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence(_titr_menu[2])).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_s3.getObject()),"Menu3");
_a = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_a.Initialize(Common.File.getDirAssets(),"2icon.png");
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img");
// The glyph code is drawn into a 30dip bitmap by _fonttobitmap, and the image is placed on the
// toolbar with click events named img, handled by _img_click.
_img.setBitmap(_fonttobitmap(BA.ObjectToString(Common.Chr(58154))).getObject());
_img.setGravity(Common.Gravity.FILL);
mostCurrent._toolbar.AddView(_img.getObject(),Common.DipToCurrent(30),Common.DipToCurrent(30),0);
_v = new artoolbaroverflowcolor();
_v._initialize(processBA,mostCurrent._toolbar.getObject(),Common.Colors.RGB(226,175,59));
return "";
}
public static String  _appopen() throws Exception{
anywheresoftware.b4a.objects.collections.List _s = null;
String _token = "";
mostCurrent._ads._initialize(processBA);
// data.txt is copied from the assets only when it is missing, then always read from internal
// storage.
if (Common.File.Exists(Common.File.getDirInternal(),"data.txt")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"data.txt",Common.File.getDirInternal(),"data.txt");
 };
_s = Common.File.ReadList(Common.File.getDirInternal(),"data.txt");
mostCurrent._list_tabligh = _s;
// The open-ad unit comes from item 8 of data.txt passed through _coding._tb with 2; ReadList fails
// if the file has fewer than nine lines.
_token = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_s.Get(8)),2);
mostCurrent._ads._fetchopenad(_token,getObject(),"OpenAd");
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,Common.True);
// The Adivery app-open ad is prepared only on the Iran path, and _show_app_open_adivery later
// shows it when it has loaded.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.True) { 
mostCurrent._adivery.PrepareAppOpenAd(mostCurrent.activityBA,_token_appopen);
 };
return "";
}
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.objects.collections.List _s = null;
_s = Common.File.ReadList(Common.File.getDirInternal(),"data.txt");
// Item 4 of data.txt, passed through _coding._tb with 2, is what _coding._updet receives when the
// update dialog's button is pressed.
mostCurrent._coding._updet(mostCurrent.activityBA,mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_s.Get(4)),2));
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _b = null;
_b = new JavaObject();
_b.InitializeContext(processBA);
// Calls this class's static isRTL through the activity; when it returns false, content, buttons,
// title and items are first aligned to the end before showing.
if (_b.RunMethod("isRTL",(Object[])(Common.Null)).equals(true)) { 
_builder.Show();
 }else {
_builder.ContentGravity(_builder.GRAVITY_END).ButtonsGravity(_builder.GRAVITY_END).TitleGravity(_builder.GRAVITY_END).ItemsGravity(_builder.GRAVITY_END).ButtonStackedGravity(_builder.GRAVITY_END).Show();
 };
return "";
}
public static String  _exit_app() throws Exception{
// _taptoclose runs before the check, so _doubletap._i is read after this press has been counted.
mostCurrent._doubletap._taptoclose();
// The app exits only when _doubletap._i exceeds 1.3 after _taptoclose. Otherwise a reminder toast
// is shown in the current language.
if (mostCurrent._doubletap._i>1.3) { 
Common.ExitApplication();
 }else 
{ if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.True) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f"),Common.False);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("Press the return key again"),Common.False);
 }};
return "";
}
// draws a Material Icons glyph centred on a 30dip square and returns it as a bitmap
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _fonttobitmap(String _text) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _b = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _f = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_p = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xui.CreatePanel(processBA,"").getObject()));
_p.SetLayoutAnimated(0,0,0,Common.DipToCurrent(30),Common.DipToCurrent(30));
_b = new anywheresoftware.b4a.objects.B4XCanvas();
_b.Initialize(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _p.getObject()));
_f = _xui.CreateFont(Common.Typeface.getMATERIALICONS(),22);
_r = _b.MeasureText(_text,_f);
// MeasureText gives a rect whose top is relative to the baseline, so baseline = centerY - height/2
// - top centres the glyph; for example a centre of 45, height 20 and top -16 give 45 - 10 + 16 =
// 51.
_b.DrawText(processBA,_text,_b.getTargetRect().getCenterX(),(int) (_b.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_f,Common.Colors.RGB(226,175,59),BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = _b.CreateBitmap();
// The canvas is released once the bitmap has been created from it.
_b.Release();
return AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _bmp.getObject());
}
public static String  _forsertlsupported() throws Exception{
JavaObject _b = null;
JavaObject _vl = null;
_b = new JavaObject();
_vl = new JavaObject();
_vl.InitializeStatic("android.view.View");
// force a right-to-left layout on API 17 and above
if (BA.ObjectToNumber(_b.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
_b.InitializeContext(processBA);
// The window's decor view is reached by reflection, so the right-to-left direction applies to the
// whole window, not just one view.
_b.RunMethodJO("getWindow",(Object[])(Common.Null)).RunMethodJO("getDecorView",(Object[])(Common.Null)).RunMethod("setLayoutDirection",new Object[]{_vl.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _globals() throws Exception{
// An empty array is a placeholder; _activity_create must assign the three titles before _add_menu
// indexes it.
_titr_menu = new String[0];
java.util.Arrays.fill(_titr_menu,"");
_appopen_boolen = true;
_closs_boolen = false;
_one_boolen = false;
// Every helper and view wrapper is recreated for each new activity instance, so none of them keep
// state from a previous one.
mostCurrent._ads = new adshelper();
mostCurrent._adivery = new Adivery();
_token_appopen = "";
mostCurrent._doubletap = new doubletaptoclose();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._imageview_doa_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_aslimi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zekrshomar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ziart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new tabighat();
_chk_firsttime = false;
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._panel_demo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_lod = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinkitview1 = new spinkitwrapper.spinKitWrapper();
mostCurrent._list_tabligh = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._mobileads = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
mostCurrent._imageview_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static void  _gp() throws Exception{
// Starts the consent flow; it runs until its first WaitFor and continues when the awaited complete
// event arrives.
ResumableSub_gp rsub = new ResumableSub_gp(null);
rsub.resume(processBA, null);
}
// checks the user's consent status, shows the consent form when required, then loads the ads
public static class ResumableSub_gp extends BA.ResumableSub {
/**
 * _gp passes null here, so parent is never used; every step goes through the static mostCurrent
 * instead.
 */
public ResumableSub_gp(main_2 parent) {
this.parent = parent;
}
main_2 parent;
consentstatus _consent = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
Common.LogImpl("618219009","gpdr",0);
break;

case 1:
this.state = 23;
// Without a connection the flow jumps to state 22, which only loads the ads.
if (mostCurrent._coding._isconnectedtointernet(mostCurrent.activityBA)) { 
this.state = 3;
}else {
this.state = 22;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 20;
// From here until state 20 resets it, any exception jumps to state 19, which logs the message and
// still loads the ads.
this.catchState = 19;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 19;
_consent = new consentstatus();
_consent._initialize(processBA);
break;

case 7:
this.state = 14;
// NOT_REQUIRED and OBTAINED only log a message; UNKNOWN and REQUIRED both request fresh consent
// information first.
switch (BA.switchObjectToInt(_consent._getconsentstatus(),"NOT_REQUIRED","OBTAINED","UNKNOWN","REQUIRED")) {
case 0:
this.state = 9;
break;
case 1:
this.state = 11;
break;
case 2:
case 3:
this.state = 13;
break;
}
break;

case 9:
this.state = 14;
Common.LogImpl("618219017","Not an EU user",Common.Colors.Green);
break;

case 11:
this.state = 14;
Common.LogImpl("618219019","EU user who completed the form",Common.Colors.Green);
break;

case 13:
this.state = 14;
// The 10 second TimerConsent starts before the request, so _timerconsent_tick can load the ads
// even if the request never completes.
_timerconsent.Initialize(processBA,"TimerConsent",10000);
_timerconsent.setEnabled(Common.True);
Common.WaitFor("complete", processBA, this, _consent._requestconsentinformation(Common.False));
this.state = 24;
// Returning here suspends the flow; resume is called again with the result of the complete event,
// and the flow continues at state 24.
return;
case 24:
this.state = 14;
_success = (Boolean) result[0];
Common.LogImpl("618219024","Request to clarify the status",Common.Colors.Blue);
break;

case 14:
this.state = 17;
// The form is shown only when the status is still REQUIRED and a form is available; otherwise the
// flow goes straight to loading the ads.
if (_consent._getconsentstatus().equals("REQUIRED") && _consent._getconsentformavailable()) { 
this.state = 16;
}
break;

case 16:
this.state = 17;
Common.WaitFor("complete", processBA, this, _consent._showconsentform());
this.state = 25;
return;
case 25:
this.state = 17;
_success = (Boolean) result[0];
break;

case 17:
this.state = 20;
// The ads load on every path, after the consent steps have finished, so they are not blocked by
// the consent result.
_lod_tablighat();
Common.LogImpl("618219033","ConsentStatus: "+_consent._getconsentstatus(),Common.Colors.Blue);
break;

case 19:
this.state = 20;
this.catchState = 0;
Common.LogImpl("618219036",Common.LastException(mostCurrent.activityBA).getMessage(),0);
_lod_tablighat();
break;

case 20:
this.state = 23;
this.catchState = 0;
break;

case 22:
this.state = 23;
_lod_tablighat();
break;

case 23:
this.state = -1;
break;

            }
        }
        catch (Exception e) {
            // A catchState of 0 means no handler is active, so the exception propagates; otherwise
            // the flow continues at the handler state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _complete(boolean _success) throws Exception{
}
public static String  _img_click() throws Exception{
// The two policy screens are chosen by the same region check used for the language.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
mostCurrent._policy._lod(mostCurrent.activityBA);
 }else {
mostCurrent._policy._lod_lang(mostCurrent.activityBA);
 };
return "";
}
public static String  _img_tabligh_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
JavaObject _jo = null;
// The action type comes from item 12 of _list_tabligh passed through _coding._tb with 3; a value
// outside the five names does nothing.
switch (BA.switchObjectToInt(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(12)),3),"link","payamk","phone","market_google","market_bazar")) {
case 0: {
Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(12)),4)));
 break; }
case 1: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","sms:"+mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(12)),5));
_in.PutExtra("sms_body",mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(12)),4));
Common.StartActivity(processBA,_in.getObject());
 break; }
case 2: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","tel:"+mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(12)),4));
Common.StartActivity(processBA,_in.getObject());
 break; }
case 3: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// This case reads the package from item 11, while the other cases read item 12.
_in.Initialize("android.intent.action.VIEW","market://details?id="+mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(11)),4));
_jo = AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _in.getObject());
// Pinning the intent to com.android.vending opens the details page in the Play Store app rather
// than in any handler of market links.
_jo.RunMethod("setPackage",new Object[]{"com.android.vending"});
Common.StartActivity(processBA,_in.getObject());
 break; }
case 4: {
mostCurrent._coding._getopenapp2(mostCurrent.activityBA,"bazar",mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_tabligh.Get(12)),4));
 break; }
}
;
return "";
}
public static String  _label_aslimi_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._list_madah.getObject());
return "";
}
public static String  _label_zekrshomar_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._zekrshomar.getObject());
return "";
}
public static String  _label_ziart_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._liveharem.getObject());
return "";
}
public static String  _lod_tablighat() throws Exception{
ARIAlib _sa = null;
_sa = new ARIAlib();
// TestInterntConnection runs twice here, once for the log line and once for the check.
Common.LogImpl("618350085",BA.ObjectToString(_sa.TestInterntConnection())+"ssssssssssssssssssssssssssss",0);
// Runs only when TestInterntConnection returns true, so the repeated calls from the consent flow,
// TimerConsent and the Iran path do nothing once _cod_tabligh reports initialized.
if (_sa.TestInterntConnection()==Common.True && mostCurrent._cod_tabligh.IsInitialized()==Common.False) { 
mostCurrent._mobileads.Initialize(processBA);
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
// _appopen runs after _cod_tabligh._initialize and before the banner is placed in _panel_tabligh
// and the full, exit and update steps run.
_appopen();
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tabligh);
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
return "";
}
public static String  _menu1_click() throws Exception{
mostCurrent._coding._mahsol(mostCurrent.activityBA);
return "";
}
public static String  _menu2_click() throws Exception{
mostCurrent._coding._nazar(mostCurrent.activityBA);
return "";
}
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
public static String  _on_app_open_ad_clicked(String _adunit) throws Exception{
// After an open ad is clicked, no full-screen ad is shown on the following resume, and no other
// open ad is shown.
_show_full = Common.False;
_one_boolen = Common.True;
return "";
}
public static String  _on_app_open_ad_closed(String _adunit) throws Exception{
Common.LogImpl("618874369","AppOpen closed",0);
_one_boolen = Common.True;
// Closing the open ad finishes the demo screen at once instead of waiting for the 6 second timer.
_timer_demo_tick();
return "";
}
public static String  _on_app_open_ad_loaded(String _adunit) throws Exception{
Common.LogImpl("618743297","AppOpen loaded",0);
return "";
}
public static String  _on_app_open_ad_shown(String _adunit) throws Exception{
// An ad that has been shown stops both the Adivery fallback and any later open-ad attempt.
_appopen_boolen = Common.False;
_one_boolen = Common.True;
Common.LogImpl("618808835","AppOpen Shown",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("618612225","OpenAd_FailedToReceiveAd ErrorCode="+Common.SmartStringFormatter("",_errorcode),Common.Colors.Green);
// A failed AdMob load makes the Adivery ad the fallback, shown right away if no open ad has been
// shown yet.
_appopen_boolen = Common.True;
if (_one_boolen==Common.False) { 
_show_app_open_adivery();
 };
return "";
}
public static String  _openad_receivead() throws Exception{
_appopen_boolen = Common.False;
Common.LogImpl("618546690","OpenAd_ReceiveAd",Common.Colors.Green);
// Only the first receive shows the ad; setting _closs_boolen makes the next resume run
// _timer_demo_tick.
if (_one_boolen==Common.False) { 
_one_boolen = Common.True;
mostCurrent._ads._showopenadifavailable(1);
_show_full = Common.False;
_closs_boolen = Common.True;
 };
return "";
}
public static String  _process_globals() throws Exception{
_markti = "googel";
_timer_demo = new anywheresoftware.b4a.objects.Timer();
_timerconsent = new anywheresoftware.b4a.objects.Timer();
_admobheight = 0;
_nb_full = 0;
// _show_full starts true once per process, while the open-ad flags are reset per activity in
// _globals.
_show_full = Common.True;
return "";
}
public static String  _show_app_open_adivery() throws Exception{
// The Adivery ad is shown only while _appopen_boolen is still true, the placement has loaded and
// no other open ad has been shown; otherwise nothing happens.
try { if (_appopen_boolen) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_token_appopen)) { 
_appopen_boolen = Common.False;
if (_one_boolen==Common.False) { 
_one_boolen = Common.True;
mostCurrent._adivery.ShowAppOpen(mostCurrent.activityBA,_token_appopen);
 };
 };
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); Common.LogImpl("618677779",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _size_admobheight() throws Exception{
float _x = 0f;
_admobheight = 0;
// screen height in dip decides the banner height
_x = (float) ((Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// For example, with a 1920 px high screen at scale 3, x is 640 dip; on a screen under 6.5 inches
// that gives 50 dip, while any screen of 6.5 inches or more always gets 90 dip.
if (_activitysize()<6.5) { 
if (_x<=400) { 
_admobheight = Common.DipToCurrent(32);
 }else if(_x>400 && _x<=720) { 
_admobheight = Common.DipToCurrent(50);
 }else if(_x>720) { 
_admobheight = Common.DipToCurrent(90);
 };
 }else {
_admobheight = Common.DipToCurrent(90);
 };
return "";
}
public static String  _timer_demo_tick() throws Exception{
// Runs from the 6 second timer, after an open ad is closed, or on the resume that follows a shown
// AdMob ad; the last chance for the Adivery ad comes before the flag is cleared.
try { if (_appopen_boolen) { 
_show_app_open_adivery();
 };
_appopen_boolen = Common.False;
_timer_demo.setEnabled(Common.False);
// The demo panel is hidden only when it has been initialized, so a tick that runs before the
// layout has been loaded skips it.
if (mostCurrent._panel_demo.IsInitialized()) { 
mostCurrent._panel_demo.setVisible(Common.False);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15); };
return "";
}
public static String  _timerconsent_tick() throws Exception{
// The timer fires at most once: it disables itself and loads the ads whatever the consent result
// is.
_timerconsent.setEnabled(Common.False);
Common.LogImpl("618284546","The time to display the form has ended",Common.Colors.Red);
_lod_tablighat();
return "";
}
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix Dialog_updet sends the button press to _dialog_updet_buttonpressed.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_updet");
_dialog.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_dialog.Typeface(mostCurrent._starter._font_iran.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_dialog.PositiveColor(Common.Colors.RGB(177,49,48));
_dialog.ContentColor(Common.Colors.Black);
// _dialogs_rtl both sets the alignment and shows the dialog, so no separate Show call is needed.
_dialogs_rtl(_dialog);
return "";
}
public static String  _word_click(Object _click) throws Exception{
// Each clicked policy name opens its matching page; any other value does nothing.
switch (BA.switchObjectToInt(_click,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
case 0: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break; }
case 3: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
case 4: {
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break; }
}
;
return "";
}
public static boolean isRTL() {
    // Uses the default locale, so the result follows the device language, not the language stored
    // in the preferences.
    return isRTL(Locale.getDefault());
}
// true when the first character of the locale's display name is right-to-left
public static boolean isRTL(Locale locale) {
    // Only the first character of the display name is checked, so the result depends on how that
    // name is written in the current default locale.
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
           directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
public String getApplicationPublicSourceDir(String packageName) {
    try {
        return BA.applicationContext.getPackageManager().getApplicationInfo(packageName, 0).publicSourceDir;
    } catch (PackageManager.NameNotFoundException e) {
        BA.Log("Not found");
        return "";
    }
}
}
