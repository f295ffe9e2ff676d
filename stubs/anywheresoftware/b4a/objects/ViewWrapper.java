// Replacement for the runtime library's view wrapper base, written from this app's callers. Sizes and
// positions are those of the view's layout params: absolute pixels inside a BALayout parent.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Makes the view and, with an event name, raises name_click and name_longclick on ba. */
	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.activityContext()));
		setEvents(getObject(), ba, eventName.toLowerCase(BA.cul));
	}

	protected T createView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " is not created by code here");
	}

	/** The sender of a view's events is the view itself. */
	public static void setEvents(View v, final BA ba, final String eventName) {
		if (eventName.length() == 0)
			return;
		if (ba.subExists(eventName + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(view, eventName + "_longclick");
					return true;
				}
			});
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams p = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0)
				: new BALayout.LayoutParams(getObject().getLeft(), getObject().getTop(), lp.width, lp.height);
		if (lp == null)
			getObject().setLayoutParams(p);
		return p;
	}

	private void setParams(int left, int top, int width, int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			getObject().setLayoutParams(lp = new BALayout.LayoutParams(left, top, width, height));
		if (lp instanceof BALayout.LayoutParams) {
			((BALayout.LayoutParams) lp).left = left;
			((BALayout.LayoutParams) lp).top = top;
		}
		lp.width = width;
		lp.height = height;
		getObject().requestLayout();
	}

	public int getLeft() {
		return params().left;
	}

	public int getTop() {
		return params().top;
	}

	public int getWidth() {
		int w = params().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public int getHeight() {
		int h = params().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setLeft(int left) {
		setParams(left, getTop(), params().width, params().height);
	}

	public void setTop(int top) {
		setParams(getLeft(), top, params().width, params().height);
	}

	public void setWidth(int width) {
		setParams(getLeft(), getTop(), width, params().height);
	}

	public void setHeight(int height) {
		setParams(getLeft(), getTop(), params().width, height);
	}

	/** Moves the view at once: the end of the animation is where it stands. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		// The duration is ignored and the view jumps straight to the new layout, unlike the B4A
		// runtime, which animates it there over duration milliseconds.
		setParams(left, top, width, height);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void SetBackgroundImageNew(android.graphics.Bitmap bitmap) {
		getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bitmap));
	}
}
