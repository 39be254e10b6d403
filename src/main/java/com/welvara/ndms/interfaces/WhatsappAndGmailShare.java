/*
 * Two callbacks that take no arguments, one for each share target.
 */
package com.welvara.ndms.interfaces;

public interface WhatsappAndGmailShare {
    void shareOnWhatsapp();
    void shareOnGmail();
}
