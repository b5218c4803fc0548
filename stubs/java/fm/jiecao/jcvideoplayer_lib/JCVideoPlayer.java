// Stand-in for JieCaoVideoPlayer's JCVideoPlayer: shows the title and keeps the URL; plays nothing.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class JCVideoPlayer extends FrameLayout {
    public String url;
    private final TextView mTitle;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitle = new TextView(context);
        addView(mTitle);
    }

    public void setUp(String url, String thumb, String title) {
        this.url = url;
        mTitle.setText(title);
    }

    public static void releaseAllVideos() {
        // Nothing plays, so nothing to release.
    }
}
