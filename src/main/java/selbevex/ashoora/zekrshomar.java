/*
 * Runs a counting screen for recitations that are stored as rows of the local SQLite table zekr.
 * Each row is shown as a tappable panel in a scroll view. Tapping a row slides in a counter panel,
 * and each tap on the counter label raises the count according to the mode held in _chk_zekr: 1 is
 * a free count, 2 is a three-stage 34/33/33 cycle, and 3 is a daily count with a target of 100.
 * Saving writes the count back to the row's save column. The Android lifecycle methods forward
 * into the BA runtime, which raises named events such as activity_create and activity_resume;
 * these match the static methods of the same name with a leading underscore. Those methods share
 * static fields and the fields of mostCurrent. Startup runs in a fixed order: onCreate builds the
 * root layout, WaitForLayout polls until it has a width, and afterFirstLayout then runs the
 * process globals, the globals, activity_create and finally resume.
 */
package selbevex.ashoora;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class zekrshomar extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that every static event method acts on. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set.
	 */
	public static zekrshomar mostCurrent;
	/**
	 * Set false by onCreate and true once WaitForLayout sees a measured layout. It stops the
	 * first-layout work from running twice for one instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its FirstTime argument. It stays true only until the first
	 * create event of the process has been raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built once on the first onCreate and kept in a static field so
	 * later instances reuse it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object built in afterFirstLayout. It is null before that point, and
     * onResume relies on this to tell whether create has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and turned into real menu entries by onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that only one instance stays live, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup; null means it has not been checked yet. The
     * field below does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // First creation in this process. The BA is built, its subs are loaded from this class,
        // and the display density is passed on as the device scale, so with a density of 2.0 one
        // dip becomes two pixels.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.ashoora", "selbevex.ashoora.zekrshomar");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Only an older, different instance is finished; a reference that points to this
			// instance is left alone.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zekrshomar).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // The weak link to the old per-activity BA is dropped before the new one exists, so
        // nothing reaches the previous instance's BA in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout run started below does the first-layout work for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is handed to the starter helper. When the helper returns true, polling also
        // starts here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the root layout has been measured. It then pins the layout
	 * params to the measured pixel size and hands over to afterFirstLayout, running at most once
	 * per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the check is repeated 5
            // ms later.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance became current while layout was pending, so this one does not
        // initialise.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.ashoora", "selbevex.ashoora.zekrshomar");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset before any views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.ashoora.zekrshomar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first and go through main_2 by reflection. The globals then create
        // the empty view wrappers, which the layout loaded in activity_create fills in.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zekrshomar) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create can hand control to another instance. In that case
		// resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zekrshomar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt through reflection so that items added during activity_create
        // appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, and the items below are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {            
            android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar go into the action bar when there is room for
				        // them; the rest stay in the overflow menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus
			// "_click". For example, mnuSave raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button has this fixed id and is routed to activity_actionbarhomeclick;
    // every other item falls through to the default handling.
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
    // The hook's result is ignored, and returning true always lets the menu show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists, which avoids a lookup miss
       // on each focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event name. The click is raised with the item title as sender and
	 * always counts as handled.
	 */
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
    /**
     * Returns the class object, so callers can reach this activity type by class.
     */
    public static Class<?> getObject() {
		return zekrshomar.class;
	}
    /**
     * Key handling runs in order: first the onkeydown hook, then the activity_keypress event. A
     * true result consumes the key; false lets onKeyDown fall back to the default behaviour.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the event runs later from the
			// handler queue. If that handler returns false, runDirectly finishes the activity at
			// that point.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the event's result decides whether the
				// default key handling still runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * The key code kc must be set before the object is posted, because run() reads it when it is
	 * taken off the queue.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result (no value returned) or true consumes the key. False on Back finishes
			// the activity; false on any other key is passed back to the caller unhandled.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeyDownHandler(keyCode, event)) 
            return true;
        else
            return super.onKeyDown(keyCode, event);
    }
    /**
     * Handles key-up the same way as key-down, but through activity_keyup and without any special
     * case for Back or posting to the handler.
     */
    private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpHandler(keyCode, event)) 
            return true;
        else
            return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so that later GetStartingIntent calls, such as the one in
		// _activity_resume, see the latest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is no pause event to
        // raise.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (zekrshomar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (zekrshomar) Pause event (activity is not paused). **");
        // UserClosed is the activity's isFinishing state: true when it is closing, false when it
        // is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause clears mostCurrent, so queued events no longer reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused but is not finishing is remembered, so the next onCreate can
        // finish it.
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
        // Becoming current again happens at once; the resume event itself is queued.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline. ResumeMessage checks, when it runs, that
        	// this instance is still the current one.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a finished instance in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is skipped if a pause cleared mostCurrent or another instance took over
			// before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (zekrshomar) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime handles the result first. The hook then receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which resets the per-instance fields through _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, 
		String permissions[], int[] grantResults) {
		// Permissions and grantResults are paired by index. For example, two requested permissions
		// raise two events, each carrying a permission name and whether it was granted.
		for (int i = 0;i < permissions.length;i++) {
			// One event is raised per permission.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Calls initializeProcessGlobals on the main_2 class of this package through reflection. Any
     * failure is rethrown as a RuntimeException, which stops activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The count on display; it is written to the row's save column when saving.
 */
public static int _adad_save;
/**
 * The target shown after the slash in modes 2 and 3.
 */
public static int _adad_tasbieh;
/**
 * Set to 100 before the add dialog opens and when a daily row is opened, where it becomes the
 * target.
 */
public static int _add_zekr;
/**
 * The counting mode: 1 free, 2 three-stage, 3 daily. It is 0 after _globals, and in that state
 * tapping the counter does nothing.
 */
public static int _chk_zekr;
/**
 * The table column whose text labels each row: "name" in one language branch, "name_la" in the
 * other.
 */
public static String _name_list = "";
public static String _name_zekr = "";
/**
 * Pixel y offset at which _add_row places the next row. It is reset to 16dip before the list is
 * rebuilt.
 */
public static int _ph;
/**
 * Text sizes paired by index with the seven strings of _zekr.
 */
public static int[] _zekr_textsize;
/**
 * Process-wide database handle, created in _process_globals and opened once in _activity_create.
 */
public static SQL _sql1;
/**
 * Dialog strings read by index. Index 0 is the delete content, 1 the positive button, 3 the
 * negative button, 4 the delete title, 5 the reset content, 6 the name prompt, 7 the reset title
 * and 8 the error title.
 */
public static String[] _dialog_texts;
public static String[] _zekr;
public PanelWrapper _panel_back = null;
public Phone.PhoneWakeState _on_page = null;
public LabelWrapper _label_reset = null;
public PanelWrapper _panel_kol = null;
public TypefaceWrapper _font = null;
public TypefaceWrapper _myfont = null;
public ScrollViewWrapper _scrollview1 = null;
/**
 * Cursor over SELECT * FROM zekr. A row's position equals the tag of its panel, so it is
 * re-queried after every insert, delete or save.
 */
public SQL.CursorWrapper _cursor1 = null;
public LabelWrapper _label_zekr = null;
public EditTextWrapper _edittext_name = null;
public LabelWrapper _label_adad = null;
public LabelWrapper _label_toch = null;
public ImageViewWrapper _imageview_azaf = null;
public preferenceactivity.PreferenceManager _pr = null;
public ImageViewWrapper _imageview_as = null;
public main_2 _main = null;
public starter _starter = null;
public doa1 _doa1 = null;
public list_madah _list_madah = null;
public activ _activ = null;
public doa _doa = null;
public coding _coding = null;
public liveharem _liveharem = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the zekr layout; the view fields used below must have been filled by this load.
mostCurrent._activity.LoadLayout("zekr",mostCurrent.activityBA);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_adad.getObject()),50);
// Both files are copied only when zekr3.db is missing. Here zekr3.db is only checked and never
// opened; zekr.db is the file that gets opened.
if (File.Exists(File.getDirInternal(),"zekr3.db")==Common.False) { 
File.Copy(File.getDirAssets(),"zekr.db",File.getDirInternal(),"zekr.db");
File.Copy(File.getDirAssets(),"zekr.db",File.getDirInternal(),"zekr3.db");
 };
