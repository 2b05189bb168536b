/*
 * Four fields, mapped to Greek labels by PediaHandler.
 */
package net.valnolio.panelladikes.Enums.Pedia;

public enum Pedia {
	PEDIO1, PEDIO2, PEDIO3, PEDIO4;
}
