// Stand-in for the PhotoView library, which no registry serves: a plain ImageView that shows the
// picture it is given, without pinch-zoom.
package cn.bluemobi.dylan.photoview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