// The process-wide handle stays open across instances, so it is opened only once.
if (_sql1.IsInitialized()==Common.False) { 
_sql1.Initialize(File.getDirInternal(),"zekr.db",Common.False);
 };
mostCurrent._myfont = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("neirizi.ttf"));
// When _isiran returns true, the iran.ttf font, one set of texts and the "name" column are used.
// Otherwise abm.ttf, the English texts, the zk_en.png image and "name_la" are used.
if (mostCurrent._coding._isiran(mostCurrent.activityBA)) { 
mostCurrent._font = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._label_reset.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f"));
_dialog_texts = new String[]{"\u0622\u06cc\u0627 \u0642\u0635\u062f \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0630\u06a9\u0631 \u062f\u0627\u0631\u06cc\u062f\u061f","\u062a\u0627\u06cc\u06cc\u062f","\u0627\u0646\u062a\u062e\u0627\u0628 ","\u0627\u0646\u0635\u0631\u0627\u0641","\u062d\u0630\u0641 \u0630\u06a9\u0631","\u0622\u06cc\u0627 \u0642\u0635\u062f \u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f \u0630\u06a9\u0631 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f","\u0644\u0637\u0641\u0627 \u0630\u06a9\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f","\u0634\u0631\u0648\u0639 \u0645\u062c\u062f\u062f","\u062e\u0637\u0627","",""};
_name_list = "name";
 }else {
mostCurrent._font = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("abm.ttf"));
mostCurrent._imageview_as.setBitmap(Common.LoadBitmap(File.getDirAssets(),"zk_en.png").getObject());
mostCurrent._label_reset.setText(BA.ObjectToCharSequence("Restart"));
_dialog_texts = new String[]{"Do you intend to delete this Dhikr?","ok","\u0627\u0646\u062a\u062e\u0627\u0628 ","cancel","Delete the Dhikr","Are you going to start the Dhikr again?","Enter the Dhikr","Restart","error","",""};
_name_list = "name_la";
 };
