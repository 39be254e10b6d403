/*
 * Callback naming the spinner that changed and passing the selected item as an untyped Object.
 */
package com.welvara.ndms.interfaces;

public interface NotifyDataChangedCallback {
    void onItemSelected(String currentSpinner , Object object);
}
