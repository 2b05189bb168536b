/*
 * Ten subjects, each mapped to a label by MathimatEnumHandler.
 */
package net.valnolio.panelladikes.Enums.Mathimata;

public enum Mathimata {
	EKTHESH, LATINIKA, ARXAIA, ISTORIA, XHMEIA, MATHMATIKA, FYSIKH, BIOLOGIA, AEPP, AOTH;
}