// The first row starts 16dip below the top of the scroll panel.
_ph = Common.DipToCurrent(16);
// If the query fails, the exception is stored with setLastException and the list stays empty
// instead of crashing create.
try {
mostCurrent._cursor1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr"));
{
// The loop covers positions 0 to count-1, so an empty table gives a limit of -1 and adds no rows.
final int limit29 = mostCurrent._cursor1.getRowCount()-1;
for (int _i = 0; _i <= limit29; _i++) {
mostCurrent._cursor1.setPosition(_i);
_add_row(mostCurrent._cursor1.GetString(_name_list),_i);
 }
};
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
 };
// KeepAlive with False keeps the screen on but lets it dim. _activity_pause releases it whenever
// the screen is left, and _activity_resume takes it again.
mostCurrent._on_page.KeepAlive(processBA,Common.False);
return "";
}
/**
 * Back is always consumed here, which stops HandleKeyDelayed from finishing the activity on its
 * own. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
// the counter panel is slid in: slide it back instead of leaving
if (mostCurrent._panel_kol.getLeft()!=0) { 
// Slides the counter panel back to x = 0 over 400 ms, keeping its top, its 200%x width and its
// height.
mostCurrent._panel_kol.SetLayoutAnimated(400,0,mostCurrent._panel_kol.getTop(),Common.PerXToCurrent(200,mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
 }else {
// Leaving the screen releases the wake lock taken in create and resume.
mostCurrent._activity.Finish();
mostCurrent._on_page.ReleaseKeepAlive();
 };
return Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the main module's _show_full flag on every pause, whether or not the user closed the
// screen.
mostCurrent._main._show_full = Common.True;
mostCurrent._on_page.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._on_page.KeepAlive(processBA,Common.False);
try {
// A start intent that carries the Notification_Tag extra runs _nazar and closes this screen.
// Because the check runs on every resume, onNewIntent updating the intent matters here.
if (mostCurrent._activity.GetStartingIntent().HasExtra("Notification_Tag")) { 
mostCurrent._coding._nazar(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
return "";
}
/**
 * A positive press with a non-empty name inserts a row, re-queries and appends the new row. An
 * empty name opens an error dialog while the add dialog stays open, because AutoDismiss is off.
 * Any other button just dismisses the dialog.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(_dialog.ACTION_POSITIVE)) {
if ((mostCurrent._edittext_name.getText()).equals("") == false) { 
// The same text goes into both the name and name_la columns, so the row is labelled in either
// language branch. The adad column starts at "0", and save gets _adad_save, which the add click
// set to 0.
_sql1.ExecNonQuery2("INSERT INTO zekr (name,adad,save,name_la) VALUES(?,?,?,?)",Common.ArrayToList(new Object[]{mostCurrent._edittext_name.getText(),BA.NumberToString(0),BA.NumberToString(_adad_save),mostCurrent._edittext_name.getText()}));
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr"));
// The new row is last, so its tag is count-1, which matches its cursor position. _ph continues
// from the rows already placed.
_add_row(mostCurrent._edittext_name.getText(),mostCurrent._cursor1.getRowCount()-1);
// Scrolls to _ph plus 5%x, the bottom of the list where the new row sits.
mostCurrent._scrollview1.setScrollPosition(_ph+Common.PerXToCurrent(5,mostCurrent.activityBA));
_dialog.Dismiss();
 }else {
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _cd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd.Initialize(mostCurrent.activityBA,"Dialog");
_cd.Title(BA.ObjectToCharSequence(_dialog_texts[8]));
_cd.Content(BA.ObjectToCharSequence(_dialog_texts[6]));
_cd.PositiveText(BA.ObjectToCharSequence(_dialog_texts[1]));
_cd.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_cd.PositiveColor(-5145791);
_cd.ContentColor(Common.Colors.Black);
_dialogs_rtl(_cd);
 };
 }else {
_dialog.Dismiss();
 };
return "";
}
/**
 * Builds the name field inside the dialog's custom panel: 8dip from the left, 2%x from the top,
 * the panel width less 16dip wide and 15%x tall. It is prefilled with _name_zekr.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customviewpanel,int _orientation) throws Exception{
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor(-7500403);
mostCurrent._edittext_name.setHint(_dialog_texts[6]);
mostCurrent._edittext_name.setTextColor(-5145791);
mostCurrent._edittext_name.setTypeface(mostCurrent._font.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._edittext_name.getObject()),16);
mostCurrent._edittext_name.setSingleLine(Common.True);
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_zekr));
_customviewpanel.AddView(mostCurrent._edittext_name.getObject(),Common.DipToCurrent(8),Common.PerXToCurrent(2,mostCurrent.activityBA),_customviewpanel.getWidth()-Common.DipToCurrent(16),Common.PerXToCurrent(15,mostCurrent.activityBA));
return "";
}
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// switchObjectToInt gives 0 when the action equals ACTION_POSITIVE and -1 for anything else, so
// only the positive button deletes.
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Deletes the row the cursor points at, which _pan_longclick placed on the pressed panel's
// position.
_sql1.ExecNonQuery("DELETE FROM zekr WHERE id='"+BA.NumberToString(mostCurrent._cursor1.GetInt("id"))+"'");
_ph = Common.DipToCurrent(16);
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr"));
// The whole list is rebuilt because tags are positions that shift after a delete. For example,
// deleting the row at tag 1 of 3 moves the old tag 2 to position 1.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int limit11 = mostCurrent._cursor1.getRowCount()-1;
for (int _i = 0; _i <= limit11; _i++) {
mostCurrent._cursor1.setPosition(_i);
_add_row(mostCurrent._cursor1.GetString(_name_list),_i);
 }
};
 break; }
}
;
return "";
}
/**
 * A positive press sets the count to 0 on screen only. The database is not touched, and the label
 * shows a bare 0 until the next tap restores the "count / target" form in modes 2 and 3.
 */
