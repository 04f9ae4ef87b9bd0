/*
 * Subclass of ThemeValues that always passes 10 to the superclass constructor.
 */
package com.google.android.gms.internal.base;

import theme.ThemeValues;

public final class zak extends ThemeValues {
    public zak() {
        super(10);
    }
}
