package O0;

/**
 * Stand-in for Compose UI's AndroidViewHolder under its short name: a frame around an embedded
 * android View; x is true only while the view draws.
 */
public class j_2 extends android.widget.FrameLayout {
    public boolean x;
    private android.view.View view;

    public j_2(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return view;
    }

    public void setView(android.view.View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}
