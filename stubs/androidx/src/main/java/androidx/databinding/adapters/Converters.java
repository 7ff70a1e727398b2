// Stand-in for the data binding runtime: the conversion generated bindings apply to a colour bound to a
// Drawable attribute.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
