package bratator.mutils.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.R;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.widget.FrameLayout;

/**
 * A dialog fragment that displays a full-screen bottom sheet.
 */
public class FullScreenBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the superclass creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet's behavior is set on show, so it is reapplied each time the dialog is
        // displayed.
        dialog.setOnShowListener((showedDialog) -> {
            // Ensure a full height display that doesn't allow "peeking"
            FrameLayout sheet = ((BottomSheetDialog)showedDialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            // With collapsing skipped, dragging down hides the sheet at once instead of stopping
            // at peek height.
            BottomSheetBehavior.from(sheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(sheet).setHideable(true);
        });
        setStyle(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen, 0);
        return dialog;
    }
}