public static String  _dialog_reset_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_adad_save = 0;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(0));
 break; }
}
;
return "";
}
public static String  _dialog_save_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
// Writes _adad_save to the row at the cursor, set in _pan_click. The list is then rebuilt from the
// top with _ph reset to 16dip.
_sql1.ExecNonQuery("UPDATE zekr SET save ='"+BA.NumberToString(_adad_save)+"' WHERE id = "+BA.NumberToString(mostCurrent._cursor1.GetInt("id")));
_ph = Common.DipToCurrent(16);
mostCurrent._cursor1.Close();
mostCurrent._cursor1 = anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM zekr"));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
{
final int limit10 = mostCurrent._cursor1.getRowCount()-1;
for (int _i = 0; _i <= limit10; _i++) {
mostCurrent._cursor1.setPosition(_i);
_add_row(mostCurrent._cursor1.GetString(_name_list),_i);
 }
};
 break; }
}
;
// Runs for any button, so the counter panel slides back to x = 0 even when saving is cancelled.
mostCurrent._panel_kol.SetLayoutAnimated(400,0,mostCurrent._panel_kol.getTop(),Common.PerXToCurrent(200,mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
/**
 * Shows the dialog as it was built when isRTL, called through JavaObject, returns True.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dg) throws Exception{
// outside a right-to-left context the dialog parts are aligned to the end
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(Common.Null))).equals(Common.True)) { 
_dg.Show();
 }else {
_dg.ContentGravity(_dg.GRAVITY_END).ButtonsGravity(_dg.GRAVITY_END).TitleGravity(_dg.GRAVITY_END).ItemsGravity(_dg.GRAVITY_END).ButtonStackedGravity(_dg.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs on each creation through the globals event. It replaces every view wrapper with a fresh one
 * and zeroes the counters and the mode before activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._on_page = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_kol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ph = 0;
_adad_save = 0;
_adad_tasbieh = 0;
_chk_zekr = 0;
_add_zekr = 0;
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_zekr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
_name_zekr = "";
mostCurrent._label_adad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_toch = new anywheresoftware.b4a.objects.LabelWrapper();
// Seven strings, one per weekday, read at GetDayOfWeek minus 1.
_zekr = new String[]{"\u06cc\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u0627\u0645","\u06cc\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a","\u06cc\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646","\u06cc\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645","\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646","\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u062c\u0651\u0650\u0644\u0652 \u0641\u064e\u0631\u064e\u062c\u064e\u0647\u064f\u0645","\u06cc\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646"};
_zekr_textsize = new int[]{28,28,28,28,24,20,28};
mostCurrent._imageview_azaf = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_name_list = "";
// Zero-length until activity_create assigns the language-specific array, so no dialog text can be
// read before create runs.
_dialog_texts = new String[0];
java.util.Arrays.fill(_dialog_texts,"");
mostCurrent._imageview_as = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imageview_azaf_click() throws Exception{
// The new row is saved with a count of 0 by _customviewdialog_buttonpressed.
_add_zekr = 100;
_adad_save = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _cd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd.Initialize(mostCurrent.activityBA,"Dialog");
// The CustomViewDialog prefix routes button presses to _customviewdialog_buttonpressed and panel
// setup to _customviewdialog_customviewready.
_cd.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_cd.PositiveText(BA.ObjectToCharSequence(_dialog_texts[1]));
_cd.NegativeText(BA.ObjectToCharSequence(_dialog_texts[3]));
_cd.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_cd.PositiveColor(-5145791);
_cd.CustomView(Common.False,Common.PerXToCurrent(30,mostCurrent.activityBA));
// With AutoDismiss off, the dialog stays open until _customviewdialog_buttonpressed dismisses it,
// which lets an empty name be rejected without closing it.
_cd.AutoDismiss(Common.False);
_dialogs_rtl(_cd);
return "";
}
public static String  _imageview_reset_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _cd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The Dialog_reset prefix sends the answer to _dialog_reset_buttonpressed.
_cd.Initialize(mostCurrent.activityBA,"Dialog_reset");
_cd.Content(BA.ObjectToCharSequence(_dialog_texts[5]));
_cd.PositiveText(BA.ObjectToCharSequence(_dialog_texts[1]));
_cd.NegativeText(BA.ObjectToCharSequence(_dialog_texts[3]));
_cd.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_cd.Title(BA.ObjectToCharSequence(_dialog_texts[7]));
_cd.NegativeColor(-15130291);
_cd.PositiveColor(-5145791);
_cd.ContentColor(Common.Colors.Black);
_dialogs_rtl(_cd);
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Dispatches a tap to the counter that matches the current mode. Mode 0, when no row has been
 * opened, matches no case and does nothing.
 */
public static String  _label_toch_click() throws Exception{
switch (_chk_zekr) {
case 1: {
_zekr_otehr();
 break; }
case 2: {
_tasbieh();
 break; }
case 3: {
_zekr_rooz();
 break; }
}
;
return "";
}
/**
 * The sender panel's tag is its row position, so the cursor moves to the tapped row. Mode 1 is the
 * default; the text checks below switch certain entries to other texts, text sizes, targets and
 * modes.
 */
public static String  _pan_click() throws Exception{
_chk_zekr = 1;
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("name")));
// The save column is read as text, parsed as a double and truncated, so "12" gives 12. Text that
// is not a number throws NumberFormatException.
_adad_save = (int) (Double.parseDouble(mostCurrent._cursor1.GetString("save")));
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_zekr.getObject()),25);
// A daily entry shows the string for today and gets a target of 100 and mode 3. Its label reads,
// for example, "12 / 100".
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u0631\u0648\u0632")) { 
// GetDayOfWeek returns 1 (Sunday) through 7, so subtracting 1 indexes the seven-element _zekr and
// _zekr_textsize arrays.
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(_zekr[DateTime.GetDayOfWeek(DateTime.getNow())-1]));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_zekr.getObject()),_zekr_textsize[DateTime.GetDayOfWeek(DateTime.getNow())-1]);
_add_zekr = 100;
_adad_tasbieh = _add_zekr;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = 3;
 };
