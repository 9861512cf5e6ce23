// Stand-in for the MJPEG stream viewer: it only remembers the url while started and never opens a
// connection.
package yjkim.mjpegviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MjpegView extends View {
    private String url;

    public MjpegView(Context context) {
        this(context, null);
    }

    public MjpegView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void Start(String url) {
        this.url = url;
    }

    public void Stop() {
        this.url = null;
    }

    public String getUrl() {
        return url;
    }
}
