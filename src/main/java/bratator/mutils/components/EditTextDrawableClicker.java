/*
 * Turns taps on one compound drawable of an EditText into onClick calls. It compares the point
 * where the finger lifts with the drawable's strip along that edge, measured from the view's
 * padding. Subclasses supply onClick, and the listener belongs on the same EditText given to the
 * constructor, because the touch coordinates are read against that view's size.
 */
package bratator.mutils.components;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Touch listener that calls onClick when the finger is lifted on one compound drawable of an
 * EditText. drawablePos follows getCompoundDrawables(): 0 left, 1 top, 2 right, 3 bottom.
 */
public abstract class EditTextDrawableClicker implements View.OnTouchListener {

    private final EditText editText;
    private final int drawablePos;

    public EditTextDrawableClicker(EditText editText, int drawablePos) {
        this.editText = editText;
        this.drawablePos = drawablePos;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable drawable = editText.getCompoundDrawables()[drawablePos];
        // Down and move events return false, so the EditText still receives them and typing and
        // cursor placement keep working.
        if (drawable == null || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int width = drawable.getBounds().width();
        int height = drawable.getBounds().height();
        boolean hit;
        switch (drawablePos) {
            case 0:
                hit = x <= editText.getPaddingLeft() + width;
                break;
            case 1:
                hit = y <= editText.getPaddingTop() + height;
                break;
            case 2:
                // For example, with a view width of 400, right padding of 16 and a 48-pixel
                // drawable, a lift at x of 336 or more counts as a hit.
                hit = x >= editText.getWidth() - editText.getPaddingRight() - width;
                break;
            // Position 3, the bottom drawable, lands here.
            default:
                hit = y >= editText.getHeight() - editText.getPaddingBottom() - height;
                break;
        }
        if (hit) {
            onClick();
            // Consuming the event keeps the EditText from also acting on this tap.
            return true;
        }
        return false;
    }

    public abstract void onClick();
}
