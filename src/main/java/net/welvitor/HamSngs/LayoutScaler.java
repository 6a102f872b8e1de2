/*
 * Scales a view tree by one factor. scaleView multiplies each view's fixed width and height,
 * margins, padding and, for text views, text size, then recurses into the children. scaleToFit
 * picks the factor that makes one view fit inside another's measured size.
 */
package net.welvitor.HamSngs;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class LayoutScaler
{
	public LayoutScaler()
	{
		super();
	}

	public static void scaleView(View v, float scale)
	{
		ViewGroup.LayoutParams p = v.getLayoutParams();
		// MATCH_PARENT and WRAP_CONTENT are negative flag values, not sizes, so they are skipped.
		// A fixed 100 px width at scale 1.5 becomes 150, with the int result truncated.
		if (p.width != ViewGroup.LayoutParams.MATCH_PARENT && p.width != ViewGroup.LayoutParams.WRAP_CONTENT) p.width *= scale;
		if (p.height != ViewGroup.LayoutParams.MATCH_PARENT && p.height != ViewGroup.LayoutParams.WRAP_CONTENT) p.height *= scale;
		
		if (p instanceof ViewGroup.MarginLayoutParams)
		{
			ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) p;
			mlp.leftMargin *= scale;
			mlp.rightMargin *= scale;
			mlp.topMargin *= scale;
			mlp.bottomMargin *= scale;
		}
		
		v.setPadding(
				(int) (v.getPaddingLeft()*scale), 
				(int) (v.getPaddingTop()*scale), 
				(int) (v.getPaddingRight()*scale),
				(int) (v.getPaddingBottom()*scale));
		
		if (v instanceof TextView)
		{
			TextView tv = (TextView) v;
			// getTextSize() is in pixels, so the scaled size is set in pixels too.
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()*scale);
		}
		
		if (v instanceof ViewGroup)
		{
			ViewGroup vg = (ViewGroup) v;
			for (int i = 0; i < vg.getChildCount(); i++)
			{
				scaleView(vg.getChildAt(i), scale);
			}
		}
	}
	
	public void scaleToFit(View vToScale, View vToMatch)
	{
		// Float division, so a zero width gives Infinity rather than an exception. A 720x1440 view
		// matched to 1080x1920 gives 1.5 and 1.333, and the smaller 1.333 keeps both sides inside.
		float xscale = (float) vToMatch.getWidth() / vToScale.getWidth();
		float yscale = (float) vToMatch.getHeight() / vToScale.getHeight();
		float scale = Math.min(xscale, yscale);
        scaleView(vToScale, scale);
	}
}
