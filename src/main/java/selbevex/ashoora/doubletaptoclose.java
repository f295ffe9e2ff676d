package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Counts back presses: _i is the number of taps since the count was last reset, and a Timer resets
 * it 2 s after the latest tap. main_2._exit_app exits once _i passes 1.
 */
public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    static private HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public int _i = 0;
public anywheresoftware.b4a.objects.Timer _timer = null;
public String  _class_globals() throws Exception{
// The count starts at 0 on every Initialize because class_globals runs each time.
_i = 0;
_timer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * The text is the caller's reminder; main_2 shows it itself, so it is not kept here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
innerInitialize(_ba);
// An interval of 2000 ms. The "timer" prefix routes its ticks to _timer_tick.
_timer.Initialize(ba,"timer",2000);
return "";
}
// counts a tap and (re)starts the 2 s interval after which the count resets
public String  _taptoclose() throws Exception{
// There is no upper bound, so every tap before the reset adds one.
_i = _i+1;
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _timer_tick() throws Exception{
// Disabled first, so it ticks once per run of taps instead of every 2 s.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_i = 0;
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
