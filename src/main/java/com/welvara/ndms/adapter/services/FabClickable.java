/*
 * Single-method callback that hands its implementer one boolean value.
 */
package com.welvara.ndms.adapter.services;

public interface FabClickable {
    void FabClicked(boolean view);
}