// This entry only changes its text and size; the mode stays 1, so it counts without a target.
if ((mostCurrent._label_zekr.getText()).equals("\u0630\u06a9\u0631 \u06cc\u0648\u0646\u0633\u06cc\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_zekr.getObject()),18);
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0635\u0644\u0648\u0627\u062a")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_zekr.getObject()),25);
 };
// This entry starts the first stage of the three-stage cycle with a target of 34 and mode 2.
// Counting carries on from the saved value.
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u062d\u0636\u0631\u062a \u0632\u0647\u0631\u0627 (\u0633)")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_zekr.getObject()),35);
_adad_tasbieh = 34;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
_chk_zekr = 2;
 };
if ((mostCurrent._label_zekr.getText()).equals("\u062a\u0633\u0628\u06cc\u062d\u0627\u062a \u0627\u0631\u0628\u0639\u0647")) { 
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u060c \u0648\u064e\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0644\u0647 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._label_zekr.getObject()),20);
 };
// Moves the panel to x = -100%x. Since it is 200%x wide, this brings its right half into view, and
// _activity_keypress treats a left edge other than 0 as the slid-in state.
mostCurrent._panel_kol.SetLayoutAnimated(400,-Common.PerXToCurrent(100,mostCurrent.activityBA),mostCurrent._panel_kol.getTop(),Common.PerXToCurrent(200,mostCurrent.activityBA),mostCurrent._panel_kol.getHeight());
return "";
}
public static String  _pan_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// Puts the cursor on the pressed row before the confirmation, so a positive answer in
// _dialog_delite_buttonpressed deletes that row's id.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(_p.getTag())));
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _cd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_cd.Initialize(mostCurrent.activityBA,"Dialog_delite");
_cd.Content(BA.ObjectToCharSequence(_dialog_texts[0]));
_cd.PositiveText(BA.ObjectToCharSequence(_dialog_texts[1]));
_cd.NegativeText(BA.ObjectToCharSequence(_dialog_texts[3]));
_cd.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_cd.Title(BA.ObjectToCharSequence(_dialog_texts[4]));
_cd.NegativeColor(-15130291);
_cd.PositiveColor(-5145791);
_cd.ContentColor(Common.Colors.Black);
_dialogs_rtl(_cd);
return "";
}
public static String  _process_globals() throws Exception{
// Only creates the SQL object; _activity_create opens it when it is not yet initialised.
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Adds one row panel, tagged with its position _i, at y = _ph: a full-width name label over a
 * background image, plus a small lower-left label that gets no text here. On a 1000 px wide screen
 * at density 2, the first row sits at 32 px and moves _ph to 32 + 190 + 16 = 238, with an inner
 * height of 288.
 */
public static String  _add_row(String _name_zekr,int _i) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _la = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setTag(_i);
// The panel is 20%x tall and full width. Its "pan" prefix routes taps to _pan_click and long
// presses to _pan_longclick.
mostCurrent._scrollview1.getPanel().AddView(_p.getObject(),0,_ph,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerXToCurrent(20,mostCurrent.activityBA));
_pan = new anywheresoftware.b4a.objects.LabelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setGravity(Common.Gravity.CENTER);
_pan.setText(BA.ObjectToCharSequence(_name_zekr));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _pan.getObject()),18);
_pan.setTextColor(-3896758);
_pan.setTypeface(mostCurrent._myfont.getObject());
_pan.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"aslimi.png").getObject());
_p.AddView(_pan.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerXToCurrent(19,mostCurrent.activityBA));
_la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"");
_la.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _la.getObject()),10);
_la.setTextColor(-8092540);
_la.setTypeface(mostCurrent._font.getObject());
_p.AddView(_la.getObject(),Common.PerXToCurrent(2,mostCurrent.activityBA),Common.PerXToCurrent(14,mostCurrent.activityBA),Common.PerXToCurrent(34,mostCurrent.activityBA),Common.PerXToCurrent(6,mostCurrent.activityBA));
// The next row starts 19%x plus 8dip lower.
_ph = _ph+Common.PerXToCurrent(19,mostCurrent.activityBA)+Common.DipToCurrent(8);
// The inner panel is kept 5%x taller than the last row, so the scroll view can reach it.
mostCurrent._scrollview1.getPanel().setHeight(_ph+Common.PerXToCurrent(5,mostCurrent.activityBA));
return "";
}
/**
 * Adds one and shows "count / target". When the current stage's text and count reach its limit,
 * the count returns to 0 and the text and target move to the next stage: 34, then 33, then 33,
 * then back to 34.
 */
