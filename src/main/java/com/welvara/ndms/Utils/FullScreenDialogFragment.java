/*
 * Declares an empty DialogFragment subclass that adds nothing to the support-library dialog
 * behaviour.
 */
package com.welvara.ndms.Utils;

import android.support.v4.app.DialogFragment;

public class FullScreenDialogFragment extends DialogFragment {
}
