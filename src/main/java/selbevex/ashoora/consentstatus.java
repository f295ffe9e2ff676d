package selbevex.ashoora;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Asks the consent service. The two requests return this object, which raises complete(success)
 * when the request ends, for the caller's Wait For.
 */
public class consentstatus extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    static private HashMap<String, Method> htSubs;
    /**
     * Same pattern as the other classes: the BA is built once and the shared htSubs is loaded once
     * per class.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "selbevex.ashoora.consentstatus");
           if (htSubs == null) {
               ba.loadHtSubs(this.getClass());
               htSubs = ba.htSubs;
           }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _class_globals() throws Exception{
return "";
}
public boolean  _getconsentformavailable() throws Exception{
// Reports whatever the consent service last answered. It is only meaningful after a requestInfo
// has completed.
return ump.ConsentService.isFormAvailable();
}
// "UNKNOWN", "REQUIRED", "NOT_REQUIRED" or "OBTAINED"
public String  _getconsentstatus() throws Exception{
return ump.ConsentService.getStatus();
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// the test-mode flag means nothing to the stand-in service
public Object  _requestconsentinformation(boolean _testmode) throws Exception{
// Raised with this object as sender so the caller's Wait For matches it. success is always true
// here.
ump.ConsentService.requestInfo(() -> ba.raiseEvent(this, "complete", true));
return this;
}
public Object  _showconsentform() throws Exception{
// Returns at once. complete is raised only when the service calls back.
ump.ConsentService.showForm(() -> ba.raiseEvent(this, "complete", true));
return this;
}

public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
