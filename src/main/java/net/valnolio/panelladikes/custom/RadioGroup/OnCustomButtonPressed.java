/*
 * Callback that gives CustomBtnGroup its starting index and receives each clicked index.
 */
package net.valnolio.panelladikes.custom.RadioGroup;

public interface OnCustomButtonPressed {
    public void onRadioButtonPressed(int position);
    public int getCurrentSelection();
}
