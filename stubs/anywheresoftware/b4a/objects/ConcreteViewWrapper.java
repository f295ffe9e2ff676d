// Replacement for the runtime library's ConcreteViewWrapper: any view, as a plain view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
