/*
 * Stand-in for material's MaterialDatePicker (this obfuscated name; its fields are private): the
 * input mode K0 (1 calendar, 2 text) and F2, which switches it.
 */
package com.google.android.material.datepicker;

public class k_2 {
    public int K0 = 1;

    public void F2(int inputMode) {
        this.K0 = inputMode;
    }
}
