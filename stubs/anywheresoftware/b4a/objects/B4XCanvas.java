// Replacement for the runtime library's B4XCanvas: draws on a bitmap of a view's size.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class B4XCanvas {
	private Bitmap bitmap;
	private Canvas canvas;

	/** The size is the view's layout params: the view need not be attached. */
	public void Initialize(B4XViewWrapper view) {
		ViewGroup.LayoutParams lp = ((android.view.View) view.getObject()).getLayoutParams();
		bitmap = Bitmap.createBitmap(lp.width, lp.height, Bitmap.Config.ARGB_8888);
		// B4A's B4XCanvas draws on the given view; this stub never puts the bitmap on it, so only
		// CreateBitmap shows the drawing.
		canvas = new Canvas(bitmap);
	}

	public B4XRect getTargetRect() {
		return new B4XRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	private static Paint paint(B4XViewWrapper.B4XFont font) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(font.typeface);
		p.setTextSize(font.size * BALayout.getDeviceScale());
		return p;
	}

	/** The text's bounds relative to its baseline (top is negative). */
	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		Rect r = new Rect();
		paint(font).getTextBounds(text, 0, text.length(), r);
		return new B4XRect(r.left, r.top, r.right, r.bottom);
	}

	public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
		Paint p = paint(font);
		p.setColor(color);
		p.setTextAlign(align);
		canvas.drawText(text, x, y, p);
	}

	/** A copy of what is drawn so far. */
	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}

	public void Release() {
		bitmap.recycle();
		bitmap = null;
		canvas = null;
	}

	public static class B4XRect {
		private final float left, top, right, bottom;

		B4XRect(float left, float top, float right, float bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public float getCenterX() {
			return (left + right) / 2;
		}

		public float getCenterY() {
			return (top + bottom) / 2;
		}

		public float getHeight() {
			return bottom - top;
		}

		public float getTop() {
			return top;
		}
	}
}