public static String  _tasbieh() throws Exception{
_adad_save = _adad_save+1;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631") && _adad_save==34) { 
_adad_save = 0;
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"));
_adad_tasbieh = 33;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
// The checks are ordered so that only one stage changes per tap. After the first stage switches,
// the count is 0, so this check cannot also match on the same tap.
if ((mostCurrent._label_zekr.getText()).equals("\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = 0;
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"));
_adad_tasbieh = 33;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
if ((mostCurrent._label_zekr.getText()).equals("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647") && _adad_save==33) { 
_adad_save = 0;
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence("\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631"));
_adad_tasbieh = 34;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
 };
return "";
}
/**
 * Free count: adds one and shows only the number, with no target.
 */
public static String  _zekr_otehr() throws Exception{
_adad_save = _adad_save+1;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(_adad_save));
return "";
}
public static String  _zekr_rooz() throws Exception{
_adad_save = _adad_save+1;
mostCurrent._label_adad.setText(BA.ObjectToCharSequence(BA.NumberToString(_adad_save)+" / "+BA.NumberToString(_adad_tasbieh)));
// The count is shown before it wraps, so the label reads "100 / 100" and the next tap shows "1 /
// 100".
if (_adad_save==100) { 
_adad_save = 0;
 };
return "";
}
/**
 * Checks the default locale.
 */
public static boolean  isRTL() {
    return isRTL(Locale.getDefault());
    }

public static boolean  isRTL(Locale locale) {
    // Looks at the directionality of the first character of the locale's display name, so that
    // name must not be empty. Right-to-left and Arabic right-to-left both count as RTL.
    final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
