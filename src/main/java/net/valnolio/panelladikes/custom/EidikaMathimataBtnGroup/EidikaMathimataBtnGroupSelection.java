/*
 * Two-state result of the YES/NO button group; NO is the starting state.
 */
package net.valnolio.panelladikes.custom.EidikaMathimataBtnGroup;

public enum EidikaMathimataBtnGroupSelection {
    YES, NO

}
