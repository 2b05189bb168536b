/*
 * Two deprecated document kinds, converted to strings by TosTypesHandler.
 */
package net.valnolio.panelladikes.Enums.TosTypes;

@Deprecated
public enum TosTypes {
    TOS,
    TRACKERS
}
